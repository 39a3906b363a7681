// Stand-in for an ads SDK internal (scrambled name M6pwp1M6M).
package com.google.android.gms.internal.ads;

public interface M6pwp1M6M {
}
