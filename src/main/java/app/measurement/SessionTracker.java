/*
 * Detects session boundaries and records them. A boundary is pending when the consent manager
 * reports its stored time as stale; onAppForeground and handleSessionEvent then set optInFlag.
 * endSession clears optInFlag after recording the wall-clock timestamp in seconds as a user
 * property, as a stored value and as an event. A flag left set by one path, for example when the
 * app is not in the foreground, is acted on by the next handleSessionEvent.
 */
package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.strings.StringLookup;

import com.google.android.gms.internal.measurement.MWwwWw_2;
import com.google.android.gms.internal.measurement.PWmM_2;
import com.google.android.gms.internal.measurement.pw6m_2;

public final class SessionTracker {
    public final TaskHost runtime;

    public SessionTracker(TaskHost runtime) {
        this.runtime = runtime;
    }

    public final void onAppForeground() {
        runtime.checkInitialized();
        AnalyticsCore analytics = runtime.analytics;
        analytics.requireNonNull(analytics.consentManager);
        // Returns early unless the stored state is stale at the current wall-clock time.
        if (!analytics.consentManager.isStale(System.currentTimeMillis())) {
            return;
        }
        analytics.requireNonNull(analytics.consentManager);
        // The flag is set before the foreground check, so a background process leaves the boundary
        // pending for handleSessionEvent.
        analytics.consentManager.optInFlag.set(true);
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the importance of the calling process.
        ActivityManager.getMyMemoryState(appProcessInfo);
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        if (appProcessInfo.importance != 100) {
            return;
        }
        analytics.requireReady(analytics.diagnostics);
        analytics.diagnostics.verboseTarget.log(StringLookup.decode("", ""));
        endSession(false, System.currentTimeMillis());
    }

    public final void handleSessionEvent(boolean flagged, long timestamp) {
        runtime.checkInitialized();
        runtime.initHandler();
        AnalyticsCore analytics = runtime.analytics;
        analytics.requireNonNull(analytics.consentManager);
        // Staleness is judged against the given timestamp before that timestamp is stored as
        // minInterval below.
        if (analytics.consentManager.isStale(timestamp)) {
            analytics.requireNonNull(analytics.consentManager);
            analytics.consentManager.optInFlag.set(true);
            pw6m_2.M6mWwWwww();
            if (analytics.params.get(null, FlagRegistry.booleanFlagEight)) {
                // The identity nonce is refreshed only when flag eight is on.
                analytics.getIdentity().refreshNonce();
            }
        }
        analytics.requireNonNull(analytics.consentManager);
        analytics.consentManager.minInterval.set(timestamp);
        analytics.requireNonNull(analytics.consentManager);
        // Ends a session whenever the flag is set, including one left pending by onAppForeground.
        if (analytics.consentManager.optInFlag.get()) {
            endSession(flagged, timestamp);
        }
    }

    public final void endSession(boolean flagged, long timestamp) {
        runtime.checkInitialized();
        AnalyticsCore analytics = runtime.analytics;
        // When analytics is not allowed nothing is recorded and optInFlag stays set.
        if (!analytics.isAnalyticsAllowed()) {
            return;
        }
        analytics.requireNonNull(analytics.consentManager);
        analytics.consentManager.minInterval.set(timestamp);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        analytics.requireReady(analytics.diagnostics);
        String message = StringLookup.decode("", "");
        Long elapsed = elapsedRealtime;
        analytics.diagnostics.verboseTarget.log(elapsed, message);
        // Integer division truncates milliseconds to whole seconds, e.g. 125999 becomes 125.
        Long seconds = timestamp / 1000L;
        analytics.requireInitialized(analytics.uploadHandler);
        analytics.uploadHandler.logUserPropertyInternal(timestamp, seconds, StringLookup.decode("", ""),
                StringLookup.decode("", ""));
        analytics.requireNonNull(analytics.consentManager);
        long secondsValue = seconds;
        analytics.consentManager.sessionSeconds.set(secondsValue);
        analytics.requireNonNull(analytics.consentManager);
        // Clearing the flag stops further events from ending the session again until the state is
        // stale once more.
        analytics.consentManager.optInFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong(StringLookup.decode("", ""), seconds);
        // The extra value 1 is added only when flag eight is on and the caller passed flagged.
        if (analytics.params.get(null, FlagRegistry.booleanFlagEight) && flagged) {
            bundle.putLong(StringLookup.decode("", ""), 1L);
        }
        analytics.requireInitialized(analytics.uploadHandler);
        analytics.uploadHandler.logEventInternal(timestamp, bundle, StringLookup.decode("", ""),
                StringLookup.decode("", ""));
        ((MWwwWw_2) PWmM_2.Pm6pp.pWm.zza()).zza();
        // Under flag eleven a second event carries the stored owner string; TextUtils.isEmpty
        // skips it when the string is null or empty.
        if (analytics.params.get(null, FlagRegistry.booleanFlagEleven)) {
            analytics.requireNonNull(analytics.consentManager);
            String owner = analytics.consentManager.ownerString.get();
            if (!TextUtils.isEmpty(owner)) {
                Bundle ownerBundle = new Bundle();
                ownerBundle.putString(StringLookup.decode("", ""), owner);
                analytics.requireInitialized(analytics.uploadHandler);
                analytics.uploadHandler.logEventInternal(timestamp, ownerBundle, StringLookup.decode("", ""),
                        StringLookup.decode("", ""));
            }
        }
    }
}
