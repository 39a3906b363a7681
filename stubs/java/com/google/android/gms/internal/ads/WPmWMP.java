// Stand-in for an ads SDK interface merged into app.layout.SnapshotAdapter (M1p1P, zza_3); the implementer has the
// methods (scrambled name WPmWMP).
package com.google.android.gms.internal.ads;

public interface WPmWMP {
    default pmwWww61p M1p1P(M1WW16 a0) { throw new UnsupportedOperationException(); }
    default Wmw16WMW zza_3() throws Exception { throw new UnsupportedOperationException(); }
}
