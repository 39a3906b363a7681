// Stand-in for the ads SDK's debug-gesture state: which gesture listeners are on, whether the device is linked for debugging, and the chosen gesture mode.
package com.google.android.gms.internal.ads;

import app.settings.AdLoadCallback;

public class W1Www {
    public boolean WP6;
    public boolean w6PM;
    public m6m6wM6 WM1 = m6m6wM6.pWm;

    /** Turns the shake listener on. */
    public void WPww() {
        this.WP6 = true;
    }

    /** Turns the flick listener on. */
    public void w6PM() {
        this.w6PM = true;
    }

    /** Whether the device is linked for debugging: never here. */
    public boolean M1wwW() {
        return false;
    }

    /** Unlinks the device. */
    public void WM1() {
    }

    public void PWmmMW6m6(m6m6wM6 mode, boolean persist) {
        this.WM1 = mode;
    }

    /** Asks to link the device (no debug server here: no answer comes, it stays unlinked). */
    public void M6mWwWwww(AdLoadCallback callback, Object type) {
    }
}
