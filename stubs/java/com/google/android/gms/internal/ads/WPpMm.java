// Stand-in for the generated builder of the ads SDK's message PPWmppPp.
package com.google.android.gms.internal.ads;

public class WPpMm extends WPWpMmpm1<PPWmppPp, WPpMm> {
    public WPpMm() {
        super(PPWmppPp.Pm6pp());
    }
}
