// Stand-in for the ads SDK's error-reporter interface (M1wwW(message, error), Www(error, message, rate),
// mw6w6mPp(name)) implemented by app.util2.CommonUtils and app.settings.ContextHolder (scrambled name MmM11MWm).
package com.google.android.gms.internal.ads;

public interface MmM11MWm {
    default void M1wwW(String a0, Throwable a1) { throw new UnsupportedOperationException(); }
    default void Www(Throwable a0, String a1, float a2) { throw new UnsupportedOperationException(); }
    default void mw6w6mPp(String a0) { throw new UnsupportedOperationException(); }
}
