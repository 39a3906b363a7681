// Stand-in for the ads SDK's signal-generator binder stub: the generator answers signal requests in-process.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.Request;

public abstract class WmMww116 extends WmPPWmp_2 {
    public WmMww116() {
        super(WmMww116.class.getName());
    }

    /** Generates the signals for the request and reports them to the callback. */
    public abstract void WPwPW(Request context, Mmw1w request, M666 callback) throws RemoteException;

    /** No other process calls this generator: binder transactions are not handled. */
    @Override
    public boolean mwW(int code, Parcel data, Parcel reply) {
        return false;
    }
}
