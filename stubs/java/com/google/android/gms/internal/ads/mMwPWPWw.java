// Stand-in for an ads SDK internal (scrambled name mMwPWPWw): a binder-side callback whose one call, as the real
// binder interface's, may throw RemoteException; here no remote side is behind it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class mMwPWPWw {
    public Object WW11p() throws RemoteException { return null; }
}
