// Stand-in for the ads SDK's shared executors: a background pool, the main thread, and the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

import app.tasks.TaskExecutors;

public final class wmMMm1w1 {
    public static final M6mpm6wPM Www = new M6mpm6wPM(Executors.newCachedThreadPool());
    public static final M6mpm6wPM M1p1P = new M6mpm6wPM(TaskExecutors.MAIN_THREAD);
    public static final M6mpm6wPM WwP66pMPW = new M6mpm6wPM(Runnable::run);
}
