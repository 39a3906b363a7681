// Stand-in for an ads SDK internal (scrambled name Pmp1M).
package com.google.android.gms.internal.ads;

public interface Pmp1M {
}
