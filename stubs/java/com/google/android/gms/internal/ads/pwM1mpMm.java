// Stand-in for the ads SDK's (legacy) mediation listener bridge: the adapter's native mapper (p1 legacy, M6mWwWwww
// unified); the SDK callback it is made with and the opened/closed notices are not kept.
package com.google.android.gms.internal.ads;

public class pwM1mpMm {
    public Object p1;
    public Object M6mWwWwww;

    public pwM1mpMm(P11ww callback) {
    }

    public void Www() {
    }

    public void WPww() {
    }
}
