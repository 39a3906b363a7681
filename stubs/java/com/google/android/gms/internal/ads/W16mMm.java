// Stand-in for the ads SDK's crash-report setup: hands the report parameters to the crash-report configuration.
package com.google.android.gms.internal.ads;

public class W16mMm {
    public static void Www(wpw1mWP configuration, Mmm6pwWW params) {
        if (configuration == null) {
            throw new IllegalArgumentException("no crash report configuration");
        }
        configuration.params = params;
    }
}
