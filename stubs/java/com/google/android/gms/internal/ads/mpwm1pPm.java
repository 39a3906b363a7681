// Stand-in for the ads SDK's signal-service event logger: it is told the events (code, elapsed
// time, message or failure) that the SDK would report and keeps none; nothing is sent anywhere.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class mpwm1pPm {
    public final Context context;
    public final ExecutorService executor;
    public final boolean enabled;
    /** The signal-service state the fetch left behind. */
    public int M1p1P;

    public mpwm1pPm(Context context, ExecutorService executor, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.enabled = enabled;
    }

    public static mpwm1pPm Www(Context context, ExecutorService executor, boolean enabled) {
        return new mpwm1pPm(context, executor, enabled);
    }

    /** An event with a message. */
    public void M6mWwWwww(int code, String message) {
    }

    /** An event with its duration and, when it failed, the failure. */
    public void p1(int code, long elapsed, Throwable failure) {
    }

    /** An event with its duration, its payload and failure. */
    public void M1p1P(int code, long elapsed, Object failure, String payload, Object extra) {
    }

    /** An event with only its duration. */
    public void M1wwW(long elapsed, int code) {
    }
}
