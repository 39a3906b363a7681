/*
 * Message type with one shared default instance, which is registered with P161wM when the class
 * loads. pWm answers numbered requests from P161wM with a schema, a new instance, a builder or
 * that default.
 */
package com.google.android.gms.internal.ads;

public final class PPWmppPp extends P161wM<PPWmppPp, WPpMm> implements pwPppMp {
    private static final PPWmppPp zzb;
    private int zze;
    private Mm1P1m zzg;
    private mmWpPm6 zzh;
    /**
     * Every new instance starts with zzf at 1000 rather than zero.
     */
    private int zzf = 1000;

    static {
        PPWmppPp defaultInstance = new PPWmppPp();
        zzb = defaultInstance;
        P161wM.WP6(PPWmppPp.class, defaultInstance);
    }

    @Override
    public final Object pWm(P161wM method, int arg) {
        Object[] objectArray;
        String info;
        // Request codes are shifted by one: code 1 returns byte 1, 3 the field layout, 4 a new
        // message, 5 a WPpMm builder and 6 the default, and any other code gives null.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objectArray = new Object[]{M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), m6pwwWP.Www, M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", "")};
                info = M6M1wpM.Www_2.WwP66pMPW("", "");
                return new p1PMm16M(zzb, info, objectArray);
            case 3:
                return new PPWmppPp();
            case 4:
                return new WPpMm();
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public static PPWmppPp Pm6pp() {
        return zzb;
    }
}
