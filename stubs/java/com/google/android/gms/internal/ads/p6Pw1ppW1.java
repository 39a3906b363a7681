// Stand-in for the ads SDK's ad-unit settings signal request: its executor, the remote settings store
// (M6mWwWwww), the ad request configuration (M1wwW) and the settings file name (p1).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class p6Pw1ppW1 {
    public final Executor Www;
    public final wm6WPmw M6mWwWwww;
    public final PM1WmmP M1wwW;
    public final String p1;

    public p6Pw1ppW1(Executor executor, wm6WPmw settingsStore, PM1WmmP request, String fileName) {
        this.Www = executor;
        this.M6mWwWwww = settingsStore;
        this.M1wwW = request;
        this.p1 = fileName;
    }
}
