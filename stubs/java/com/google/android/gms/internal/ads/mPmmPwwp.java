// Stand-in for the ads SDK's crash reporter: reports an exception of the SDK (here: to the ads log, nothing is sent).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.settings.AdLog;

public class mPmmPwwp {
    private static mPmmPwwp instance;

    public final Context context;
    public final pp61W1 version;

    public mPmmPwwp(Context context, pp61W1 version) {
        this.context = context;
        this.version = version;
    }

    public static synchronized mPmmPwwp p1(Context context, pp61W1 version) {
        if (instance == null) {
            instance = new mPmmPwwp(context, version);
        }
        return instance;
    }

    public void M1wwW(String where, Throwable error) {
        AdLog.errorWithThrowable(where, error);
    }

    public void Www(Throwable error, String where, float sampleRate) {
        AdLog.errorWithThrowable(where, error);
    }
}
