// Stand-in for the ads SDK's initialisation singleton: its state, its local settings client and the SDK version.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import app.binder.Request;

public class wmpmwpm6W {
    public static final String VERSION = "0.0.0";
    public static wmpmwpm6W instance;

    public final Object Www = new Object();
    public boolean p1;
    public boolean M1wwW;
    public SettingsClient M6mWwWwww;
    public final Object M1p1P = new Object();
    public MwPmwMPP1 WwP66pMPW;
    public Context context;

    /** The calls the initialiser makes on the settings client. */
    public interface SettingsClient {
        void wpwPm(PppMpWp1W adapterFactory) throws RemoteException;

        void wMMMMM6WW() throws RemoteException;

        void P6wMP(Request context, String adUnitId) throws RemoteException;
    }

    /** The settings client of this process: keeps the adapter factory and records the initialisation. */
    public static final class LocalSettingsClient implements SettingsClient {
        public PppMpWp1W adapterFactory;
        public boolean initialized;

        @Override
        public void wpwPm(PppMpWp1W adapterFactory) {
            this.adapterFactory = adapterFactory;
        }

        @Override
        public void wMMMMM6WW() {
            this.initialized = true;
        }

        @Override
        public void P6wMP(Request context, String adUnitId) {
        }
    }

    public static synchronized wmpmwpm6W Www() {
        if (instance == null) {
            instance = new wmpmwpm6W();
        }
        return instance;
    }

    /** Creates the settings client for the application context once. */
    public final void p1(Context context) {
        synchronized (this.Www) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (this.M6mWwWwww == null) {
                this.M6mWwWwww = new LocalSettingsClient();
            }
        }
    }

    /** The SDK version string. */
    public final String M6mWwWwww() {
        return VERSION;
    }
}
