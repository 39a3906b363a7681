// Stand-in for the ads SDK's remote ad adapter holder: the context, the SDK version info it reports, its client config and executor.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class PPpWmP1w {
    public final Context context;
    public final pp61W1 p1;
    public final mmPM6p config;
    public final WppPWwwm1 executor;

    public PPpWmP1w(Context context, pp61W1 version, mmPM6p config, WppPWwwm1 executor) {
        this.context = context;
        this.p1 = version;
        this.config = config;
        this.executor = executor;
    }
}
