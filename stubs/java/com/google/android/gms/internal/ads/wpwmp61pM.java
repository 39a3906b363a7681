// Stand-in for an ads SDK internal (scrambled name wpwmp61pM): a mediation adapter's binder, whose calls may throw
// RemoteException as the real binder interface's do.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class wpwmp61pM {
    public Wmw16WMW M6mWwWwww() throws RemoteException { return null; }
}
