// Stand-in for the ads SDK's proxy of the remote offline-ads interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import app.binder.BinderHandle;

public class PP6P16_2 extends aidl.ProxyBinder implements P1Pm_2 {
    public PP6P16_2(IBinder binder) {
        super(binder, "");
    }

    @Override
    public void PMWPm(BinderHandle wrapper) {
        Parcel data = obtainRequest();
        data.writeStrongBinder(wrapper.asBinder());
        transactNoReply(data, 1);
    }
}
