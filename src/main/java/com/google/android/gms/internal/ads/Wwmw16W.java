/*
 * Holds eight dependencies given at construction as public final fields; the class has no behavior
 * of its own.
 */
package com.google.android.gms.internal.ads;

public final class Wwmw16W {
    public final mMpMWm1 Www;
    public final ww61 M6mWwWwww;
    public final wwPwWppPp p1;
    public final mpmPPpmpP M1wwW;
    public final MPMMM M1p1P;
    public final w1MPmw WwP66pMPW;
    public final PpM1Mmm6m WPww;
    public final mpWPp6w66 PW;

    /**
     * Each argument goes into one field in the order given, and no argument is checked for null.
     */
    public Wwmw16W(mMpMWm1 configParser, ww61 adIdResolver, wwPwWppPp storage, mpmPPpmpP logger, MPMMM clock, w1MPmw eventSink, PpM1Mmm6m cache, mpWPp6w66 reporter) {
        this.Www = configParser;
        this.M6mWwWwww = adIdResolver;
        this.p1 = storage;
        this.M1wwW = logger;
        this.M1p1P = clock;
        this.WwP66pMPW = eventSink;
        this.WPww = cache;
        this.PW = reporter;
   }
}
