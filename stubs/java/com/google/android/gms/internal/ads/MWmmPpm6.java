// Stand-in for an ads SDK interface merged into SnapshotAdapter and AnalyticsRegistry (WPww(boolean), which they
// implement) (scrambled name MWmmPpm6).
package com.google.android.gms.internal.ads;

public interface MWmmPpm6 {
    default void WPww(boolean a0) { throw new UnsupportedOperationException(); }
}
