/*
 * Client-side proxy over an IBinder. Each method takes a parcel from WmP6MWWw, writes its
 * arguments and sends it with w6WPwW1p1 under a fixed transaction code of 4, 5, 6 or 7.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class PMppp6M
extends MW11w.Www_2
implements ww111Wp1 {
    public PMppp6M(IBinder iBinder) {
        super(iBinder, M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    @Override
    public final void PPpP(M1WW16 serviceRequest, Pm6wWM16M responseCallback) {
        Parcel parcel = this.WmP6MWWw();
        Mw6mMpM_2.M6mWwWwww(parcel, serviceRequest);
        Mw6mMpM_2.M1wwW(parcel, responseCallback);
        // PPpP, WpMMPW and mM6wpM write the same argument layout and differ only by code, so each
        // code must match the remote side's dispatch.
        this.w6WPwW1p1(parcel, 5);
    }

    @Override
    public final void WpMMPW(M1WW16 serviceRequest, Pm6wWM16M responseCallback) {
        Parcel parcel = this.WmP6MWWw();
        Mw6mMpM_2.M6mWwWwww(parcel, serviceRequest);
        Mw6mMpM_2.M1wwW(parcel, responseCallback);
        this.w6WPwW1p1(parcel, 4);
    }

    @Override
    public final void mM6wpM(M1WW16 serviceRequest, Pm6wWM16M responseCallback) {
        Parcel parcel = this.WmP6MWWw();
        Mw6mMpM_2.M6mWwWwww(parcel, serviceRequest);
        Mw6mMpM_2.M1wwW(parcel, responseCallback);
        this.w6WPwW1p1(parcel, 6);
    }

    @Override
    public final void mwWm6mpp(String name, Pm6wWM16M responseCallback) {
        Parcel parcel = this.WmP6MWWw();
        // Unlike the other three methods, this one writes a plain string before the callback.
        parcel.writeString(name);
        Mw6mMpM_2.M1wwW(parcel, responseCallback);
        this.w6WPwW1p1(parcel, 7);
    }
}
