// Stand-in for an ads SDK internal (scrambled name MmP1wP6M).
package com.google.android.gms.internal.ads;

public class MmP1wP6M {
}
