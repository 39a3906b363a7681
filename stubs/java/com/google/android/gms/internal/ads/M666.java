// Stand-in for the ads SDK's signal callback: the generated signals or an error.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface M666 extends IInterface {
    void WwM6(String error) throws RemoteException;

    void pMwPpm(String name, String json, Bundle extras) throws RemoteException;
}
