// Stand-in for the ads SDK's ad-measurement device-state observer (its handler, context and manager).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public class WPpwwp {
    public final Handler Www;
    public final Context M6mWwWwww;
    public final MPPMmwWm p1;

    public WPpwwp(Handler handler, Context context, MPPMmwWm manager) {
        this.Www = handler;
        this.M6mWwWwww = context;
        this.p1 = manager;
    }
}
