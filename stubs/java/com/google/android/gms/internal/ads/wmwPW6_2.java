// Stand-in for the ads SDK's click-signal environment: context, executor and the reflected signal methods it could load (none: the signal code is not shipped).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.adid.AdIdClient;

public class wmwPW6_2 {
    public static int MpMW1w = 0;

    public final Context Www;
    public final ExecutorService M6mWwWwww;
    public final boolean Ppm61P;
    public final boolean PWmmMW6m6;
    public final pM1M_2 wmWW66www;
    public volatile AdIdClient WwP66pMPW;
    public final Map<String, Method> methods = new HashMap<>();

    public wmwPW6_2(Context context, boolean useAdId) {
        this.Www = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.M6mWwWwww = Executors.newCachedThreadPool();
        this.Ppm61P = false;
        this.PWmmMW6m6 = useAdId;
        this.wmWW66www = new pM1M_2(this.Www);
    }

    public static wmwPW6_2 M6mWwWwww(Context context, boolean useAdId) {
        return new wmwPW6_2(context, useAdId);
    }

    /** Looks up a signal method by class and method name and keeps it; names that do not resolve are skipped. */
    public final void M1wwW(String className, String methodName, Class<?>... parameterTypes) {
        try {
            Class<?> type = Class.forName(className, false, getClass().getClassLoader());
            this.methods.put(className + '#' + methodName, type.getMethod(methodName, parameterTypes));
        } catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
            // not available
        }
    }

    public final Method p1(String className, String methodName) {
        return this.methods.get(className + '#' + methodName);
    }

    public final int Www() {
        return Build.VERSION.SDK_INT;
    }
}
