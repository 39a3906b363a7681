/*
 * Holds process-wide ad state that is set up once from a Context and settings: the application
 * context, a settings store, an optional wpw1mWP, a Boolean flag and a lazily loaded list of
 * strings. Values returned by the getters are guarded by the Www lock, and the list future is
 * guarded by WM1. WwP66pMPW must run first, because Www dereferences the settings field and both
 * error reporters pass the stored context and settings to mPmmPwwp.
 */
package com.google.android.gms.internal.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class PPwmwW6p {
    public Context M1p1P_4;
    public pp61W1 WwP66pMPW;
    /**
     * Lock under which the init flag M1wwW, the context, the settings, WPww, PW and the store
     * returned by p1() are written.
     */
    public final Object Www = new Object();
    public final app.settings.SettingsStore M6mWwWwww = new app.settings.SettingsStore();
    public final mmmP p1 = new mmmP(m1WMww.WwP66pMPW.p1, this.M6mWwWwww);
    public boolean M1wwW = false;
    public wpw1mWP WPww = null;
    public Boolean PW = null;
    public final AtomicInteger PWmmMW6m6 = new AtomicInteger(0);
    public final w1P1m wMm6mmwP6 = new w1P1m();
    /**
     * Lock that serialises creation of the w6PM future.
     */
    public final Object WM1 = new Object();
    public pmwWww61p<ArrayList<String>> w6PM;

    public final Boolean M1p1P() {
        Boolean flag;
        synchronized (this.Www) {
            flag = this.PW;
        }
        return flag;
    }

    /**
     * Returns the cached future when one exists. Before init, or when the ww1.mp6pPMp setting is
     * on, it returns mWW1PW.w6PM of a fresh empty list and caches nothing.
     */
    public final pmwWww61p<ArrayList<String>> M1wwW() {
        if (!(this.M1p1P_4 == null || PWWpP6.M1wwW.p1.Www(ww1.mp6pPMp).booleanValue())) {
            synchronized (this.WM1) {
                pmwWww61p<ArrayList<String>> existing = this.w6PM;
                if (existing != null) {
                    return existing;
                }
                // Created at most once under WM1: the first caller submits wmW16 to wmMMm1w1.Www
                // and stores the future, and later callers get that same future.
                wmW16 loader = new wmW16(0, this);
                return this.w6PM = wmMMm1w1.Www.WPww(loader);
            }
        }
        return mWW1PW.w6PM(new ArrayList<>());
    }

    public final wpw1mWP M6mWwWwww() {
        wpw1mWP current;
        synchronized (this.Www) {
            current = this.WPww;
        }
        return current;
    }

    public final void PW(String message, Throwable error) {
        mPmmPwwp.p1(this.M1p1P_4, this.WwP66pMPW).M1wwW(message, error);
    }

    public final void WPww(String message, Throwable error) {
        mPmmPwwp.p1(this.M1p1P_4, this.WwP66pMPW).Www(error, message, MPpWW.WPww.M1wwW().floatValue());
    }

    @TargetApi(23)
    public final void WwP66pMPW(Context context, pp61W1 settings) {
        // Only the first call does setup, because the M1wwW flag makes repeat calls skip this
        // block.
        synchronized (this.Www) {
            if (!this.M1wwW) {
                Context applicationContext = context.getApplicationContext();
                this.M1p1P_4 = applicationContext;
                this.WwP66pMPW = settings;
                // Registers p1, the mmmP built over the settings store, with the shared queue
                // before the store starts initialising.
                ads.signals.AdsComponents.INSTANCE.queue.p1(this.p1);
                this.M6mWwWwww.startInit(this.M1p1P_4);
                mPmmPwwp.p1(this.M1p1P_4, this.WwP66pMPW);
                // When pP11mwmWP.p1 is off, a message is logged and WPww stays null. Otherwise a
                // new wpw1mWP is stored and a P1Pwmm listener's task is handed to
                // M1p1P.WPww_2.WWw6WM6.
                if (!pP11mwmWP.p1.M1wwW().booleanValue()) {
                    w6M6P.mPmmwMPP_2.Www(M6M1wpM.Www_2.WwP66pMPW("", ""));
                    this.WPww = null;
                } else {
                    wpw1mWP created = new wpw1mWP();
                    this.WPww = created;
                    if (created != null) {
                        P1Pwmm listener = new P1Pwmm(this);
                        M1p1P.WPww_2.WWw6WM6(listener.M6mWwWwww(), M6M1wpM.Www_2.WwP66pMPW("", ""));
                    }
                }
                // M1wwW() runs after the context is stored, so unless ww1.mp6pPMp is on, it starts
                // the list load during init.
                this.M1wwW = true;
                M1wwW();
            }
        }
        // Runs outside the lock on every call, including calls after init, and uses pWm from the
        // settings passed to this call.
        ads.signals.AdsComponents.INSTANCE.pinger.MMwP1Mp(context, settings.pWm);
    }

    /**
     * Requires WwP66pMPW to have run, because the settings field WwP66pMPW is null before init and
     * is dereferenced first.
     */
    public final Resources Www() {
        // When the settings' WwM6 flag is set, the app's own resources are used. Otherwise they
        // come from m1Ww1W's wrapped context, and only when ww1.PwPmPwp is on.
        if (this.WwP66pMPW.WwM6) {
            return this.M1p1P_4.getResources();
        }
        try {
            if (PWWpP6.M1wwW.p1.Www(ww1.PwPmPwp).booleanValue()) {
                return m1Ww1W.Www(this.M1p1P_4).Www.getResources();
            }
            m1Ww1W.Www(this.M1p1P_4).Www.getResources();
            return null;
        } catch (Mwmm61Ww e) {
            w6M6P.mPmmwMPP_2.WM1(M6M1wpM.Www_2.WwP66pMPW("", ""), e);
            return null;
        }
    }

    public final app.settings.SettingsStore p1() {
        app.settings.SettingsStore store;
        synchronized (this.Www) {
            store = this.M6mWwWwww;
        }
        return store;
    }

    public final void PWmmMW6m6(Boolean flag) {
        synchronized (this.Www) {
            this.PW = flag;
        }
    }
}
