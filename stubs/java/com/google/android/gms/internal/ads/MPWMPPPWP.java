// Stand-in for the ads SDK's binder proxy of a remote ad-load failure listener (mPp): one one-way transaction per error.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public class MPWMPPPWP extends aidl.ProxyBinder implements mPp {
    public MPWMPPPWP(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdFailedToLoadListener");
    }

    @Override
    public void WpWW(PWpPpW error) {
        Parcel data = obtainRequest();
        data.writeInt(error == null ? 0 : error.pWm);
        data.writeString(error == null ? null : error.Pm6pp);
        transactNoReply(data, 1);
    }
}
