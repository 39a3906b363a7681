// Stand-in for the ads SDK's signal-service response callback: the response as a file descriptor, or an error status.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.settings.StatusParcelable;

public interface Pm6wWM16M extends IInterface {
    void w6M6P(ParcelFileDescriptor response) throws RemoteException;

    void MwWp61(StatusParcelable error) throws RemoteException;
}
