/*
 * Coordinates measurement on the client: it keeps consent state, checks user properties and
 * events, stores them as records and queues their upload, and tracks screen views and reset or
 * enable transitions. Public entry points check their input through BundleSanitizer and usually
 * hand the work to analytics.dispatchQueue. processEvent and logUserPropertyInternal write each
 * record into a Parcel, insert the bytes into the EventDatabase and queue a task on SyncManager.
 * Consent is held in consentState and lastConsentPriority, guarded by lock, while persistConsent
 * keeps its own lastTimestamp and consentPriority pair. Most methods call checkInitialized and
 * then checkStarted before touching shared state, and startupPending links startMeasurement,
 * checkAppVersion and resetAnalyticsData.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.M6PPp;
import com.google.android.gms.internal.ads.PPMppmpP;
import com.google.android.gms.internal.ads.mp16MM;
import com.google.android.gms.internal.ads.pMpw1_2;
import com.google.android.gms.internal.ads.wWP6;
import com.google.android.gms.internal.measurement.MMMpW_2;
import com.google.android.gms.internal.measurement.MMPp1mW6_2;
import com.google.android.gms.internal.measurement.MWwwWw_2;
import com.google.android.gms.internal.measurement.PWmM_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.adapter.TaggedAdapter;
import app.ads.util.DeferredTask;
import app.ads.util.TaskRunner;
import app.connection.Preconditions;
import app.text.StringDecoder;
import app.connection.ObjectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hosts all measurement entry points on top of LifecycleTask, whose analytics core supplies the
 * logger, sanitizer, settings store, dispatch queue and batch uploader used throughout.
 */
public final class MeasurementEventHandler extends LifecycleTask {

    /**
     * Registered lifecycle callbacks; unregisterLifecycleCallbacks removes them only when they are
     * non-null and the application context is an Application.
     */
    public ActivityTracker activityCallbacks;
    /**
     * Optional interceptor; when set, processEvent hands some events to it instead of storing
     * them, and setDynamiteListener lets it go from null to a listener but not from one listener
     * to another.
     */
    public EventInterceptor dynamiteListener;
    /**
     * One-shot guard for the reflective class load in processEvent; it is set before the attempt,
     * so a failed load is never retried.
     */
    public boolean dynamiteLoaded;
    /**
     * Listeners notified of stored events that do not come from the app origin; the copy-on-write
     * set lets processEvent iterate while other threads add or remove listeners.
     */
    public final CopyOnWriteArraySet eventListeners;
    /**
     * Monitor that guards the read, compare and replace of consentState and lastConsentPriority in
     * applyConsent.
     */
    public final Object lock;
    /**
     * True until checkAppVersion runs; startMeasurement takes the startup path only while it is
     * true, and resetAnalyticsData sets it to the inverse of whether analytics is allowed.
     */
    public boolean startupPending;
    /**
     * Receives validation error reports through BundleSanitizer.sendEventBundle when a user
     * property or event name or value is rejected.
     */
    public final TaggedAdapter errorReporter;
    /**
     * Cleared to null whenever applyConsent accepts a stricter consent, so getAppInstanceId
     * returns null until it is set again.
     */
    public final AtomicReference appInstanceId;
    /**
     * Current merged consent; only applyConsent replaces it, and only while holding lock.
     */
    public ConsentSettings consentState;
    /**
     * Priority of the last accepted consent, starting at 100; a new consent is accepted only if
     * its priority is less than or equal to this, so after 30 is accepted, 40 is rejected and 20
     * is accepted.
     */
    public int lastConsentPriority;
    /**
     * Timestamp of the last consent persisted by persistConsent; -1 means none yet, so the first
     * call is never skipped for age.
     */
    public long lastTimestamp;
    /**
     * Priority of the last consent persisted by persistConsent; with lastTimestamp it decides
     * whether an older write is skipped.
     */
    public int consentPriority;
    /**
     * Source of increasing sequence numbers for accepted consents: 0, 1, 2 and so on, shared
     * across threads through getAndIncrement.
     */
    public final AtomicLong nextSequence;
    /**
     * The same instance is also held as clock, so both fields always refer to one RequestThrottle.
     */
    public final RequestThrottle throttle;
    public final RequestThrottle clock;

    /**
     * Initial state is no consent values, priority 100 for both consent paths, and no persisted
     * timestamp.
     */
    public MeasurementEventHandler(AnalyticsCore analytics) {
        super(analytics);
        this.eventListeners = new CopyOnWriteArraySet<>();
        this.lock = new Object();
        this.startupPending = true;
        this.errorReporter = new TaggedAdapter(13, this);
        this.appInstanceId = new AtomicReference<>();
        this.consentState = new ConsentSettings(null, null);
        this.lastConsentPriority = 100;
        this.lastTimestamp = -1L;
        this.consentPriority = 100;
        this.nextSequence = new AtomicLong(0L);
        this.throttle = new RequestThrottle(analytics);
        this.clock = this.throttle;
    }

    /**
     * Persists a consent and its priority to preferences, then optionally clears stored records
     * and triggers a config fetch. Writes that are not newer are dropped unless they carry a
     * smaller priority number. For example, after a write at timestamp 500 with priority 20, a
     * call at 400 with priority 30 is skipped, while a call at 400 with priority 10 continues
     * because 20 > 10.
     */
    public static void persistConsent(MeasurementEventHandler handler, ConsentSettings consent, int priority, long timestamp, boolean resetDatabase, boolean fetchConfig) {
        handler.checkInitialized();
        handler.checkStarted();
        long lastTimestamp = handler.lastTimestamp;
        AnalyticsCore analytics = handler.analytics;
        // Skip only when the write is both no newer and not of a smaller priority number; a newer
        // timestamp always continues.
        if (timestamp <= lastTimestamp) {
            int storedPriority = handler.consentPriority;
            if (storedPriority <= priority) {
                ServiceLogger logger = analytics.diagnostics;
                AnalyticsCore.requireReady(logger);
                String message = StringDecoder.decode("",
                        "");
                logger.info.logValue(consent, message);
                return;
            }
        }
        SettingsStore store = analytics.consentManager;
        AnalyticsCore.requireNonNull(store);
        store.checkInitialized();
        // The store has the final say on priority; if it refuses, nothing is written and the
        // refused priority is logged at the end.
        if (store.acceptsPriority(priority)) {
            SharedPreferences.Editor editor = store.getPreferences().edit();
            editor.putString(StringDecoder.decode("", ""), consent.toCode());
            editor.putInt(StringDecoder.decode("", ""), priority);
            editor.apply();
            // In-memory markers are updated only after the preference edit has been applied, so a
            // refused write leaves the skip check unchanged.
            handler.lastTimestamp = timestamp;
            handler.consentPriority = priority;
            SyncManager session = analytics.getBatchUploader();
            session.checkInitialized();
            session.checkStarted();
            // Deletes every stored record from the config store before any upload task is queued.
            if (resetDatabase) {
                AnalyticsCore core = session.analytics;
                core.getConfigStore().deleteAll();
            }
            // Queues the mp16MM task with a config built with false only when the uploader reports
            // a supported version.
            if (session.isVersionSupported()) {
                CloudMessage config = session.buildConfig(false);
                session.enqueue(new mp16MM(session, config, 2));
            }
            // A fresh AtomicReference is passed, so this caller never reads back a fetch result.
            if (fetchConfig) {
                analytics.getBatchUploader().fetchConfig(new AtomicReference<>());
            }
            return;
        }
        ServiceLogger logger = analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        String message = StringDecoder.decode("",
                "");
        Integer boxedPriority = priority;
        logger.info.logValue(boxedPriority, message);
    }

    /**
     * Refreshes the identity nonce when consent loses ground: either analytics or ad storage goes
     * from granted to not granted, or isStricterThan reports the old settings against the new. For
     * example, old analytics granted and new analytics denied sets downgrade and triggers
     * refreshNonce.
     */
    public static void onConsentChanged(MeasurementEventHandler handler, ConsentSettings oldConsent, ConsentSettings newConsent) {
        ConsentType[] types = {ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE};
        boolean downgrade = false;
        for (ConsentType type : types) {
            if (!newConsent.isGranted(type) && oldConsent.isGranted(type)) {
                downgrade = true;
                break;
            }
        }
        // Evaluated even when downgrade is already true; either condition alone is enough to
        // refresh.
        boolean stricter = oldConsent.isStricterThan(newConsent, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE);
        if (!downgrade && !stricter) {
            return;
        }
        handler.analytics.getIdentity().refreshNonce();
    }

    /**
     * Runs the startup work once upload is allowed: an optional manifest-enabled task, an empty
     * type-3 record with its upload task, and a check of the OS release against the value stored
     * last time. It clears startupPending and, when the release has changed since a previous run,
     * logs an event that carries the old value.
     */
    public final void checkAppVersion() {
        checkInitialized();
        checkStarted();
        AnalyticsCore analytics = this.analytics;
        if (analytics.isUploadAllowed()) {
            LazyFlag manifestFlag = FlagRegistry.booleanFlagFive;
            AppMetadataReader params = analytics.params;
            // The metadata boolean is read only when flag five is on, and a null value counts as
            // false.
            if (params.getBoolean(null, manifestFlag)) {
                Boolean enabled = params.readBoolean(StringDecoder.decode("",
                        ""));
                if (enabled != null && enabled) {
                    ServiceLogger logger = analytics.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    logger.verbose.log(message);
                    TaskExecutor executor = analytics.dispatchQueue;
                    AnalyticsCore.requireReady(executor);
                    executor.enqueue(new PPMppmpP(2, this));
                }
            }
            SyncManager session = analytics.getBatchUploader();
            session.checkInitialized();
            session.checkStarted();
            CloudMessage config = session.buildConfig(true);
            // Inserts a record of type 3 with an empty payload before the upload task is queued.
            session.analytics.getConfigStore().insertRecord(3, new byte[0]);
            session.enqueue(new TaskRunner(session, 2, config));
            // Cleared here, after the startup upload is queued, so a later startMeasurement does
            // not repeat this work unless a reset sets it again.
            this.startupPending = false;
            SettingsStore store = analytics.consentManager;
            AnalyticsCore.requireNonNull(store);
            store.checkInitialized();
            // The stored release is read before it is overwritten below, so the comparison at the
            // end sees the previous run's value.
            String storedVer = store.getPreferences()
                    .getString(StringDecoder.decode("", ""), null);
            store.analytics.getSettings().shouldStart();
            String currentVer = Build.VERSION.RELEASE;
            // An empty current release is never stored, so the stored value keeps the last
            // non-empty release.
            if (!TextUtils.isEmpty(currentVer) && !currentVer.equals(storedVer)) {
                SharedPreferences.Editor editor = store.getPreferences().edit();
                editor.putString(StringDecoder.decode("", ""), currentVer);
                editor.apply();
            }
            // On the first run the stored value is null, so the release is saved but no event is
            // logged.
            if (!TextUtils.isEmpty(storedVer)) {
                analytics.getSettings().shouldStart();
                if (!storedVer.equals(currentVer)) {
                    Bundle versionBundle = new Bundle();
                    versionBundle.putString(StringDecoder.decode("", ""), storedVer);
                    logEventWithBundle(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""), versionBundle);
                }
            }
        }
    }

    /**
     * Sets or clears the interceptor; null is always accepted, re-setting the same instance
     * passes, and installing a different listener passes the precondition only while none is set.
     */
    public final void setDynamiteListener(EventInterceptor listener) {
        checkInitialized();
        checkStarted();
        if (listener != null) {
            EventInterceptor current = this.dynamiteListener;
            if (listener != current) {
                boolean checkCondition = current == null;
                Preconditions.checkArgument(StringDecoder.decode("",
                        ""), checkCondition);
            }
        }
        this.dynamiteListener = listener;
    }

    /**
     * Accepts a consent if its priority number does not exceed the last accepted one, merges it
     * over the current state and schedules the follow-up work. Priority -10 may carry no storage
     * values; any other priority must set ad or analytics storage, or the call is logged and
     * ignored. A stricter consent clears the app instance id and is posted as DeferredEventTask;
     * other consents go out as ScheduledAction.
     */
    public final void applyConsent(ConsentSettings consent, int priority, long timestamp) {
        checkStarted();
        // Priority -10 skips the emptiness check, so it may apply a consent that sets neither
        // storage type.
        if (priority != -10 && consent.settings.get(ConsentType.AD_STORAGE) == null && consent.settings.get(ConsentType.ANALYTICS_STORAGE) == null) {
            ServiceLogger logger = this.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warn.log(StringDecoder.decode("", ""));
            return;
        }
        ConsentSettings oldConsent;
        boolean accepted;
        boolean stricter;
        boolean analyticsGranted;
        synchronized (this.lock) {
            oldConsent = this.consentState;
            accepted = false;
            // Compare, merge and replace happen under one lock so two threads cannot both accept
            // against the same old state.
            if (priority <= this.lastConsentPriority) {
                // Strictness is judged only over the types present in the incoming consent, before
                // defaults are merged in.
                stricter = consent.isStricterThan(oldConsent, (ConsentType[]) consent.settings.keySet().toArray(new ConsentType[0]));
                // True only on a change from not granted to granted for analytics storage.
                analyticsGranted = consent.isGranted(ConsentType.ANALYTICS_STORAGE) && !this.consentState.isGranted(ConsentType.ANALYTICS_STORAGE);
                // Types missing from the new consent are filled from the current state, so a
                // partial update keeps earlier values.
                consent = consent.withDefaults(this.consentState);
                this.consentState = consent;
                this.lastConsentPriority = priority;
                accepted = true;
            } else {
                stricter = false;
                analyticsGranted = false;
            }
        }
        // A rejected consent is only logged; no sequence number is used and no task runs.
        if (!accepted) {
            ServiceLogger logger = this.analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.info.logValue(consent,
                    StringDecoder.decode("",
                    ""));
            return;
        }
        // Only accepted consents take a sequence number, so the numbers seen by the tasks have no
        // gaps.
        long sequence = this.nextSequence.getAndIncrement();
        if (stricter) {
            this.appInstanceId.set(null);
            TaskExecutor executor = this.analytics.dispatchQueue;
            AnalyticsCore.requireReady(executor);
            executor.post(new DeferredEventTask(this, consent, timestamp, priority, sequence, analyticsGranted, oldConsent));
            return;
        }
        ScheduledAction action = new ScheduledAction(this, consent, priority, sequence, analyticsGranted, oldConsent);
        // Priorities 30 and -10 use post instead of enqueue; every other accepted, non-stricter
        // consent is enqueued.
        if (priority != 30 && priority != -10) {
            TaskExecutor executor = this.analytics.dispatchQueue;
            AnalyticsCore.requireReady(executor);
            executor.enqueue(action);
            return;
        }
        TaskExecutor executor = this.analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        executor.post(action);
    }

    /**
     * Wraps the app id, the current wall-clock time and, if a name is given, the name and its
     * parameters into one bundle, then queues wWP6 with tag 3 to handle it.
     */
    public final void publishEvent(String appId, String name, Bundle parameters) {
        AnalyticsCore analytics = this.analytics;
        long now = System.currentTimeMillis();
        // Checked before any bundle is built, so an empty app id queues nothing.
        Preconditions.checkNotEmpty(appId);
        Bundle event = new Bundle();
        event.putString(StringDecoder.decode("", ""), appId);
        event.putLong(StringDecoder.decode("", ""), now);
        // With a null name the bundle carries only the app id and the time; the parameters are
        // dropped.
        if (name != null) {
            event.putString(StringDecoder.decode("", ""), name);
            event.putBundle(StringDecoder.decode("", ""), parameters);
        }
        TaskExecutor executor = analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        executor.enqueue(new wWP6(this, 3, event));
    }

    /**
     * Sets a fixed user property through the app-facing path, which uses the stricter name check
     * and the current time.
     */
    public final void setUserPropertyValue(String value) {
        String origin = StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        setUserPropertyInternal(origin, name, value, true, System.currentTimeMillis());
    }

    /**
     * Checks a user property name and value, reports failures through errorReporter and queues
     * CallbackTask2 for a valid set or clear. App-facing calls use checkUserPropertyName; other
     * calls go through a chain that returns 6 for an invalid or over-long name (limit 24) and 15
     * for a reserved-name failure. A null value skips value checks and queues a clear.
     */
    public final void setUserPropertyInternal(String origin, String name, Object value, boolean fromApp, long timestamp) {
        String safeOrigin;
        if (origin == null) {
            safeOrigin = StringDecoder.decode("", "");
        } else {
            safeOrigin = origin;
        }
        AnalyticsCore analytics = this.analytics;
        int error;
        // Error codes differ by path: app callers get whatever checkUserPropertyName returns,
        // while internal callers get 6, 15 or 0 from the chain below.
        if (fromApp) {
            BundleSanitizer sanitizer = analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer);
            error = sanitizer.checkUserPropertyName(name);
        } else {
            BundleSanitizer sanitizer = analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer);
            if (sanitizer.isValidUserPropertyName(StringDecoder.decode("", ""), name)) {
                if (!sanitizer.checkReservedName(StringDecoder.decode("", ""), PropertyNames.keys,
                        null, name)) {
                    error = 15;
                } else {
                    if (sanitizer.isLengthWithin(StringDecoder.decode("", ""), name, 24)) {
                        error = 0;
                    } else {
                        error = 6;
                    }
                }
            } else {
                error = 6;
            }
        }
        TaggedAdapter errorReporter = this.errorReporter;
        if (error != 0) {
            BundleSanitizer sanitizer = analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer);
            // Reported names are cut to 24 characters, but the reported length is that of the full
            // name, or 0 for null.
            String safeName = BundleSanitizer.truncate(name, 24, true);
            int nameLength = name != null ? name.length() : 0;
            BundleSanitizer sanitizer2 = analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer2);
            String key = StringDecoder.decode("", "");
            BundleSanitizer.sendEventBundle(errorReporter, null, error, key, safeName, nameLength);
            return;
        }
        if (value != null) {
            BundleSanitizer sanitizer = analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer);
            // Runs only for a non-null value; a non-zero result is reported with the name and the
            // value length.
            int valueError = sanitizer.validateParamValue(value, name);
            BundleSanitizer sanitizer2 = analytics.sanitizer;
            if (valueError != 0) {
                AnalyticsCore.requireNonNull(sanitizer2);
                String safeName = BundleSanitizer.truncate(name, 24, true);
                // Length is reported only for text values; numbers and other types report 0.
                int length = value instanceof String || value instanceof CharSequence ? value.toString().length() : 0;
                AnalyticsCore.requireNonNull(sanitizer2);
                String key = StringDecoder.decode("", "");
                BundleSanitizer.sendEventBundle(errorReporter, null, valueError, key, safeName, length);
                return;
            }
            AnalyticsCore.requireNonNull(sanitizer2);
            Object converted = sanitizer2.normalizeValue(value, name);
            // A value that normalizes to null is dropped without any report or task.
            if (converted != null) {
                TaskExecutor executor = analytics.dispatchQueue;
                AnalyticsCore.requireReady(executor);
                executor.enqueue(new CallbackTask2(this, safeOrigin, name, converted, timestamp));
            }
            return;
        }
        // A null value skips value validation and is queued as null, which lets a property be
        // cleared.
        TaskExecutor executor = analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        executor.enqueue(new CallbackTask2(this, safeOrigin, name, null, timestamp));
    }

    /**
     * Logs through processEvent as a trusted event with defaults added; parameters are copied when
     * no interceptor is set or the name has a reserved prefix.
     */
    public final void logEventInternal(long timestamp, Bundle params, String origin, String name) {
        checkInitialized();
        processEvent(origin, name, timestamp, params, true, this.dynamiteListener == null || BundleSanitizer.isReservedPrefix(name), true, null);
    }

    /**
     * Checks a conditional user property bundle and queues M6PPp with tag 4 to store it. It works
     * on a copy, so the caller's bundle is not changed. The property name must pass
     * checkUserPropertyName, the value must pass validation and normalize to non-null, and both
     * timeouts must lie between 1 and 15552000000 inclusive, or the failure is logged and nothing
     * is queued.
     */
    public final void setConditionalProperty(Bundle event, long timestamp) {
        Preconditions.checkNotNull(event);
        Bundle conditional = new Bundle(event);
        boolean empty = TextUtils.isEmpty(conditional.getString(StringDecoder.decode("", "")));
        AnalyticsCore analytics = this.analytics;
        // A non-empty value under the first key is logged as an error but does not stop
        // processing; the key is removed right after.
        if (!empty) {
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringDecoder.decode("",
                    "");
            logger.error.log(message);
        }
        conditional.remove(StringDecoder.decode("", ""));
        // Return values are discarded here, so these calls matter only for what they do to the
        // copied bundle.
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), String.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), String.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), String.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), Object.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), String.class,
                null);
        Long longZero = 0L;
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), Long.class, longZero);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""),
                String.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""),
                Bundle.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""),
                String.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""),
                Bundle.class, null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), Long.class, longZero);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""), String.class,
                null);
        app.pkginfo.AppUtils.getBundleValueOrDefault(conditional, StringDecoder.decode("", ""),
                Bundle.class, null);
        // Name and origin must be non-empty and the value non-null, or the precondition check
        // stops the call before anything is queued.
        Preconditions.checkNotEmpty(conditional.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotEmpty(conditional.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotNull(conditional.get(StringDecoder.decode("", "")));
        // The caller's timestamp overwrites any creation time carried in the bundle.
        conditional.putLong(StringDecoder.decode("", ""), timestamp);
        String name = conditional.getString(StringDecoder.decode("", ""));
        Object value = conditional.get(StringDecoder.decode("", ""));

        BundleSanitizer sanitizer = analytics.sanitizer;
        AnalyticsCore.requireNonNull(sanitizer);
        int validated = sanitizer.checkUserPropertyName(name);
        LogFormatter formatter = analytics.logFormatter;
        ServiceLogger logger = analytics.diagnostics;
        if (validated == 0) {
            BundleSanitizer sanitizer2 = analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer2);
            if (sanitizer2.validateParamValue(value, name) == 0) {
                AnalyticsCore.requireNonNull(sanitizer2);
                Object converted = sanitizer2.normalizeValue(value, name);
                if (converted == null) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    String formattedName = formatter.formatUserProperty(name);
                    logger.errorMonitor.logValues(formattedName, value, message);
                    return;
                }
                // The normalized value replaces the raw one in the bundle before the timeout
                // checks.
                app.pkginfo.AppUtils.putBundleValue(conditional, converted);
                long triggerTimeout = conditional.getLong(StringDecoder.decode("", ""));
                // The trigger timeout is checked only when the companion string is non-empty; for
                // example 0 or 15552000001 is rejected, while 1 and 15552000000 pass.
                if (!TextUtils.isEmpty(conditional.getString(StringDecoder.decode("",
                        ""))) && (triggerTimeout > 15552000000L || triggerTimeout < 1L)) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    String formattedName = formatter.formatUserProperty(name);
                    Long boxedTimeout = triggerTimeout;
                    logger.errorMonitor.logValues(formattedName, boxedTimeout, message);
                    return;
                }
                long timeToLive = conditional.getLong(StringDecoder.decode("", ""));
                // The time-to-live is always checked, with the same inclusive range as the trigger
                // timeout.
                if (timeToLive <= 15552000000L && timeToLive >= 1L) {
                    TaskExecutor executor = analytics.dispatchQueue;
                    AnalyticsCore.requireReady(executor);
                    executor.enqueue(new M6PPp(this, 4, conditional));
                    return;
                }
                AnalyticsCore.requireReady(logger);
                String message = StringDecoder.decode("",
                        "");
                String formattedName = formatter.formatUserProperty(name);
                Long boxedTimeToLive = timeToLive;
                logger.errorMonitor.logValues(formattedName, boxedTimeToLive, message);
                return;
            }
            AnalyticsCore.requireReady(logger);
            String message = StringDecoder.decode("",
                    "");
            String formattedName = formatter.formatUserProperty(name);
            logger.errorMonitor.logValues(formattedName, value, message);
            return;
        }
        AnalyticsCore.requireReady(logger);
        String message = StringDecoder.decode("", "");
        String formattedName = formatter.formatUserProperty(name);
        logger.errorMonitor.logValue(formattedName, message);
    }

    /**
     * Builds a conditional user property record from a checked bundle and sends it through the
     * batch uploader when analytics is allowed. Three EventParcel2 objects are built with
     * timestamp 0 and true, and an IllegalArgumentException from building them ends the call
     * without sending.
     */
    public final void storeConditionalProperty(Bundle property) {
        checkInitialized();
        checkStarted();
        Preconditions.checkNotNull(property);
        String name = property.getString(StringDecoder.decode("", ""));
        String origin = property.getString(StringDecoder.decode("", ""));
        // Name and origin must be non-empty and the value non-null before the analytics check; a
        // failed check stops the call.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(property.get(StringDecoder.decode("", "")));
        AnalyticsCore analytics = this.analytics;
        if (!analytics.isAnalyticsAllowed()) {
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.verbose.log(StringDecoder.decode("", ""));
            return;
        }
        UserAttribute attribute = new UserAttribute(property.getLong(StringDecoder.decode("", "")),
                property.get(StringDecoder.decode("", "")), name, origin);
        BundleSanitizer sanitizer = analytics.sanitizer;
        AnalyticsCore.requireNonNull(sanitizer);
        try {
            EventParcel2 timedOut = sanitizer.buildEvent(property.getString(StringDecoder.decode("", "")),
                    property.getBundle(StringDecoder.decode("", "")), origin, 0L, true);
            EventParcel2 triggered = sanitizer.buildEvent(property.getString(StringDecoder.decode("", "")),
                    property.getBundle(StringDecoder.decode("", "")), origin, 0L, true);
            EventParcel2 expired = sanitizer.buildEvent(property.getString(StringDecoder.decode("", "")),
                    property.getBundle(StringDecoder.decode("", "")), origin, 0L, true);
            EventParcel conditional = new EventParcel(property.getString(StringDecoder.decode("", "")), origin,
                    attribute, property.getLong(StringDecoder.decode("", "")), false,
                    property.getString(StringDecoder.decode("", "")), timedOut,
                    property.getLong(StringDecoder.decode("", "")), triggered,
                    property.getLong(StringDecoder.decode("", "")), expired);
            analytics.getBatchUploader().sendEvent(conditional);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Sends a removal record for a conditional user property; only the name is required, the
     * attribute carries a null value and timestamp 0, and only the expiry event is built, using
     * the bundle's creation time.
     */
    public final void removeConditionalProperty(Bundle property) {
        checkInitialized();
        checkStarted();
        Preconditions.checkNotNull(property);
        String name = property.getString(StringDecoder.decode("", ""));
        Preconditions.checkNotEmpty(name);
        AnalyticsCore analytics = this.analytics;
        if (!analytics.isAnalyticsAllowed()) {
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.verbose.log(StringDecoder.decode("", ""));
            return;
        }
        UserAttribute attribute = new UserAttribute(0L, null, name, StringDecoder.decode("", ""));
        BundleSanitizer sanitizer = analytics.sanitizer;
        AnalyticsCore.requireNonNull(sanitizer);
        try {
            // The same creation time is used for the expiry event and the record, so both share
            // one timestamp.
            long created = property.getLong(StringDecoder.decode("", ""));
            EventParcel2 expired = sanitizer.buildEvent(property.getString(StringDecoder.decode("", "")),
                    property.getBundle(StringDecoder.decode("", "")), StringDecoder.decode("", ""), created, true);
            EventParcel conditional = new EventParcel(property.getString(StringDecoder.decode("", "")),
                    StringDecoder.decode("", ""), attribute, created,
                    property.getBoolean(StringDecoder.decode("", "")),
                    property.getString(StringDecoder.decode("", "")), null,
                    property.getLong(StringDecoder.decode("", "")), null,
                    property.getLong(StringDecoder.decode("", "")), expired);
            analytics.getBatchUploader().sendEvent(conditional);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Copies and queues an ordinary event through DeferredEventRunner, or handles it at once as a
     * screen view when the name matches the special screen-view name. Screen views need the
     * tracker in the foreground, a name and class of 1 to 100 characters when present, and must
     * not repeat the current screen right after a resume. An accepted screen view becomes the
     * current screen and is sent with BundleDispatchTask.
     */
    public final void logEventWithParams(String origin, String name, Bundle params, boolean addDefaults, boolean copyParams, long timestamp) {
        // Null origin falls back to a default, and null params become an empty bundle, so later
        // code never sees null.
        String safeOrigin = (origin == null) ? StringDecoder.decode("", "") : origin;
        Bundle safeBundle;
        if (params == null) {
            safeBundle = new Bundle();
        } else {
            safeBundle = params;
        }
        String targetAction = StringDecoder.decode("", "");
        // A null name fails both sides of the match and takes the ordinary event path.
        if (name != targetAction && (name == null || !name.equals(targetAction))) {
            // Work goes through processEvent unless parameters are copied, an interceptor is set
            // and the name has no reserved prefix.
            boolean forward = !copyParams || this.dynamiteListener == null || BundleSanitizer.isReservedPrefix(name);
            Bundle bundle = new Bundle(safeBundle);
            // Nested bundles are copied so later changes to the caller's bundle do not leak in
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof Bundle) {
                    Bundle inner = (Bundle) value;
                    bundle.putBundle(key, new Bundle(inner));
                    continue;
                }
                // Bundle elements are replaced inside the array object itself, so the new copies
                // are put into that same array rather than into a new one.
                if (value instanceof Parcelable[]) {
                    Parcelable[] paramArray = (Parcelable[]) value;
                    for (int k = 0; k < paramArray.length; k++) {
                        Parcelable element = paramArray[k];
                        if (element instanceof Bundle) {
                            Bundle innerElem = (Bundle) element;
                            paramArray[k] = new Bundle(innerElem);
                        }
                    }
                    continue;
                }
                // List elements are replaced in place with list.set, so the list must allow set.
                if (value instanceof List) {
                    List list = (List) value;
                    for (int k = 0; k < list.size(); k++) {
                        Object elem = list.get(k);
                        if (elem instanceof Bundle) {
                            Bundle innerElem = (Bundle) elem;
                            list.set(k, new Bundle(innerElem));
                        }
                    }
                }
            }
            TaskExecutor executor = this.analytics.dispatchQueue;
            AnalyticsCore.requireReady(executor);
            executor.enqueue(new DeferredEventRunner(this, safeOrigin, name, timestamp, bundle, copyParams, forward, addDefaults));
            return;
        }
        ScreenViewTracker tracker = this.analytics.screenTracker;
        AnalyticsCore.requireInitialized(tracker);
        Object lockRef = tracker.lock;
        String scrName;
        String scrClass;
        synchronized (lockRef) {
            // Screen views are refused while the tracker is not in the foreground.
            if (!tracker.foreground) {
                ServiceLogger logger = tracker.analytics.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.warn.log(StringDecoder.decode("",
                        ""));
                return;
            }
            scrName = safeBundle.getString(StringDecoder.decode("", ""));
            // A null name is allowed; an empty name or one longer than 100 characters is refused,
            // with its length logged, so 101 fails and 100 passes.
            if (scrName != null && (scrName.length() <= 0 || scrName.length() > 100)) {
                ServiceLogger logger = tracker.analytics.diagnostics;
                AnalyticsCore.requireReady(logger);
                LogTarget warn = logger.warn;
                String message = StringDecoder.decode("",
                        "");
                warn.logValue(scrName.length(), message);
                return;
            }
            scrClass = safeBundle.getString(StringDecoder.decode("", ""));
            if (scrClass != null && (scrClass.length() <= 0 || scrClass.length() > 100)) {
                ServiceLogger logger = tracker.analytics.diagnostics;
                AnalyticsCore.requireReady(logger);
                LogTarget warn = logger.warn;
                String message = StringDecoder.decode("",
                        "");
                warn.logValue(scrClass.length(), message);
                return;
            }
            // Without a class, the current activity's screen name is used, or a default string
            // when there is no activity.
            if (scrClass == null) {
                Activity activity = tracker.currentActivity;
                if (activity != null) {
                    Class activityClass = activity.getClass();
                    StringDecoder.decode("", "");
                    scrClass = tracker.getScreenName(activityClass);
                } else {
                    scrClass = StringDecoder.decode("", "");
                }
            }
            CacheEntry2 currentEntry = tracker.currentScreen;
            // The resumed flag is spent by the first screen view after it is set, even if that
            // view is then refused as a duplicate.
            if (tracker.resumed && currentEntry != null) {
                tracker.resumed = false;
                boolean sameClass = ObjectUtils.equal(currentEntry.value, scrClass);
                boolean sameName = ObjectUtils.equal(currentEntry.key, scrName);
                // A duplicate needs both name and class to match; for example the same class with
                // a different name is accepted.
                if (sameClass && sameName) {
                    ServiceLogger logger = tracker.analytics.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.warn.log(StringDecoder.decode("",
                            ""));
                    return;
                }
            }
        }
        ServiceLogger loggerObj = tracker.analytics.diagnostics;
        AnalyticsCore.requireReady(loggerObj);
        loggerObj.debug.logValues(scrName == null ? StringDecoder.decode("", "") : scrName,
                scrClass == null ? StringDecoder.decode("", "") : scrClass,
                StringDecoder.decode("", ""));
        CacheEntry2 previousScreen;
        // The previous screen moves forward only when a current screen exists; otherwise the old
        // previous screen is kept.
        if (tracker.currentScreen == null) {
            previousScreen = tracker.previousScreen;
        } else {
            previousScreen = tracker.currentScreen;
        }
        BundleSanitizer sanitizer = tracker.analytics.sanitizer;
        AnalyticsCore.requireNonNull(sanitizer);
        long screenId = sanitizer.nextId();
        // Each screen gets a fresh id from the sanitizer, and the entry becomes both the current
        // and the override screen.
        CacheEntry2 created = new CacheEntry2(scrName, scrClass, screenId, true, timestamp);
        tracker.currentScreen = created;
        tracker.previousScreen = previousScreen;
        tracker.overrideScreen = created;
        // Elapsed realtime, not wall-clock time, is captured for the dispatch task, so clock
        // changes do not affect its timing.
        long elapsed = SystemClock.elapsedRealtime();
        TaskExecutor executor = tracker.analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        executor.enqueue(new BundleDispatchTask(tracker, safeBundle, created, previousScreen, elapsed));
    }

    /**
     * Main event pipeline. It requires a non-empty origin and non-null params, and it does nothing
     * but log when analytics is not allowed. It filters by scopes, merges defaults, checks
     * untrusted names, attaches screen info, and may forward to the interceptor. When upload is
     * allowed it sanitizes the bundle, removes duplicates and handles sessions, turns bundle
     * values into arrays, stores each record under the size limit, queues its upload and notifies
     * listeners.
     */
    public final void processEvent(String origin, String name, long timestamp, Bundle params, boolean addDefaults, boolean copyParams, boolean trusted, String appId) {
        String eventName = name;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        checkInitialized();
        checkStarted();
        AnalyticsCore analytics = this.analytics;
        boolean analyticsAllowed = analytics.isAnalyticsAllowed();
        ServiceLogger logger = analytics.diagnostics;
        if (analyticsAllowed) {
            List allowedEvents = analytics.getIdentity().scopes;
            // When the identity carries a scope list, only events named in it go on; a null list
            // lets every event through.
            if (allowedEvents != null && !allowedEvents.contains(name)) {
                AnalyticsCore.requireReady(logger);
                String message = StringDecoder.decode("",
                        "");
                logger.verbose.logValues(name, origin, message);
                return;
            }
            // The first allowed event tries once to load a class and call a static method with the
            // app context; without devMode the app class loader is used and the class is
            // initialized.
            if (!this.dynamiteLoaded) {
                this.dynamiteLoaded = true;
                boolean defaultLoader = analytics.devMode;
                Context appContext = analytics.appContext;
                try {
                    Class entryClass = !defaultLoader ? Class.forName(StringDecoder.decode("",
                            ""), true, appContext.getClassLoader())
                            : Class.forName(StringDecoder.decode("",
                            ""));
                    try {
                        Class[] parameterTypes = {Context.class};
                        entryClass.getDeclaredMethod(StringDecoder.decode("", ""), parameterTypes)
                                .invoke(null, appContext);
                    } catch (Exception e) {
                        AnalyticsCore.requireReady(logger);
                        logger.error.logValue(e,
                                StringDecoder.decode("",
                                ""));
                    }
                } catch (ClassNotFoundException e) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    logger.info.log(message);
                }
            }
            boolean isBuiltInEvent = StringDecoder.decode("", "").equals(name);
            // A matching event that carries the key also sets a user property from that string
            // value, stamped with the current time.
            if (isBuiltInEvent && params.containsKey(StringDecoder.decode("", ""))) {
                String propertyOrigin = StringDecoder.decode("", "");
                String propertyName = StringDecoder.decode("", "");
                String propertyValue = params.getString(StringDecoder.decode("", ""));
                logUserPropertyInternal(System.currentTimeMillis(), propertyValue, propertyOrigin, propertyName);
            }
            SettingsStore store = analytics.consentManager;
            BundleSanitizer sanitizer = analytics.sanitizer;
            // Default event parameters from the store are merged in unless the name equals the
            // first blocked name.
            if (addDefaults && !BundleSanitizer.blockedNames[0].equals(name)) {
                AnalyticsCore.requireNonNull(sanitizer);
                AnalyticsCore.requireNonNull(store);
                sanitizer.mergeBundle(params, store.defaultEventParams.get());
            }
            TaggedAdapter errorReporter = this.errorReporter;
            LogFormatter formatter = analytics.logFormatter;
            // Untrusted events are checked against the name limit of 40: an invalid or over-long
            // name gives 2 and a reserved-name failure gives 13, reported and dropped.
            if (!trusted && !StringDecoder.decode("", "").equals(name)) {
                AnalyticsCore.requireNonNull(sanitizer);
                int validation;
                if (sanitizer.isValidUserPropertyName(StringDecoder.decode("", ""), name)) {
                    if (!sanitizer.checkReservedName(StringDecoder.decode("", ""), EventNames.keys,
                            EventNames.keysAlt, name)) {
                        validation = 13;
                    } else {
                        if (sanitizer.isLengthWithin(StringDecoder.decode("", ""), name, 40)) {
                            validation = 0;
                        } else {
                            validation = 2;
                        }
                    }
                } else {
                    validation = 2;
                }
                if (validation != 0) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    String formattedName = formatter.lookupName(name);
                    logger.eventError.logValue(formattedName, message);
                    AnalyticsCore.requireNonNull(sanitizer);
                    String truncated = BundleSanitizer.truncate(name, 40, true);
                    int nameLength = name != null ? name.length() : 0;
                    AnalyticsCore.requireNonNull(sanitizer);
                    String key = StringDecoder.decode("", "");
                    BundleSanitizer.sendEventBundle(errorReporter, null, validation, key, truncated, nameLength);
                    return;
                }
            }
            ScreenViewTracker tracker = analytics.screenTracker;
            AnalyticsCore.requireInitialized(tracker);
            CacheEntry2 screen = tracker.getCurrentScreen(false);
            // Marks the current screen dirty when the params lack a key.
            if (screen != null && !params.containsKey(StringDecoder.decode("", ""))) {
                screen.dirty = true;
            }
            // Screen details are added in a stricter mode only for untrusted events that receive
            // defaults.
            BundleSanitizer.putConditionalProperty(screen, params, addDefaults && !trusted);
            boolean isAppOrigin = StringDecoder.decode("", "").equals(origin);
            boolean isReserved = BundleSanitizer.isReservedPrefix(name);
            // With defaults, an interceptor set and a name without a reserved prefix, events from
            // a non-app origin are handed to the interceptor and never stored locally.
            if (addDefaults && this.dynamiteListener != null && !isReserved) {
                if (!isAppOrigin) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    String formattedName = formatter.lookupName(name);
                    String bundleContent = formatter.formatBundle(params);
                    logger.verbose.logValues(formattedName, bundleContent, message);
                    Preconditions.checkNotNull(this.dynamiteListener);
                    EventInterceptor interceptor = this.dynamiteListener;
                    try {
                        ((com.google.android.gms.internal.measurement.MpP61pWw6_2) interceptor.listener).wW6pW(timestamp, params, origin, name);
                    } catch (RemoteException e) {
                        AnalyticsCore serviceCore = ((AppMeasurementDynamiteService) interceptor.service).pWm;
                        if (serviceCore != null) {
                            ServiceLogger serviceLogger = serviceCore.diagnostics;
                            AnalyticsCore.requireReady(serviceLogger);
                            String errorMessage = StringDecoder.decode("",
                                    "");
                            serviceLogger.error.logValue(e, errorMessage);
                        }
                    }
                    return;
                }
                isAppOrigin = true;
            }
            // Storage and upload happen only when upload is allowed; otherwise the method returns
            // without storing.
            if (analytics.isUploadAllowed()) {
                AnalyticsCore.requireNonNull(sanitizer);
                // checkEventName gives a second check that applies to trusted events too; failures
                // are reported with the caller's appId.
                int validation = sanitizer.checkEventName(name);
                if (validation != 0) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    String formattedName = formatter.lookupName(name);
                    logger.eventError.logValue(formattedName, message);
                    AnalyticsCore.requireNonNull(sanitizer);
                    String truncated = BundleSanitizer.truncate(name, 40, true);
                    int nameLength = name != null ? name.length() : 0;
                    AnalyticsCore.requireNonNull(sanitizer);
                    String key = StringDecoder.decode("", "");
                    BundleSanitizer.sendEventBundle(errorReporter, appId, validation, key, truncated, nameLength);
                    return;
                }
                List denyList = Collections.unmodifiableList(Arrays.asList(new String[]{StringDecoder.decode("",
                        ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")}));
                AnalyticsCore.requireNonNull(sanitizer);
                // Sanitizes the params against the four-entry deny list; the result must be
                // non-null.
                Bundle filtered = sanitizer.sanitizeBundle(name, params, denyList, trusted);
                Preconditions.checkNotNull(filtered);
                AnalyticsCore.requireInitialized(tracker);
                CacheEntry2 currentScreen = tracker.getCurrentScreen(false);
                TaskHost scheduler = analytics.scheduler;
                // For the matching event with a current screen, the elapsed time since the last
                // event is added, so 10000 ms then 12500 ms adds 2500; a zero or negative delta
                // adds nothing.
                if (currentScreen != null && StringDecoder.decode("", "").equals(name)) {
                    AnalyticsCore.requireInitialized(scheduler);
                    EventTimer eventTimer = scheduler.stats;
                    long elapsed = SystemClock.elapsedRealtime();
                    long delta = elapsed - eventTimer.lastEventTime;
                    eventTimer.lastEventTime = elapsed;
                    if (delta > 0L) {
                        AnalyticsCore.requireNonNull(sanitizer);
                        sanitizer.addLongValue(filtered, delta);
                    }
                }
                ((MWwwWw_2) PWmM_2.Pm6pp.pWm.zza()).zza();
                // When flag six is on, the matching event from a non-excluded origin is dropped if
                // its trimmed value equals the last stored one, where a blank value counts as null
                // and two nulls match; otherwise the new value is stored.
                if (analytics.params.getBoolean(null, FlagRegistry.booleanFlagSix)) {
                    if (!StringDecoder.decode("", "").equals(origin)
                            && StringDecoder.decode("", "").equals(name)) {
                        AnalyticsCore.requireNonNull(sanitizer);
                        String value = filtered.getString(StringDecoder.decode("", ""));
                        if (value == null || value.trim().isEmpty()) {
                            value = null;
                        } else {
                            value = value.trim();
                        }
                        SettingsStore existing = sanitizer.analytics.consentManager;
                        AnalyticsCore.requireNonNull(existing);
                        String stored = existing.lastDedupValue.get();
                        boolean same = value == stored || (value != null && value.equals(stored));
                        AnalyticsCore sanitizerCore = sanitizer.analytics;
                        if (same) {
                            ServiceLogger coreLogger = sanitizerCore.diagnostics;
                            AnalyticsCore.requireReady(coreLogger);
                            String message = StringDecoder.decode("",
                                    "");
                            coreLogger.verbose.log(message);
                            return;
                        }
                        SettingsStore coreStore = sanitizerCore.consentManager;
                        AnalyticsCore.requireNonNull(coreStore);
                        coreStore.lastDedupValue.set(value);
                    } else if (StringDecoder.decode("", "").equals(name)) {
                        AnalyticsCore.requireNonNull(sanitizer);
                        SettingsStore existing = sanitizer.analytics.consentManager;
                        AnalyticsCore.requireNonNull(existing);
                        String stored = existing.lastDedupValue.get();
                        if (!TextUtils.isEmpty(stored)) {
                            filtered.putString(StringDecoder.decode("", ""), stored);
                        }
                    }
                }
                // The batch always holds one bundle here, so the original name is used; any later
                // entry would get the fixed name instead.
                ArrayList batchList = new ArrayList<>();
                batchList.add(filtered);
                AnalyticsCore.requireNonNull(store);
                // When a session timeout is set, the timestamp is stale and the session flag is
                // set, three user properties are cleared and the session counter is reset before
                // the event is stored.
                if (store.sessionTimeout.get() > 0L) {
                    AnalyticsCore.requireNonNull(store);
                    if (store.isStale(timestamp)) {
                        AnalyticsCore.requireNonNull(store);
                        if (store.sessionFlag.isSet()) {
                            AnalyticsCore.requireReady(logger);
                            String message = StringDecoder.decode("",
                                    "");
                            logger.debug.log(message);
                            String origin1 = StringDecoder.decode("", "");
                            String name1 = StringDecoder.decode("", "");
                            logUserPropertyInternal(System.currentTimeMillis(), null, origin1, name1);
                            String origin2 = StringDecoder.decode("", "");
                            String name2 = StringDecoder.decode("", "");
                            logUserPropertyInternal(System.currentTimeMillis(), null, origin2, name2);
                            String origin3 = StringDecoder.decode("", "");
                            String name3 = StringDecoder.decode("", "");
                            logUserPropertyInternal(System.currentTimeMillis(), null, origin3, name3);
                            AnalyticsCore.requireNonNull(store);
                            store.sessionCounter.set(0L);
                        }
                    }
                }
                // A value of exactly 1 under this key tells the scheduler about a session event at
                // this timestamp.
                if (filtered.getLong(StringDecoder.decode("", ""), 0L) == 1L) {
                    AnalyticsCore.requireReady(logger);
                    String message = StringDecoder.decode("",
                            "");
                    logger.debug.log(message);
                    AnalyticsCore.requireInitialized(scheduler);
                    scheduler.lock.handleSessionEvent(true, timestamp);
                }
                // Keys are copied and sorted first, so putParcelableArray can replace values
                // without changing the set being iterated, and in a fixed order.
                ArrayList paramKeys = new ArrayList<>(filtered.keySet());
                Collections.sort(paramKeys);
                int countMax = paramKeys.size();
                // Bundle-valued parameters are stored uniformly as Bundle arrays
                for (int idx = 0; idx < countMax; idx++) {
                    String key = (String) paramKeys.get(idx);
                    if (key != null) {
                        AnalyticsCore.requireNonNull(sanitizer);
                        Object value = filtered.get(key);
                        Bundle[] arrayValue;
                        if (value instanceof Bundle) {
                            arrayValue = new Bundle[]{(Bundle) value};
                        } else if (value instanceof Parcelable[]) {
                            Parcelable[] raw = (Parcelable[]) value;
                            // Every element must be a Bundle, or the typed copy throws
                            // ArrayStoreException; the same holds for the list's toArray below.
                            arrayValue = Arrays.copyOf(raw, raw.length, Bundle[].class);
                        } else if (value instanceof ArrayList) {
                            ArrayList list = (ArrayList) value;
                            arrayValue = (Bundle[]) list.toArray(new Bundle[list.size()]);
                        } else {
                            arrayValue = null;
                        }
                        if (arrayValue != null) {
                            filtered.putParcelableArray(key, arrayValue);
                        }
                    }
                }
                for (int selIndex = 0; selIndex < batchList.size(); selIndex++) {
                    Bundle batch = (Bundle) batchList.get(selIndex);
                    String batchName = selIndex != 0 ? StringDecoder.decode("", "") : eventName;
                    batch.putString(StringDecoder.decode("", ""), origin);
                    // copyValidValues may return a new bundle, and that one is what is stored and
                    // passed to listeners.
                    if (copyParams) {
                        AnalyticsCore.requireNonNull(sanitizer);
                        batch = sanitizer.copyValidValues(batch);
                    }
                    EventParcel2 eventInfo = new EventParcel2(batchName, new BundleWrapper(batch), origin, timestamp);
                    SyncManager uploadHelper = analytics.getBatchUploader();
                    uploadHelper.checkInitialized();
                    uploadHelper.checkStarted();
                    AnalyticsCore dbAnalytics = uploadHelper.analytics;
                    EventDatabase eventDb = dbAnalytics.getConfigStore();
                    Parcel output = Parcel.obtain();
                    AppInfoCreator.writeToParcel(eventInfo, output, 0);
                    byte[] written = output.marshall();
                    output.recycle();
                    boolean dbInserted;
                    // Records above 128 KiB are not stored locally
                    if (written.length > 131072) {
                        ServiceLogger eventStatsLogger = eventDb.analytics.diagnostics;
                        AnalyticsCore.requireReady(eventStatsLogger);
                        String message = StringDecoder.decode("",
                                "");
                        eventStatsLogger.internalError.log(message);
                        dbInserted = false;
                    } else {
                        dbInserted = eventDb.insertRecord(0, written);
                    }
                    CloudMessage config = uploadHelper.buildConfig(true);
                    uploadHelper.enqueue(new CallbackTask(uploadHelper, config, dbInserted, eventInfo));
                    // Listeners are skipped for app-origin events, and each gets its own copy of
                    // the bundle so none sees another's changes.
                    if (!isAppOrigin) {
                        for (TimedEventListener listener : (CopyOnWriteArraySet<TimedEventListener>) this.eventListeners) {
                            listener.onTimedEvent(timestamp, new Bundle(batch), origin, name);
                        }
                    }
                }
                AnalyticsCore.requireInitialized(tracker);
                // After storing the matching event with a current screen, the scheduler's timer
                // may report if enough time has passed.
                if (tracker.getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(name)) {
                    AnalyticsCore.requireInitialized(scheduler);
                    long elapsed = SystemClock.elapsedRealtime();
                    scheduler.stats.reportIfElapsed(elapsed, true, true);
                }
            }
            return;
        }
        // Reached only when analytics is not allowed; the event is logged at verbose level and
        // discarded.
        AnalyticsCore.requireReady(logger);
        String message = StringDecoder.decode("",
                "");
        logger.verbose.log(message);
    }

    /**
     * Stamps the event with the current wall-clock time and sends it through logEventInternal.
     */
    public final void logEventWithBundle(String origin, String name, Bundle params) {
        checkInitialized();
        logEventInternal(System.currentTimeMillis(), params, origin, name);
    }

    /**
     * Resets measurement state: it cancels the event timer and zeroes its times, optionally
     * refreshes the nonce, records the reset time, and clears the dedup value, session counters,
     * app instance id, last upload time and default params. With clearStoredData it deletes all
     * stored records and queues pMpw1_2. Afterwards startupPending is true only if analytics was
     * not allowed, so startMeasurement will not rerun the startup path on its own.
     */
    public final void resetAnalyticsData(boolean clearStoredData, long timestamp) {
        checkInitialized();
        checkStarted();
        AnalyticsCore analytics = this.analytics;
        ServiceLogger logger = analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.verbose.log(message);
        TaskHost scheduler = analytics.scheduler;
        AnalyticsCore.requireInitialized(scheduler);
        scheduler.checkInitialized();
        EventTimer eventTimer = scheduler.stats;
        eventTimer.scheduler.cancel();
        eventTimer.lastReportTime = 0L;
        eventTimer.lastEventTime = 0L;
        pw6m_2.M6mWwWwww();
        LazyFlag identityFlag = FlagRegistry.booleanFlagFour;
        AppMetadataReader metadataReader = analytics.params;
        if (metadataReader.getBoolean(null, identityFlag)) {
            analytics.getIdentity().refreshNonce();
        }
        boolean analyticsAllowed = analytics.isAnalyticsAllowed();
        SettingsStore store = analytics.consentManager;
        AnalyticsCore.requireNonNull(store);
        store.resetTime.set(timestamp);
        AnalyticsCore storeCore = store.analytics;
        SettingsStore coreStore = storeCore.consentManager;
        AnalyticsCore.requireNonNull(coreStore);
        // The dedup value is cleared only when one is present.
        if (!TextUtils.isEmpty(coreStore.lastDedupValue.get())) {
            store.lastDedupValue.set(null);
        }
        MMMpW_2 sessionFlags = MMMpW_2.Pm6pp;
        ((MMPp1mW6_2) sessionFlags.pWm.zza()).zza();
        LazyFlag sessionFlag = FlagRegistry.booleanFlagSeven;
        AppMetadataReader storeParams = storeCore.params;
        if (storeParams.getBoolean(null, sessionFlag)) {
            store.sessionTimeout.set(0L);
        }
        store.sessionCounter.set(0L);
        // The enabled flag is rewritten only when metadata does not give a default, and it is set
        // to the opposite of whether analytics was allowed at the start.
        if (!storeParams.isDefaultEnabled()) {
            store.setEnabled(!analyticsAllowed);
        }
        store.appInstanceId.set(null);
        store.lastUploadTime.set(0L);
        store.defaultEventParams.set(null);
        if (clearStoredData) {
            SyncManager session = analytics.getBatchUploader();
            session.checkInitialized();
            session.checkStarted();
            CloudMessage sessionConfig = session.buildConfig(false);
            AnalyticsCore dbCore = session.analytics;
            dbCore.getConfigStore().deleteAll();
            session.enqueue(new pMpw1_2(session, 4, sessionConfig));
        }
        ((MMPp1mW6_2) sessionFlags.pWm.zza()).zza();
        if (metadataReader.getBoolean(null, sessionFlag)) {
            AnalyticsCore.requireInitialized(scheduler);
            scheduler.lock.onAppForeground();
        }
        this.startupPending = !analyticsAllowed;
    }

    /**
     * Sets the opt-in value, optionally persists it (a null value removes the stored key), then
     * starts measurement unless the SDK is disabled and the value is null or true. For example,
     * with the SDK disabled, false still calls startMeasurement while true returns early; with the
     * SDK enabled every value calls it.
     */
    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkInitialized();
        checkStarted();
        AnalyticsCore analytics = this.analytics;
        ServiceLogger logger = analytics.diagnostics;
        AnalyticsCore.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.verbose.logValue(enabled, message);
        SettingsStore store = analytics.consentManager;
        AnalyticsCore.requireNonNull(store);
        store.setOptIn(enabled);
        if (persist) {
            SettingsStore settings = analytics.consentManager;
            AnalyticsCore.requireNonNull(settings);
            settings.checkInitialized();
            SharedPreferences.Editor editor = settings.getPreferences().edit();
            if (enabled != null) {
                editor.putBoolean(StringDecoder.decode("",
                        ""), enabled);
            } else {
                editor.remove(StringDecoder.decode("", ""));
            }
            editor.apply();
        }
        TaskExecutor dispatchQueue = analytics.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue);
        // Runs the dispatch queue's init check before reading sdkEnabled, which the queue's thread
        // also writes in updateSdkEnabled.
        dispatchQueue.checkInitialized();
        if (!analytics.sdkEnabled && (enabled == null || enabled)) {
            return;
        }
        startMeasurement();
    }

    /**
     * Writes a user property record and queues its upload. One tracked name is rewritten: a
     * non-empty string becomes 1 if it matches a fixed literal without regard to case, otherwise
     * 0, and that choice is mirrored as a string in measurementEnabledValue; a null value stores a
     * separate marker. Nothing is written unless analytics and upload are both allowed.
     */
    public final void logUserPropertyInternal(long timestamp, Object value, String origin, String name) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        checkInitialized();
        checkStarted();
        boolean isTracked = StringDecoder.decode("", "").equals(name);
        AnalyticsCore analytics = this.analytics;
        if (isTracked) {
            String text;
            // Lowercasing with Locale.ENGLISH keeps the match the same on every device locale, for
            // example under Turkish dotless-i rules.
            if (value instanceof String && !TextUtils.isEmpty(text = (String) value)) {
                // The string value is stored as a 0/1 flag
                Long boolFlag = StringDecoder.decode("", "")
                        .equals(text.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                value = boolFlag;
                SettingsStore settings = analytics.consentManager;
                AnalyticsCore.requireNonNull(settings);
                String resultVal = boolFlag.longValue() == 1L ? StringDecoder.decode("", "")
                        : StringDecoder.decode("", "");
                // The string form is saved so startMeasurement can replay this property later.
                settings.measurementEnabledValue.set(resultVal);
                name = StringDecoder.decode("", "");
            } else if (value == null) {
                SettingsStore settings = analytics.consentManager;
                AnalyticsCore.requireNonNull(settings);
                String emptyVal = StringDecoder.decode("", "");
                settings.measurementEnabledValue.set(emptyVal);
                name = StringDecoder.decode("", "");
            }
        }
        // When analytics is not allowed the call only logs; when upload is not allowed it returns
        // silently.
        if (!analytics.isAnalyticsAllowed()) {
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringDecoder.decode("",
                    "");
            logger.debug.log(message);
            return;
        }
        if (!analytics.isUploadAllowed()) {
            return;
        }
        UserAttribute attr = new UserAttribute(timestamp, value, name, origin);
        SyncManager uploadHelper = analytics.getBatchUploader();
        uploadHelper.checkInitialized();
        uploadHelper.checkStarted();
        AnalyticsCore dbCore = uploadHelper.analytics;
        EventDatabase eventDb = dbCore.getConfigStore();
        Parcel output = Parcel.obtain();
        RecordCreator.writeRecord(attr, output);
        byte[] bytes = output.marshall();
        output.recycle();
        boolean insertAllowed;
        // Same 131072-byte limit as events; an oversized record is not inserted, but UploadTask is
        // still queued with insertAllowed false.
        if (bytes.length > 131072) {
            ServiceLogger eventStatsLogger = eventDb.analytics.diagnostics;
            AnalyticsCore.requireReady(eventStatsLogger);
            String message = StringDecoder.decode("",
                    "");
            eventStatsLogger.internalError.log(message);
            insertAllowed = false;
        } else {
            insertAllowed = eventDb.insertRecord(1, bytes);
        }
        CloudMessage config = uploadHelper.buildConfig(true);
        uploadHelper.enqueue(new UploadTask(uploadHelper, config, insertAllowed, attr));
    }

    /**
     * Works out whether the SDK may run: both analytics and ad storage are granted, or the
     * uploader reports a supported version. Only a change in that result updates sdkEnabled and
     * may call setMeasurementEnabled without persisting. For example, a change to allowed while
     * the stored preference is false leaves measurement off, while a change to not allowed always
     * calls through.
     */
    public final void updateSdkEnabled(ConsentSettings consent) {
        checkInitialized();
        boolean allowed;
        if (consent.isGranted(ConsentType.ANALYTICS_STORAGE) && consent.isGranted(ConsentType.AD_STORAGE) || this.analytics.getBatchUploader().isVersionSupported()) {
            allowed = true;
        } else {
            allowed = false;
        }
        AnalyticsCore analytics = this.analytics;
        TaskExecutor dispatchQueue = analytics.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue);
        dispatchQueue.checkInitialized();
        if (allowed != analytics.sdkEnabled) {
            AnalyticsCore analyticsRef = this.analytics;
            TaskExecutor dispatchQueueRef = analyticsRef.dispatchQueue;
            AnalyticsCore.requireReady(dispatchQueueRef);
            dispatchQueueRef.checkInitialized();
            analyticsRef.sdkEnabled = allowed;
            SettingsStore storeRef = this.analytics.consentManager;
            AnalyticsCore.requireNonNull(storeRef);
            storeRef.checkInitialized();
            Boolean storedEnabled;
            // A missing preference counts as no stored choice (null), unlike a stored false.
            if (storeRef.getPreferences()
                    .contains(StringDecoder.decode("", ""))) {
                storedEnabled = storeRef.getPreferences()
                        .getBoolean(StringDecoder.decode("",
                        ""), true);
            } else {
                storedEnabled = null;
            }
            if (!allowed || storedEnabled == null || storedEnabled) {
                setMeasurementEnabled(allowed, false);
            }
        }
    }

    /**
     * Replays the saved measurement-enabled value as a user property, then runs the startup path
     * when analytics is allowed and startupPending is set. Otherwise it queues a FetchTask with a
     * config built with true. The startup path runs checkAppVersion, which clears startupPending,
     * tells the scheduler the app is in the foreground when flag seven is on, and queues
     * DeferredTask with tag 3.
     */
    public final void startMeasurement() {
        checkInitialized();
        AnalyticsCore analytics = this.analytics;
        SettingsStore prefStore = analytics.consentManager;
        AnalyticsCore.requireNonNull(prefStore);
        String storedValue = prefStore.measurementEnabledValue.get();
        // A null saved value means nothing was saved, so no property is replayed; the cleared
        // marker replays a null property and any other value replays 1 or 0.
        if (storedValue != null) {
            boolean isCleared = StringDecoder.decode("", "").equals(storedValue);
            if (isCleared) {
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                logUserPropertyInternal(System.currentTimeMillis(), null, origin, name);
            } else {
                long flag = StringDecoder.decode("", "").equals(storedValue) ? 1L : 0L;
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                Long flagHandle = flag;
                logUserPropertyInternal(System.currentTimeMillis(), flagHandle, origin, name);
            }
        }
        boolean isAnalyticsAllowed = analytics.isAnalyticsAllowed();
        ServiceLogger logger = analytics.diagnostics;
        if (isAnalyticsAllowed && this.startupPending) {
            AnalyticsCore.requireReady(logger);
            String message = StringDecoder.decode("",
                    "");
            logger.verbose.log(message);
            checkAppVersion();
            ((MMPp1mW6_2) MMMpW_2.Pm6pp.pWm.zza()).zza();
            LazyFlag sessionFlag = FlagRegistry.booleanFlagSeven;
            if (analytics.params.getBoolean(null, sessionFlag)) {
                TaskHost scheduler = analytics.scheduler;
                AnalyticsCore.requireInitialized(scheduler);
                scheduler.lock.onAppForeground();
            }
            TaskExecutor dispatchQueue = analytics.dispatchQueue;
            AnalyticsCore.requireReady(dispatchQueue);
            dispatchQueue.enqueue(new DeferredTask(3, this));
            return;
        }
        AnalyticsCore.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.verbose.log(message);
        SyncManager uploadManager = analytics.getBatchUploader();
        uploadManager.checkInitialized();
        uploadManager.checkStarted();
        CloudMessage cfg = uploadManager.buildConfig(true);
        uploadManager.enqueue(new FetchTask(uploadManager, cfg));
    }

    public final void unregisterLifecycleCallbacks() {
        AnalyticsCore analytics = this.analytics;
        // Both the Application type and non-null callbacks are required before unregistering.
        if (analytics.appContext.getApplicationContext() instanceof Application && this.activityCallbacks != null) {
            ((Application) analytics.appContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        }
    }

    /**
     * Scans the bundle in ConsentType order for a consent value that parseSettings rejects and
     * logs two warnings if one is found, but still applies the consent parsed from the whole
     * bundle through applyConsent.
     */
    public final void handleConsentBundle(Bundle source, int priority, long timestamp) {
        checkStarted();
        ConsentType[] types = ConsentType.values();
        int count = types.length;
        int idx = 0;
        // First consent value in the bundle that cannot be parsed, if any
        String invalidValue;
        // The loop ends at the first present, non-null value that fails to parse; a present key
        // with a null or valid value is passed over, and a clean scan leaves invalidValue null.
        while (true) {
            if (idx >= count) {
                invalidValue = null;
                break;
            }
            ConsentType type = types[idx];
            if (source.containsKey(type.bundleKey)) {
                invalidValue = source.getString(type.bundleKey);
                if (invalidValue != null && ConsentSettings.parseSettings(invalidValue) == null) {
                    break;
                }
            }
            idx++;
        }
        if (invalidValue != null) {
            AnalyticsCore analytics = this.analytics;
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.warn.logValue(invalidValue, message);
            ServiceLogger logger2 = analytics.diagnostics;
            AnalyticsCore.requireReady(logger2);
            String message2 = StringDecoder.decode("",
                    "");
            logger2.warn.log(message2);
        }
        applyConsent(ConsentSettings.fromBundle(source), priority, timestamp);
    }

    /**
     * Always reports false, whatever the state.
     */
    @Override
    public final boolean shouldStart() {
        return false;
    }

    /**
     * Returns the current id, which is null after a stricter consent has been accepted and until
     * it is set again.
     */
    public final String getAppInstanceId() {
        return (String) appInstanceId.get();
    }

    /**
     * Delegates to logEventInternal, so the event is trusted, receives defaults and uses the given
     * timestamp.
     */
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        logEventInternal(timestamp, params, origin, name);
    }
}
