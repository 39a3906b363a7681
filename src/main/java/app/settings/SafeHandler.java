/*
 * Wraps its superclass's message dispatch. Www catches any Throwable, sends it to CrashLogSink
 * when the cache store holds a context and the reporting flag reads true, then rethrows it
 * unchanged. handleMessage catches only Exceptions, hands them to the cache store and lets
 * dispatch continue.
 */
package app.settings;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import ads.signals.AdsComponents;

import com.google.android.gms.internal.ads.MPpWW;
import com.google.android.gms.internal.ads.WWpMPP6;

public final class SafeHandler extends WWpMPP6 {

    @Override
    public final void Www(Message message) {
        try {
            super.Www(message);
        } catch (Throwable th) {
            AdsComponents appGlobals = AdsComponents.INSTANCE;
            ConsentStore consentStore = appGlobals.pinger;
            Context context = appGlobals.cacheStore.M1p1P_4;
            if (context != null) {
                boolean reportEnabled;
                try {
                    // If the flag cannot be read, reporting is skipped, so this
                    // IllegalStateException never replaces the original throwable.
                    reportEnabled = MPpWW.M6mWwWwww.M1wwW().booleanValue();
                } catch (IllegalStateException e) {
                    reportEnabled = false;
                }
                if (reportEnabled) {
                    CrashLogger.CrashLogSink.report(context, th);
                }
            }
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdsComponents.INSTANCE.cacheStore.PW(StringLookup.StringKeys.decode("", ""), e);
        }
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }
}
