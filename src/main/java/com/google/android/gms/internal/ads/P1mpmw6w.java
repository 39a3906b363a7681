/*
 * Connects to a P1Pm_2 service through a named IBinder and registers a BinderHandle that wraps the
 * context. M6mWwWwww records success and becomes true only after PMWPm returns. The no-argument
 * constructor leaves Www null and M6mWwWwww false.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class P1mpmw6w {
    public P1Pm_2 Www;
    public boolean M6mWwWwww;

    public P1mpmw6w() {
    }

    public P1mpmw6w(Context context) {
        // Runs before the ww1.MwwMPppP flag is read. When that flag is off, nothing else happens
        // and the object stays unconnected.
        ww1.M6mWwWwww(context);
        if (PWWpP6.M1wwW.p1.Www(ww1.MwwMPppP).booleanValue()) {
            try {
                String binderName = M6M1wpM.Www_2.WwP66pMPW("", "");
                P1Pm_2 p1Pm_2;
                try {
                    IBinder binder = m1Ww1W.Www(context).M6mWwWwww(binderName);
                    int i = M6Pw6MpM_2.pWm;
                    p1Pm_2 = null;
                    // queryLocalInterface returns the implementation itself when the binder lives
                    // in this process; otherwise a PP6P16_2 proxy wraps the remote binder. A null
                    // binder leaves the result null.
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
                        if (queryLocalInterface instanceof P1Pm_2) {
                            p1Pm_2 = (P1Pm_2) queryLocalInterface;
                        } else {
                            p1Pm_2 = new PP6P16_2(binder);
                        }
                    }
                } catch (Exception e) {
                    // Any lookup failure is wrapped in Mwmm61Ww, so the outer catch handles it
                    // together with the RemoteException and NullPointerException cases.
                    throw new Mwmm61Ww(e);
                }
                this.Www = p1Pm_2;
                app.binder.BinderHandle.wrap(context);
                app.binder.BinderHandle wrapper = new app.binder.BinderHandle<>(context);
                M6M1wpM.Www_2.WwP66pMPW("", "");
                this.Www.PMWPm(wrapper);
                this.M6mWwWwww = true;
            } catch (Mwmm61Ww | RemoteException | NullPointerException e) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
            }
        }
    }
}
