// Stand-in for the ads SDK's ad-load failure callback interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface mPp extends IInterface {
    void WpWW(PWpPpW error) throws RemoteException;
}
