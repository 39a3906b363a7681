// Stand-in for an ads SDK interface (zza_4) that TaggedAdapter and CallbackAdapter implement (scrambled name
// PmWM6mw).
package com.google.android.gms.internal.ads;

public interface PmWM6mw {
    default Object zza_4() { throw new UnsupportedOperationException(); }
}
