package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MmMPPW_2;
import com.google.android.gms.internal.measurement.P66m_2;
import com.google.android.gms.internal.measurement.PM1;
import com.google.android.gms.internal.measurement.PPw6wm_2;
import com.google.android.gms.internal.measurement.Pp66m6_2;
import com.google.android.gms.internal.measurement.PwPM_2;
import com.google.android.gms.internal.measurement.W1M1P_2;
import com.google.android.gms.internal.measurement.WmPPwMpp_2;
import com.google.android.gms.internal.measurement.WwwwWwm_2;
import com.google.android.gms.internal.measurement.mM6pwpM6;
import com.google.android.gms.internal.measurement.wWpw_2;

public final class WwpwPmp extends w1M6w1 {
    public final Wppwp1wM.Www_2 pWm;

    public WwpwPmp(Wppwp1wM.Www_2 appMeasurement) {
        this.pWm = appMeasurement;
    }

    @Override
    public final void w1mMWpMpM(app.binder.Request activityWrapper, String name, String origin) {
        // A null wrapper gives a null Activity; otherwise the wrapped object is unwrapped and cast
        // to Activity.
        Activity activity = activityWrapper != null ? (Activity) app.binder.BinderHandle.unwrap(activityWrapper) : null;
        PM1 measurement = this.pWm.Www;
        measurement.M6mWwWwww(new Pp66m6_2(measurement, activity, name, origin));
    }

    @Override
    public final String M6mWwWwww() {
        // Read straight from the client's field, so it does not wait for tasks still in the queue.
        return this.pWm.Www.PW;
    }

    @Override
    public final String WPww() {
        PM1 measurement = this.pWm.Www;
        P66m_2 waiter = new P66m_2();
        measurement.M6mWwWwww(new WmPPwMpp_2(measurement, waiter));
        // The queued task fills the waiter while this thread waits up to 500 ms.
        return waiter.w6WPwW1p1(500L);
    }

    @Override
    public final String WwP66pMPW() {
        PM1 measurement = this.pWm.Www;
        P66m_2 waiter = new P66m_2();
        measurement.M6mWwWwww(new MmMPPW_2(measurement, waiter));
        return waiter.w6WPwW1p1(500L);
    }

    @Override
    public final void W1WMWpw(String key) {
        PM1 measurement = this.pWm.Www;
        measurement.M6mWwWwww(new mM6pwpM6(measurement, key));
    }

    @Override
    public final void m1MPWpm(String name) {
        PM1 measurement = this.pWm.Www;
        measurement.M6mWwWwww(new PPw6wm_2(measurement, name));
    }

    @Override
    public final void P1m(Bundle params) {
        PM1 measurement = this.pWm.Www;
        measurement.M6mWwWwww(new W1M1P_2(measurement, params));
    }

    @Override
    public final void mMm(String event, String origin, Bundle params) {
        PM1 measurement = this.pWm.Www;
        // The event, origin and params are passed unchanged, with a fixed true flag.
        measurement.M6mWwWwww(new PwPM_2(measurement, event, origin, params, true));
    }

    @Override
    public final String M1wwW() {
        PM1 measurement = this.pWm.Www;
        P66m_2 waiter = new P66m_2();
        measurement.M6mWwWwww(new WwwwWwm_2(measurement, waiter));
        // This getter waits only 50 ms, where the other getters wait 500 ms.
        return waiter.w6WPwW1p1(50L);
    }

    @Override
    public final String M1p1P() {
        PM1 measurement = this.pWm.Www;
        P66m_2 waiter = new P66m_2();
        measurement.M6mWwWwww(new wWpw_2(measurement, waiter));
        return waiter.w6WPwW1p1(500L);
    }

    @Override
    public final long M6w() {
        // Returned directly from the client, with no queued task.
        return this.pWm.Www.M1wwW();
    }
}
