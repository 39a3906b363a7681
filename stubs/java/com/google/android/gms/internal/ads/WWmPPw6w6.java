// Stand-in for the ads SDK's proxy of a remote JSON-result callback (Pm66ppp).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public class WWmPPw6w6 extends aidl.ProxyBinder implements Pm66ppp {
    public WWmPPw6w6(IBinder binder) {
        super(binder, "");
    }

    @Override
    public void PwmMP(mMP1W result) {
        Parcel data = obtainRequest();
        data.writeString(String.valueOf(result));
        transactNoReply(data, 1);
    }
}
