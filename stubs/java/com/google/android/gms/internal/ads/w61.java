// Stand-in for the ads SDK's signal-service client (a play-services style client on the SDK's
// looper): remembers its connection callbacks; wmWW66www asks it to connect, which this build
// never completes (the service is not part of the app).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class w61 {
    public final Context Www;
    public final Looper M1wwW;
    public final Mmm6w1 p1;
    public final mm16 M6mWwWwww;
    public boolean connecting;

    public w61(Context context, Looper looper, Mmm6w1 connectionCallbacks, mm16 failedListener) {
        this.Www = context;
        this.M1wwW = looper;
        this.p1 = connectionCallbacks;
        this.M6mWwWwww = failedListener;
    }

    /** Starts connecting. */
    public void wmWW66www() {
        connecting = true;
    }
}
