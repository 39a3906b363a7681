// Stand-in for the ads SDK's remote signal-service interface (requests with a response callback).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ww111Wp1 extends android.os.IInterface {
    void PPpP(M1WW16 request, Pm6wWM16M callback) throws RemoteException;

    void WpMMPW(M1WW16 request, Pm6wWM16M callback) throws RemoteException;

    void mM6wpM(M1WW16 request, Pm6wWM16M callback) throws RemoteException;

    void mwWm6mpp(String name, Pm6wWM16M callback) throws RemoteException;
}
