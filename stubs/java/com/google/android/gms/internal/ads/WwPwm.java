// Stand-in for the ads SDK's ad-overlay interface: the activity lifecycle calls its host activity forwards.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import app.binder.Request;

public abstract class WwPwm {
    /** onCreate */
    public abstract void P16m(Bundle savedInstanceState);

    /** the host set its content view */
    public abstract void MPWp1WM6W();

    /** onSaveInstanceState */
    public abstract void WmPPWmp(Bundle outState);

    /** onConfigurationChanged, the Configuration wrapped */
    public abstract void pppw16pp(Request configuration);

    /** onStart */
    public abstract void Pp();

    /** onResume */
    public abstract void MmMPPW();

    /** onPause */
    public abstract void MpMW1w();

    /** onStop */
    public abstract void wMm6mmwP6();

    /** onBackPressed: whether the host may close */
    public abstract boolean MW();

    /** onDestroy */
    public abstract void P66m();

    /** onActivityResult */
    public abstract void p6(int requestCode, int resultCode, Intent data);

    /** onUserLeaveHint */
    public abstract void pWm();

    /** the close reason goes back to its default */
    public abstract void WwP66pMPW();

    /** onRestart */
    public abstract void pp61();

    /** the ad asks to close */
    public void mmPwM() {
    }
}
