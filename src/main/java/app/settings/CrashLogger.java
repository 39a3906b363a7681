package app.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.mPmmPwwp;

import ads.signals.AdsComponents;

/** Hands a crash caught on the ads handler to the ads SDK's crash reporter. */
public final class CrashLogger {
    public static final class CrashLogSink {
        public static void report(Context context, Throwable th) {
            mPmmPwwp.p1(context, AdsComponents.INSTANCE.cacheStore.WwP66pMPW).M1wwW(SafeHandler.class.getName(), th);
        }
    }
}
