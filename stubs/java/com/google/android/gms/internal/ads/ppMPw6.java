// Stand-in for the ads SDK's mediation-load logger: clock, reporter, error cache, binding log, and whether reporting is on.
package com.google.android.gms.internal.ads;

public class ppMPw6 {
    public MPMMM Www = new MPMMM();
    public mpWPp6w66 M6mWwWwww = new mpWPp6w66();
    public PpM1Mmm6m WwP66pMPW = new PpM1Mmm6m();
    public mpmPPpmpP p1 = new mpmPPpmpP();
    public boolean M1p1P;

    public static void Www(ppMPw6 logger, String adapterName, int eventCode, long elapsedMillis, Object requestId) {
    }
}
