// Stand-in for an ads SDK internal (scrambled name mWMWwM).
package com.google.android.gms.internal.ads;

public class mWMWwM {
}
