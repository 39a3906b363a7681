// Stand-in for the ads SDK's remote ad-listener interface (scrambled name mW1WMM1m): the failed-load call
// DeferredAdAction forwards to it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface mW1WMM1m {
    void Pm6pp(PWpPpW error) throws RemoteException;
}
