// Stand-in for the ads SDK's binder stub base: a local Binder under an interface descriptor that hands each call to mwW.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import aidl.IpcBinder;

public abstract class WmPPWmp_2 extends IpcBinder {
    public WmPPWmp_2(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return mwW(code, data, reply);
    }

    public abstract boolean mwW(int code, Parcel data, Parcel reply) throws RemoteException;
}
