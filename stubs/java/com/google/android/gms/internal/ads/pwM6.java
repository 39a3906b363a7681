// Stand-in for the ads SDK's loaded full-screen ad (shown into an activity; M6mWwWwww: the load finished).
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class pwM6 {
    /** Shows the ad in the activity (nothing to show without an ad server). */
    public void M1wwW(Activity activity, boolean showImmediately) {
    }

    /** The load finished (nothing to keep). */
    public void M6mWwWwww() {
    }
}
