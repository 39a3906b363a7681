// Stand-in for the ads SDK's remote offline-ads interface (takes the app's object wrapper).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import app.binder.BinderHandle;

public interface P1Pm_2 extends android.os.IInterface {
    void PMWPm(BinderHandle wrapper) throws RemoteException;
}
