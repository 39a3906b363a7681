// Stand-in for the ads SDK's native ad loader built by Ww1Mmm: a load fetches nothing and completes at once
// with the local native ad through the builder's listeners.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class wP1mmMp16 {
    public final Ww1Mmm builder;

    public wP1mmMp16(Ww1Mmm builder) {
        this.builder = builder;
    }

    public void PwM61pw6W(WWM6w6w request) throws RemoteException {
        if (this.builder != null && this.builder.nativeAdListener != null) {
            this.builder.nativeAdListener.loaded(this.builder.adListener);
        }
    }
}
