/*
 * Mutable holder whose public fields are filled in before Www is called. Www passes p1, M6mWwWwww
 * and Www, each with a message, to PMMmm1.w6PM_2.PWmmMW6m6, then builds a PM1WmmP from this
 * holder.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class WwmmPp6ww {
    public String p1;
    public pwwMPMm M6mWwWwww;
    public final WWMwPPm WWw6WM6;
    public mmMP61Pp PWmmMW6m6;
    public wm1m6pM1 w6PM;
    public Mpp1wp11P wmWW66www;
    public Pm16WWwW.Www_2 wMm6mmwP6;
    public int PpWmM1wWM = 1;
    public ArrayList<String> WPww;
    public ArrayList<String> WwP66pMPW;
    public Pm16WWwW.WwP66pMPW_2 WM1;
    public Pw6M61p M1wwW;
    public mWPWWm6Pm PW;
    public WWM6w6w Www;
    public p61MM6wp WP6;
    public WWmWP MpMW1w;
    public boolean M1p1P;
    public boolean Ppm61P = false;

    public WwmmPp6ww() {
        // WWw6WM6 is final and created here, so each instance has its own.
        this.WWw6WM6 = new WWMwPPm();
    }

    public final PM1WmmP Www() {
            PMMmm1.w6PM_2.PWmmMW6m6(this.p1, M6M1wpM.Www_2.WwP66pMPW("", ""));
            PMMmm1.w6PM_2.PWmmMW6m6(this.M6mWwWwww, M6M1wpM.Www_2.WwP66pMPW("", ""));
            PMMmm1.w6PM_2.PWmmMW6m6(this.Www, M6M1wpM.Www_2.WwP66pMPW("", ""));
            return new PM1WmmP(this);
        }

}
