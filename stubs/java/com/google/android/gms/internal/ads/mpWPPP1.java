// Stand-in for the ads SDK's injected provider of the ad request configuration (an MmP6Mm).
package com.google.android.gms.internal.ads;

public class mpWPPP1 extends MmP6Mm<PM1WmmP> {
    public mpWPPP1(PM1WmmP value) {
        super(value);
    }
}
