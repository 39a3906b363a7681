// Stand-in for the ads SDK's ad-manager interface (the calls an ad slot answers).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Declares the ad-slot calls, each declared to throw RemoteException; p1ppmwPw6 takes a request
 * parcel with a load callback, while PMMPP6W takes only a request and returns a boolean.
 */
public interface WMpMW {
    void MMwP1Mp() throws RemoteException;
    boolean M1Pp1P1() throws RemoteException;
    void M116ww16M() throws RemoteException;
    String pWm() throws RemoteException;
    pwwMPMm M1p1P() throws RemoteException;
    void mPmwM1w(app.binder.Request wrapper) throws RemoteException;
    void Mm() throws RemoteException;
    void MwMmPMP() throws RemoteException;
    void P6mPwMP1w(WWmWP value) throws RemoteException;
    void PPwPW(mmMP61Pp value) throws RemoteException;
    void wWmpwMM(Pw6M61p value) throws RemoteException;
    void mMpWPw116(pwwMPMm params) throws RemoteException;
    void MMWM(Pm66ppp listener) throws RemoteException;
    void p1ppmwPw6(WWM6w6w request, mMmwpm6P loadCallback) throws RemoteException;
    void mp1W1W1WW(boolean enabled) throws RemoteException;
    void MW() throws RemoteException;
    void Mp(m1WMPw61 listener) throws RemoteException;
    void W6wp1Ww() throws RemoteException;
    void PPp() throws RemoteException;
    void mMmw(boolean enabled) throws RemoteException;
    boolean PMMPP6W(WWM6w6w request) throws RemoteException;
    void PP6P16(m1pP1mWM value) throws RemoteException;
    Wmw16WMW wmWW66www() throws RemoteException;
    wmmwmppP Ppm61P() throws RemoteException;
    void mMMMMw6MP(mPp value) throws RemoteException;
    void PmPP(WPpmMpM value) throws RemoteException;
    wm1m6pM1 PWmmMW6m6() throws RemoteException;
    void Mw(wm1m6pM1 value) throws RemoteException;
    void wm(wP6WmPW value) throws RemoteException;
    void m1W() throws RemoteException;
    void WM6WM(PPwP1mmMm value) throws RemoteException;
    String WP1m6m() throws RemoteException;
    app.binder.Request wMm6mmwP6() throws RemoteException;
    m1WMPw61 WPww() throws RemoteException;
    void MP1P() throws RemoteException;
    void WW() throws RemoteException;
    void pW() throws RemoteException;
    String MpMW1w() throws RemoteException;
    Bundle PW() throws RemoteException;
    boolean pPW() throws RemoteException;
}
