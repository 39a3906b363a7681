// Stand-in for the ads SDK's injected provider of the client-signals type (holds its value).
package com.google.android.gms.internal.ads;

public class MmP6Mm implements mMPWpwW {
    public final Object value;

    public MmP6Mm(Object value) {
        this.value = value;
    }

    @Override
    public Object Www() {
        return this.value;
    }
}
