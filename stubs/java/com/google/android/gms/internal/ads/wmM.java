// Stand-in for an ads SDK internal (scrambled name wmM).
package com.google.android.gms.internal.ads;

public class wmM {
}
