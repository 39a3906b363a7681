// Stand-in for one of the ads SDK's merged future callbacks: built with a place name, it logs a
// failure of the future it is attached to under that name (the SDK's "log on failure" helper).
package com.google.android.gms.internal.ads;

import app.settings.AdLog;

public class PPWP6M_2 implements m16w {
    public final Object Www;
    public final int M1wwW;

    public PPWP6M_2(String a0) {
        this.Www = a0;
        this.M1wwW = -1;
    }

    public PPWP6M_2(pm1mwMW a0, int a1) {
        this.Www = a0;
        this.M1wwW = a1;
    }

    @Override
    public void M1wwW(Object result) {
    }

    @Override
    public void PW(Throwable t) {
        if (this.M1wwW == -1) {
            AdLog.warnWithThrowable((String) this.Www, t);
        }
    }
}
