// Stand-in for a merged supplier/callback of the SDKs (kind 7: the analytics phenotype flag-override
// file of the app, which this app has none of; kind 8: the analytics deferred-deep-link fetch
// callback, owner = the analytics core; kind 0: the ads loader's event logger holder).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.W1m6mmp_2;

public class PwWM1MmwM_2 implements W1m6mmp_2 {
    public final int kind;
    public final Object owner;

    public PwWM1MmwM_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object zza() {
        // No phenotype override file on this device (kind 7); other kinds supply nothing.
        return null;
    }
}
