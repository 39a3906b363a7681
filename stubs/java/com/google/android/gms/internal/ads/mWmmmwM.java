// Stand-in for an ads SDK internal (scrambled name mWmmmwM).
package com.google.android.gms.internal.ads;

public class mWmmmwM {
}
