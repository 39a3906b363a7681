// Stand-in for the ads SDK's native ad source: its images, mute reasons, icon and media-content binders.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;
import java.util.List;

public class wP1pMm {
    public List M61w666() throws RemoteException {
        return null;
    }

    public List MPWp1WM6W() throws RemoteException {
        return null;
    }

    public wmp6P6M1m Ppm61P() throws RemoteException {
        return null;
    }

    public IBinder WPww() throws RemoteException {
        return null;
    }
}
