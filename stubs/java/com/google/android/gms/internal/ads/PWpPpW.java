// Stand-in for the ads SDK's ad error parcel: code, message, domain, the cause and the response info binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ads.client.ResponseInfo2;

public class PWpPpW {
    public final int pWm;
    public final String Pm6pp;
    public final String PpPPwWWwP;
    public final PWpPpW WwM6;
    public final IBinder WmP6MWWw;

    public PWpPpW(int code, String message, String domain, PWpPpW cause, IBinder responseInfo) {
        this.pWm = code;
        this.Pm6pp = message;
        this.PpPPwWWwP = domain;
        this.WwM6 = cause;
        this.WmP6MWWw = responseInfo;
    }

    /** The error as the public API's error object, with its cause. */
    public final ResponseInfo2 pWm() {
        return new ResponseInfo2(this.pWm, this.Pm6pp, this.PpPPwWWwP, this.WwM6 == null ? null : this.WwM6.pWm());
    }
}
