// Stand-in for the ads SDK's injected provider of the ad request configuration.
package com.google.android.gms.internal.ads;

public class mpWPPP1 implements mMPWpwW<PM1WmmP> {
    public final PM1WmmP value;

    public mpWPPP1(PM1WmmP value) {
        this.value = value;
    }

    public PM1WmmP M6mWwWwww() {
        return this.value;
    }

    @Override
    public PM1WmmP Www() {
        return M6mWwWwww();
    }
}
