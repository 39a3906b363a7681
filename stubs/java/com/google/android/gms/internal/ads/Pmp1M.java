// Stand-in for an ads SDK marker interface TaggedAdapter implements (scrambled name Pmp1M).
package com.google.android.gms.internal.ads;

public interface Pmp1M {
}
