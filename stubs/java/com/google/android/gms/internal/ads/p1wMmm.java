// Stand-in for an ads SDK internal (scrambled name p1wMmm).
package com.google.android.gms.internal.ads;

public class p1wMmm {
}
