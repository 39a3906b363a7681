// Stand-in for the ads SDK's paid-event observer handed to an ad slot: a local binder around the app's listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ads.client.OnPaidEventListener;

public class wpM6mp extends android.os.Binder implements PPwP1mmMm {
    public final OnPaidEventListener Www;

    public wpM6mp(OnPaidEventListener listener) {
        this.Www = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
