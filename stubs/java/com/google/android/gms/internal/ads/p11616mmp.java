// Stand-in for the ads SDK's injected map provider (a fixed map of injected entries).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class p11616mmp implements mMPWpwW {
    public final Map values;

    public p11616mmp(Map values) {
        this.values = values;
    }

    @Override
    public Map Www() {
        return this.values;
    }
}
