// Stand-in for the ads SDK's handler: every message passes through Www(Message), which subclasses may guard.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class WWpMPP6 extends Handler {
    public WWpMPP6(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        Www(message);
    }

    public void Www(Message message) {
        super.dispatchMessage(message);
    }
}
