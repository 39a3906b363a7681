// Stand-in for an ads SDK interface (WPww(boolean)) merged into app.util.ByteUtils and app.pkginfo.AppUtils
// (scrambled name wMwMmW).
package com.google.android.gms.internal.ads;

public interface wMwMmW {
    default void WPww(boolean a0) { throw new UnsupportedOperationException(); }
}
