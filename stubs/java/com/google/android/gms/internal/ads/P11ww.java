// Stand-in for the ads SDK's mediation callback app.connection.ServiceRelay and DeferredAdAction tell of results
// (mPW, mWW, mWm16mmw); it keeps nothing (scrambled name P11ww).
package com.google.android.gms.internal.ads;

public class P11ww {
    public Object mPW(int a0, String a1) throws android.os.RemoteException { return null; }
    public Object mWW(int a0) throws android.os.RemoteException { return null; }
    public Object mWm16mmw(PWpPpW a0) throws android.os.RemoteException { return null; }
}
