// Stand-in for the ads SDK's ad controller interface as its holders call it: the video
// lifecycle callbacks (get/set) and the full-screen content callback wrapper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Wmw16WMW {
    wWWwPMw WPww();

    void m61PMp(wWWwPMw videoLifecycleCallbacks);

    /** Sets the full-screen content callback (a P11PW wrapper; typed Object so that this interface does not pull in the app's callback holder). */
    void m61PMp(Object fullScreenContentCallback) throws RemoteException;
}
