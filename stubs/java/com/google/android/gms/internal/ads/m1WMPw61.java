// Stand-in for the ads SDK's ad listener interface (failed to load with an error or code, clicked, opened,
// left the application).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface m1WMPw61 extends IInterface {
    void Pm6pp(PWpPpW error) throws RemoteException;

    void Ww16PP6m(int errorCode) throws RemoteException;

    void WP6() throws RemoteException;

    void WwP66pMPW() throws RemoteException;

    void pW6MpM() throws RemoteException;
}
