// Stand-in for the ads SDK's shared executors: a background pool, the main thread, and the calling thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class wmMMm1w1 {
    public static final M6mpm6wPM Www = new M6mpm6wPM(Executors.newCachedThreadPool());
    public static final M6mpm6wPM M1p1P = new M6mpm6wPM(new Handler(Looper.getMainLooper())::post);
    public static final M6mpm6wPM WwP66pMPW = new M6mpm6wPM(Runnable::run);
}
