// Stand-in for an ads SDK internal (scrambled name w1M6Wp6W_2).
package com.google.android.gms.internal.ads;

public interface w1M6Wp6W_2 {
}
