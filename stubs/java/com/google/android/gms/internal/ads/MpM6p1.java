// Stand-in for an ads SDK internal (scrambled name MpM6p1).
package com.google.android.gms.internal.ads;

public class MpM6p1 {
}
