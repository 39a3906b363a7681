/*
 * Wraps a wP1pMm source by reading several binder-based values in the constructor. It turns one
 * list of IBinders into W66Pw wrappers and another into Wm1wmPM adapters, and it wraps a single
 * primary value and an optional PwW11ww. Each read has its own try block, so a RemoteException in
 * one is logged and the rest still run. The lists may then be partly filled and p1 may be null.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class Pmmm61p extends Pm16WWwW.WPww_2 {
    public final wP1pMm Www;
    public final W66Pw p1;
    public final ArrayList M6mWwWwww = new ArrayList();
    public final ads.client.MPWp1WM6W_2 M1wwW = new ads.client.MPWp1WM6W_2();
    public final ArrayList M1p1P = new ArrayList();

    public Pmmm61p(wP1pMm source) {
        this.Www = source;
        try {
            List binders = source.M61w666();
            if (binders != null) {
                for (Object item : binders) {
                    wmp6P6M1m boundInterface = null;
                    // Items that are not IBinders leave boundInterface null and are skipped.
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        if (binder != null) {
                            // queryLocalInterface returns the in-process implementation when the
                            // binder lives in this process; otherwise p6WW6mWMp wraps the binder
                            // as a remote proxy.
                            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("",
                                    ""));
                            if (local instanceof wmp6P6M1m) {
                                boundInterface = (wmp6P6M1m) local;
                            } else {
                                boundInterface = new p6WW6mWMp(binder);
                            }
                        }
                    }
                    if (boundInterface != null) {
                        this.M6mWwWwww.add(new W66Pw(boundInterface));
                    }
                }
            }
        } catch (RemoteException e) {
            w6M6P.mPmmwMPP_2.PW("", e);
        }

        try {
            List adapterBinders = source.MPWp1WM6W();
            if (adapterBinders != null) {
                for (Object obj : adapterBinders) {
                    // Items that are not binders, and binders for which W6M11.Pmw returns null,
                    // are dropped.
                    PpwpM6pw adapter = obj instanceof IBinder ? W6M11.Pmw((IBinder) obj) : null;
                    if (adapter != null) {
                        this.M1p1P.add(new Wm1wmPM(adapter));
                    }
                }
            }
        } catch (RemoteException e2) {
            w6M6P.mPmmwMPP_2.PW("", e2);
        }

        // A local is used because the final field p1 must be assigned exactly once. It ends up
        // null when the source returns no binder or the call throws.
        W66Pw primary = null;
        try {
            wmp6P6M1m binder = source.Ppm61P();
            if (binder != null) {
                primary = new W66Pw(binder);
            }

        } catch (RemoteException e3) {
            w6M6P.mPmmwMPP_2.PW("", e3);
        }
        this.p1 = primary;

        try {
            if (source.WPww() != null) {
                new PwW11ww(source.WPww());
            }
        } catch (RemoteException e4) {
            w6M6P.mPmmwMPP_2.PW("", e4);
        }
    }
}
