// Stand-in for the ads SDK's mediation adapter wrapper base (the remote mediation adapter interface M16mpm implements).
package com.google.android.gms.internal.ads;

public abstract class M6pMM6pww {
    public abstract android.os.Bundle M1p1P();
    public abstract void M1pwm(app.binder.Request context, pwwMPMm bannerParams, WWM6w6w params, String adUnitId, String nonce, P11ww callback);
    public abstract android.os.Bundle M1wwW();
    public abstract android.os.Bundle M6mWwWwww();
    public abstract wMpMwmpw6 MP1P();
    public abstract void MPp6PWW(app.binder.Request context);
    public abstract boolean P1MwW6();
    public abstract void P6m1P6(app.binder.Request context, WWM6w6w params, String adUnitId, P11ww callback);
    public abstract void PPWP6M(boolean immersive);
    public abstract MWM6WPPwp PWmmMW6m6();
    public abstract void PmP6mWwp();
    public abstract WP61m116 Ppm61P();
    public abstract void PwPWwpmw(app.binder.Request context, WWM6w6w params, String adUnitId, P11ww callback);
    public abstract wwPp6P1W6 WPww();
    public abstract void Wmwmw(app.binder.Request context);
    public abstract void WpmpMW();
    public abstract Wmw16WMW WwP66pMPW();
    public abstract void mPMWm6M(app.binder.Request request, w1wpP mediationCallback, java.util.List<String> list);
    public abstract m6m6PP1W mPmmwMPP();
    public abstract void mPp6MW(app.binder.Request context, WWM6w6w params, String adUnitId, String nonce, P11ww callback);
    public abstract void mpw1(app.binder.Request context, WWM6w6w params, String adUnitId, String nonce, P11ww callback, mWPWWm6Pm nativeOptions, java.util.ArrayList nativeOptionList);
    public abstract void p16MmM(app.binder.Request context);
    public abstract void p1mP();
    public abstract void p1w(app.binder.Request context, pwwMPMm bannerParams, WWM6w6w params, String adUnitId, P11ww callback);
    public abstract void pPmww(app.binder.Request context, mMW11W6W callback, java.util.List<P1P6M1> adapterConfigs);
    public abstract boolean pW();
    public abstract void pp61();
    public abstract void ppW6MWm(WWM6w6w params, String adUnitId);
    public abstract MmpwWwp w6PM();
    public abstract void w6pPmpw(app.binder.Request context, WWM6w6w params, String adUnitId, P11ww callback);
    public abstract app.binder.Request wMm6mmwP6();
    public abstract void wPMW();
    public abstract void wWWmwM16W(app.binder.Request context, pwwMPMm bannerParams, WWM6w6w params, String adUnitId, String nonce, P11ww callback);
    public abstract MmpwWwp wmWW66www();
    public abstract void wp6WPMMpP(app.binder.Request context, WWM6w6w params, w1wpP callback, String adUnitId);
    public abstract void wwm(WWM6w6w params, String adUnitId);
}
