// Stand-in for an ads SDK internal (scrambled name wMwMmW).
package com.google.android.gms.internal.ads;

public interface wMwMmW {
    default void WPww(boolean a0) { throw new UnsupportedOperationException(); }
}
