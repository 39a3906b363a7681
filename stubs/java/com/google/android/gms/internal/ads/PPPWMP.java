// Stand-in for the ads SDK's no-fill style ad-load exception (an error-carrying load exception of its own kind).
package com.google.android.gms.internal.ads;

public class PPPWMP extends PP16mWPm {
    public PPPWMP(int code) {
        super(code);
    }
}
