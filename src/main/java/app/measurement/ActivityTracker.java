/*
 * Passes activity lifecycle callbacks to the measurement core reached through the handler field.
 * On creation it reads the launching intent's data URI and extras and posts them as a task. On
 * resume and pause it records elapsed-realtime timestamps and updates the screen-view tracker's
 * current activity and screen. On save and destroy it writes or drops that activity's screen
 * entry. Shared tracker state (foreground, resumed, currentActivity) is changed under the
 * tracker's lock, and each component is checked with requireReady or requireInitialized before
 * use.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.MmWmpW6W;
import com.google.android.gms.internal.ads.pm16mm;

/**
 * The started and stopped callbacks are empty, so only create, resume, pause, save and destroy
 * reach the measurement components.
 */
@TargetApi(14)
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Each callback reads its components through this handler at call time rather than caching
     * them.
     */
    public final MeasurementEventHandler components;

    public ActivityTracker(MeasurementEventHandler components) {
        this.components = components;
    }

    /**
     * Any RuntimeException is logged to the error target and not rethrown. The finally block
     * restores the saved screen state in every case, including both early returns.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle extras) {
        ComponentHolder context = this.components;
        try {
            ServiceLogger diagnostics = context.context.diagnostics;
            AnalyticsCore.requireReady(diagnostics);
            diagnostics.verboseTarget.log(StringTable.StringLookup.lookup("", ""));
            Intent intent = activity.getIntent();
            // With no intent the method returns at once, but the finally block still runs
            // restoreScreenState.
            if (intent == null) {
                return;
            }
            AnalyticsCore holder = context.context;
            Uri data = intent.getData();
            // Only hierarchical URIs carry query parameters.
            if (data == null || !data.isHierarchical()) {
                return;
            }
            AnalyticsCore.requireNonNull(holder.featureFlags);
            String stringExtra = intent.getStringExtra(StringTable.StringLookup.lookup("", ""));
            boolean equals = StringTable.StringLookup.lookup("", "").equals(stringExtra);
            // The equals calls are made on the looked-up strings, so a null extra matches none of
            // the three values and z stays false.
            boolean z = equals || StringTable.StringLookup.lookup("", "").equals(stringExtra) || StringTable.StringLookup.lookup("", "").equals(stringExtra);
            String str = !z ? StringTable.StringLookup.lookup("", "") : StringTable.StringLookup.lookup("", "");
            String queryParameter = data.getQueryParameter(StringTable.StringLookup.lookup("", ""));
            // A null savedInstanceState means a first creation rather than a recreation from saved
            // state.
            boolean z2 = extras == null;
            TaskExecutor taskExecutor = holder.dispatchQueue;
            AnalyticsCore.requireReady(taskExecutor);
            // All values are read here on the callback thread and captured in the task, so the
            // task does not need the intent.
            taskExecutor.postAndWait(new MmWmpW6W(this, z2, data, str, queryParameter));
        } catch (RuntimeException e) {
            ServiceLogger diagnostics2 = context.context.diagnostics;
            AnalyticsCore.requireReady(diagnostics2);
            diagnostics2.errorTarget.logThrowable(e, StringTable.StringLookup.lookup("", ""));
        } finally {
            // The saved screen state is restored even when reading the intent failed.
            ScreenViewTracker remoteConfig = context.context.remoteConfig;
            AnalyticsCore.requireInitialized(remoteConfig);
            remoteConfig.restoreScreenState(activity, extras);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    /**
     * The resume time goes to the task host first. Then, under the tracker's lock, the app is
     * marked foreground, and a newly resumed activity becomes current. Finally the current screen
     * is set, in a way that depends on the params flag.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        TaskHost scheduler = this.components.context.scheduler;
        AnalyticsCore.requireInitialized(scheduler);
        // getClass() here only forces a null check on the clock; the time itself comes from
        // SystemClock.elapsedRealtime, which counts from boot including deep sleep.
        scheduler.context.clock.getClass();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        TaskExecutor taskExecutor = scheduler.context.dispatchQueue;
        AnalyticsCore.requireReady(taskExecutor);
        taskExecutor.postAndWait(new TaskHostResumedTask(scheduler, elapsedRealtime2));
        ScreenViewTracker remoteConfig2 = this.components.context.remoteConfig;
        AnalyticsCore.requireInitialized(remoteConfig2);
        synchronized (remoteConfig2.lock) {
            remoteConfig2.foreground = true;
            // Resuming the same activity again keeps its state; only a switch to a different
            // activity resets resumed.
            if (activity != remoteConfig2.currentActivity) {
                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block cannot deadlock.
                synchronized (remoteConfig2.lock) {
                    remoteConfig2.currentActivity = activity;
                    remoteConfig2.resumed = false;
                }
                // With the flag on, the override screen is dropped whenever the current activity
                // changes.
                if (remoteConfig2.context.params.isEnabled()) {
                    remoteConfig2.overrideScreen = null;
                    TaskExecutor taskExecutor2 = remoteConfig2.context.dispatchQueue;
                    AnalyticsCore.requireReady(taskExecutor2);
                    taskExecutor2.postAndWait(new pm16mm(5, remoteConfig2));
                }
            }
        }
        AnalyticsCore bagHolder2 = remoteConfig2.context;
        // With the flag off, the override screen becomes current and only a timestamp update is
        // posted.
        if (!bagHolder2.params.isEnabled()) {
            remoteConfig2.currentScreen = remoteConfig2.overrideScreen;
            TaskExecutor taskExecutor3 = bagHolder2.dispatchQueue;
            AnalyticsCore.requireReady(taskExecutor3);
            taskExecutor3.postAndWait(new TimestampUpdater(remoteConfig2));
        } else {
            // The screen recorded for this activity becomes current before the timer tracker
            // receives the resume time.
            remoteConfig2.setCurrentScreen(activity, remoteConfig2.getScreenForActivity(activity), false);
            TimerTracker timerTracker = remoteConfig2.context.getServiceBinder();
            timerTracker.context.clock.getClass();
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            TaskExecutor taskExecutor4 = timerTracker.context.dispatchQueue;
            AnalyticsCore.requireReady(taskExecutor4);
            taskExecutor4.postAndWait(new DeferredTask(timerTracker, elapsedRealtime3));
        }
    }

    /**
     * Runs in the reverse order of resume: the screen tracker is updated first and the task host
     * last. Under the lock, foreground is set false and resumed is set true.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        ScreenViewTracker remoteConfig = this.components.context.remoteConfig;
        AnalyticsCore.requireInitialized(remoteConfig);
        synchronized (remoteConfig.lock) {
            remoteConfig.foreground = false;
            remoteConfig.resumed = true;
        }
        remoteConfig.context.clock.getClass();
        // One timestamp serves both branches below.
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        if (!remoteConfig.context.params.isEnabled()) {
            remoteConfig.currentScreen = null;
            TaskExecutor taskExecutor2 = remoteConfig.context.dispatchQueue;
            AnalyticsCore.requireReady(taskExecutor2);
            taskExecutor2.postAndWait(new ScreenPausedTask(remoteConfig, elapsedRealtime2));
        } else {
            CacheEntry2 screenForActivity = remoteConfig.getScreenForActivity(activity);
            // The current screen is kept as previousScreen before it is cleared.
            remoteConfig.previousScreen = remoteConfig.currentScreen;
            remoteConfig.currentScreen = null;
            TaskExecutor taskExecutor3 = remoteConfig.context.dispatchQueue;
            AnalyticsCore.requireReady(taskExecutor3);
            taskExecutor3.postAndWait(new ResetTask(remoteConfig, screenForActivity, elapsedRealtime2));
        }
        TaskHost eventEmitter = this.components.context.scheduler;
        AnalyticsCore.requireInitialized(eventEmitter);
        eventEmitter.context.clock.getClass();
        // The task host gets its own timestamp, read after the screen tracker's work, so it can be
        // slightly later than the first one.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskExecutor taskExecutor = eventEmitter.context.dispatchQueue;
        AnalyticsCore.requireReady(taskExecutor);
        taskExecutor.postAndWait(new TaskHostPausedTask(eventEmitter, elapsedRealtime));
    }

    /**
     * Writes only when the flag is on, the bundle is non-null and a screen entry exists for this
     * activity; otherwise the bundle is left unchanged. The entry's timestamp, key and value go
     * into one child bundle stored under a single key.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        CacheEntry2 cacheEntry;
        ScreenViewTracker remoteConfig = this.components.context.remoteConfig;
        AnalyticsCore.requireInitialized(remoteConfig);
        if (remoteConfig.context.params.isEnabled() && bundle != null && (cacheEntry = (CacheEntry2) remoteConfig.screensByActivity.get(activity)) != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putLong(StringTable.StringLookup.lookup("", ""), cacheEntry.timestamp);
            bundle2.putString(StringTable.StringLookup.lookup("", ""), cacheEntry.key);
            bundle2.putString(StringTable.StringLookup.lookup("", ""), cacheEntry.value);
            bundle.putBundle(StringTable.StringLookup.lookup("", ""), bundle2);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * currentActivity is cleared only if it is the destroyed activity, so destroying a background
     * activity does not drop the resumed one. The per-activity screen entry is removed only when
     * the flag is on.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        ScreenViewTracker remoteConfig = this.components.context.remoteConfig;
        AnalyticsCore.requireInitialized(remoteConfig);
        synchronized (remoteConfig.lock) {
            if (activity == remoteConfig.currentActivity) {
                remoteConfig.currentActivity = null;
            }
        }
        AnalyticsCore bagHolder = remoteConfig.context;
        if (bagHolder.params.isEnabled()) {
            remoteConfig.screensByActivity.remove(activity);
        }
    }
}
