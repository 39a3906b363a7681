// Stand-in for the generated builder of the ads SDK's message PWpmwW.
package com.google.android.gms.internal.ads;

public class mWMMW1M1 extends WPWpMmpm1<PWpmwW, mWMMW1M1> {
    public mWMMW1M1(int unused) {
        super(PWpmwW.PpPPwWWwP());
    }
}
