// Stand-in for the ads SDK's string-event listener that wpWM6 keeps in an AtomicReference and
// PPpMP61wp callbacks hand a value to (a binder-side service: its calls may throw RemoteException).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.binder.BinderHandle;

public interface mpmmmM1p6 {
    void W1WMWpw(String value);

    String M1wwW() throws RemoteException;

    void w1mMWpMpM(BinderHandle<?> context, String name, String packageName);
}
