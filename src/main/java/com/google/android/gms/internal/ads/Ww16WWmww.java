/*
 * Client proxy for a remote binder interface: transaction 2 returns a boolean read from the reply,
 * and transaction 1 hands the reply to PMMmm1.W1WMWpw_2 to be turned into a Request.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class Ww16WWmww extends MW11w.Www_2 implements MWM6WPPwp {
    public Ww16WWmww(IBinder remote) {
        super(remote, M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    @Override
    public final boolean M1wwW() {
        Parcel reply = W1M1P(WmP6MWWw(), 2);
        ClassLoader cl = Mw6mMpM_2.Www;
        // Any nonzero int means true; the reply is recycled only after it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final app.binder.Request M6mWwWwww() {
        return PMMmm1.W1WMWpw_2.M6mWwWwww(W1M1P(WmP6MWWw(), 1));
    }
}
