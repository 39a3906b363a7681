// Stand-in for the ads SDK's binder proxy of a remote ad listener (m1WMPw61).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public class mM6pWP extends aidl.ProxyBinder implements m1WMPw61 {
    public mM6pWP(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    private void send(int code) {
        transactNoReply(obtainRequest(), code);
    }

    @Override
    public void Pm6pp(PWpPpW error) {
        Parcel data = obtainRequest();
        data.writeInt(error == null ? 0 : error.pWm);
        data.writeString(error == null ? null : error.Pm6pp);
        transactNoReply(data, 8);
    }

    @Override
    public void Ww16PP6m(int errorCode) {
        Parcel data = obtainRequest();
        data.writeInt(errorCode);
        transactNoReply(data, 2);
    }

    @Override
    public void WP6() {
        send(6);
    }

    @Override
    public void WwP66pMPW() {
        send(3);
    }

    @Override
    public void pW6MpM() {
        send(5);
    }
}
