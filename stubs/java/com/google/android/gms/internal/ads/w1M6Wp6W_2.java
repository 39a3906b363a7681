// Stand-in for the ads SDK's interface implemented by PPwmm_2.
package com.google.android.gms.internal.ads;

public interface w1M6Wp6W_2 {
}
