// Stand-in for the ads SDK's injected set provider (a fixed set of injected elements).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class mMMmw1 implements mMPWpwW {
    public final Set values;

    public mMMmw1(Set values) {
        this.values = values;
    }

    @Override
    public Set Www() {
        return this.values;
    }
}
