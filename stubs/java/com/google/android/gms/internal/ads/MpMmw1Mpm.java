// Stand-in for an ads SDK internal (scrambled name MpMmw1Mpm).
package com.google.android.gms.internal.ads;

public class MpMmw1Mpm {
}
