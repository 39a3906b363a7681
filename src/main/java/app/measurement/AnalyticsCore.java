/*
 * Builds one process-wide measurement core that creates, starts and links its components in a
 * fixed order, then passes the rest of start-up to its worker executor. startUp runs on that
 * worker: it adds the late components, picks and applies a consent setting, compares stored app
 * identifiers with the current ones, and either logs why uploads are blocked or starts measuring.
 * getConsentStatus and isUploadAllowed gate that work and must be called on the worker, and
 * isUploadAllowed throws until startUp has set initialized. The many require and check helpers
 * throw IllegalStateException when a component is null or, for most of them, not yet started.
 */
package app.measurement;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.adwebview.TaskRunner;
import app.connection.Preconditions;
import app.pkginfo.AppUtils;
import app.pkginfo.PackageHelper;
import app.pkginfo.PackageHelperHolder;
import app.parcel.ParcelWriter;
import app.platform.Clock;
import app.platform.SystemClockSource;
import app.stringtable.StringLookup;
import app.common.TimeProvider;

import com.google.android.gms.internal.ads.PwWM1MmwM_2;
import com.google.android.gms.internal.measurement.MPp6PWW_2;
import com.google.android.gms.internal.measurement.MWwwWw_2;
import com.google.android.gms.internal.measurement.PWmM_2;
import com.google.android.gms.internal.measurement.W1m6mmp_2;
import com.google.android.gms.internal.measurement.WM6WM_2;
import com.google.android.gms.internal.measurement.WPPmWM6_2;
import com.google.android.gms.internal.measurement.mPmmwMPP_2;
import com.google.android.gms.internal.measurement.wPw1_2;
import com.google.android.gms.internal.measurement.wm6m_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.dataflow.qual.Pure;

public final class AnalyticsCore implements ComponentProvider {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built core to other
     * threads.
     */
    public static volatile AnalyticsCore instance;
    public final String appName;
    public final String appVersion;
    public final String instanceId;
    public final boolean devMode;
    /**
     * Volatile because later getInstance calls can overwrite it from another thread;
     * getConsentStatus reads it last, and null there means status 0.
     */
    public volatile Boolean consentGranted;
    public final long startTime;
    public final String sessionId;
    public final TimeProvider eventRecorder;
    public final Context appContext;
    public final TaskExecutor dispatchQueue;
    public final ServiceLogger diagnostics;
    public final BundleSanitizer featureFlags;
    public final ScreenViewTracker remoteConfig;
    public final MeasurementEventHandler lifecycleTracker;
    public final TimerTracker serviceBinder;
    public final NoRetryPolicy backgroundTasks;
    public final SettingsStore consentManager;
    public final SystemClockSource clock;
    public final TaskHost scheduler;
    public final LogFormatter taskRunner;
    public final AppMetadataReader params;
    /**
     * Set only when the source bundle holds a Boolean under the looked-up key; when true,
     * getConsentStatus returns 2 before any other check except metadata.
     */
    public Boolean defaultConsent;
    /**
     * Null unless the source bundle held a Boolean; getConsentStatus uses it after the opt-in
     * value and the config flag.
     */
    public Boolean manifestEnabled;
    /**
     * Set at the end of startUp's setup; isUploadAllowed throws while it is false.
     */
    public boolean initialized = false;
    public SyncManager batchUploader;
    public EventDatabase configStore;
    public Credential settings;
    public AppInfo identity;
    /**
     * Last isUploadAllowed result; null until the first check.
     */
    public Boolean cachedResult;
    /**
     * elapsedRealtime of the last recomputation; 0 forces the next call to recompute.
     */
    public long lastCheckTime;
    /**
     * Incremented by beginOperation; startUp compares it with flags and logs an error when they
     * differ.
     */
    public final AtomicInteger pendingOps = new AtomicInteger(0);
    public int flags;
    /**
     * When false, getConsentStatus returns 8 no matter what the stored opt-in or config say.
     */
    public volatile boolean sdkEnabled = true;
    /**
     * The fields from here down are aliases: executor and taskExecutor hold dispatchQueue, logger,
     * logSink and log hold diagnostics, sanitizer and preferences hold featureFlags, screenTracker
     * holds remoteConfig, uploadHandler holds lifecycleTracker, the three formatters hold
     * taskRunner, config holds params and context holds appContext.
     */
    public final TaskExecutor executor;
    public final TaskExecutor taskExecutor;
    public final ServiceLogger logger;
    public final ServiceLogger logSink;
    public final ServiceLogger log;
    public final BundleSanitizer sanitizer;
    public final BundleSanitizer preferences;
    public final ScreenViewTracker screenTracker;
    public final MeasurementEventHandler uploadHandler;
    public final LogFormatter logFormatter;
    public final LogFormatter nameFormatter;
    public final LogFormatter labels;
    public final AppMetadataReader config;
    public final Context context;

    public AnalyticsCore(AppMetadata metadata) {
        Context ctx = metadata.context;
        eventRecorder = new TimeProvider();
        // Publishes the recorder through a static field before any component exists.
        AppUtils.lastTask = eventRecorder;
        appContext = ctx;
        context = ctx;
        appName = metadata.appId;
        appVersion = metadata.appName;
        instanceId = metadata.appSource;
        devMode = metadata.enabled;
        consentGranted = metadata.measurementEnabled;
        sessionId = metadata.firebaseInstanceId;
        mPmmwMPP_2 boomArmor = metadata.sourceInfo;
        if (boomArmor != null) {
            BaseBundle inner = boomArmor.mw6w6mPp;
            if (inner != null) {
                // Values that are absent or not Boolean leave manifestEnabled and defaultConsent
                // null.
                Object manifestValue = inner.get(StringLookup.lookup("", ""));
                if (manifestValue instanceof Boolean) {
                    manifestEnabled = (Boolean) manifestValue;
                }
                Object consentValue = boomArmor.mw6w6mPp.get(StringLookup.lookup("", ""));
                if (consentValue instanceof Boolean) {
                    defaultConsent = (Boolean) consentValue;
                }
            }
        }
        // Double-checked creation of the shared WPPmWM6_2.WPww under WwP66pMPW; the inner
        // synchronized on the same lock is reentrant, so it cannot deadlock.
        if (WPPmWM6_2.WPww == null) {
            Object lock = WPPmWM6_2.WwP66pMPW;
            synchronized (lock) {
                if (WPPmWM6_2.WPww == null) {
                    wm6m_2 current;
                    synchronized (lock) {
                        current = WPPmWM6_2.WPww;
                    }
                    Context appCtx = appContext.getApplicationContext();
                    // Falls back to the given context when getApplicationContext returns null.
                    if (appCtx == null) {
                        appCtx = appContext;
                    }
                    // The shared object is rebuilt when its Www is not the current application
                    // context, and PW counts each rebuild.
                    if (current == null || current.Www != appCtx) {
                        wPw1_2.p1();
                        WM6WM_2.M6mWwWwww();
                        MPp6PWW_2.p1();
                        PwWM1MmwM_2 syncBinder = new PwWM1MmwM_2(7, appCtx);
                        W1m6mmp_2 wrapped = ParcelWriter.wrapIfNeeded(syncBinder);
                        WPPmWM6_2.WPww = new wm6m_2(appCtx, wrapped);
                        WPPmWM6_2.PW.incrementAndGet();
                    }
                }
            }
        }
        clock = SystemClockSource.INSTANCE;
        Long storedTime = metadata.firstOpenTime;
        // Uses the stored first-open time when metadata has one, otherwise the current wall-clock
        // milliseconds.
        startTime = storedTime != null ? storedTime.longValue() : System.currentTimeMillis();
        params = new AppMetadataReader(this);
        config = params;
        // Each component is built with this core, started, and only then stored, so a constructor
        // can see fields assigned above it while later fields are still null; moving a line
        // changes what each constructor can reach.
        SettingsStore tmpConsentManager = new SettingsStore(this);
        tmpConsentManager.start();
        consentManager = tmpConsentManager;
        ServiceLogger tmpDiagnostics = new ServiceLogger(this);
        tmpDiagnostics.start();
        diagnostics = tmpDiagnostics;
        logger = tmpDiagnostics;
        logSink = tmpDiagnostics;
        log = tmpDiagnostics;
        BundleSanitizer tmpFeatureFlags = new BundleSanitizer(this);
        tmpFeatureFlags.start();
        featureFlags = tmpFeatureFlags;
        sanitizer = tmpFeatureFlags;
        preferences = tmpFeatureFlags;
        LatchCallback tmpCallback = new LatchCallback(this);
        // The formatter is never started here; getTaskRunner returns it without any check.
        taskRunner = new LogFormatter(tmpCallback);
        logFormatter = taskRunner;
        nameFormatter = taskRunner;
        labels = taskRunner;
        // Not started here, so getServiceBinder checks only for null.
        serviceBinder = new TimerTracker(this);
        ScreenViewTracker tmpRemoteConfig = new ScreenViewTracker(this);
        tmpRemoteConfig.start();
        remoteConfig = tmpRemoteConfig;
        screenTracker = tmpRemoteConfig;
        MeasurementEventHandler tmpLifecycle = new MeasurementEventHandler(this);
        tmpLifecycle.start();
        lifecycleTracker = tmpLifecycle;
        uploadHandler = tmpLifecycle;
        TaskHost tmpScheduler = new TaskHost(this);
        tmpScheduler.start();
        scheduler = tmpScheduler;
        NoRetryPolicy tmpBackground = new NoRetryPolicy(this);
        tmpBackground.start();
        backgroundTasks = tmpBackground;
        TaskExecutor tmpDispatch = new TaskExecutor(this);
        tmpDispatch.start();
        dispatchQueue = tmpDispatch;
        executor = tmpDispatch;
        taskExecutor = tmpDispatch;
        // Activity tracking is on when there is no source info or its Pm6pp is 0.
        boolean isTracked = boomArmor == null || boomArmor.Pm6pp == 0;
        if (appContext.getApplicationContext() instanceof Application) {
            requireInitialized(lifecycleTracker);
            if (lifecycleTracker.appContext.appContext.getApplicationContext() instanceof Application) {
                Application application = (Application) lifecycleTracker.appContext.appContext.getApplicationContext();
                // The callback object is created once and reused.
                if (lifecycleTracker.activityCallbacks == null) {
                    lifecycleTracker.activityCallbacks = new ActivityTracker(lifecycleTracker);
                }
                if (isTracked) {
                    // Unregistering first keeps the same callback object from being registered
                    // twice.
                    application.unregisterActivityLifecycleCallbacks(lifecycleTracker.activityCallbacks);
                    application.registerActivityLifecycleCallbacks(lifecycleTracker.activityCallbacks);
                    ServiceLogger log = lifecycleTracker.appContext.diagnostics;
                    requireReady(log);
                    String quotedTag = StringLookup.lookup("", "");
                    log.verboseTarget.log(quotedTag);
                }
            }
        } else {
            // Without an Application context no callbacks are registered; only a warning is
            // logged.
            requireReady(diagnostics);
            diagnostics.warnTarget.log(StringLookup.lookup("", ""));
        }
        TaskRunner worker = new TaskRunner(this, 3, metadata);
        // The remaining start-up runs as a TaskRunner on the dispatch queue; startUp asserts that
        // it is on the worker thread.
        dispatchQueue.postAndWait(worker);
    }

    /** The core's start-up on its worker: creates the late parts, applies the stored consent and starts measuring. */
    public static void startUp(AnalyticsCore core, AppMetadata params) {
        // Default consent source; branches below change it to 100 when no new consent is applied,
        // or to -10 when both config booleans are used.
        int consentSource = 30;
        // Used as a boolean: 1 when the reflective config read equals appId.
        int index = 0;
        TaskExecutor scheduler = core.dispatchQueue;
        requireReady(scheduler);
        scheduler.assertOnWorkerThread();
        AppMetadataReader config = core.params;
        // getClass on a null core throws NullPointerException here, before any component is
        // created.
        config.core.getClass();
        StringLookup.lookup("", "");
        // The late components get the same create, start, store sequence; getSettings,
        // getIdentity, getConfigStore and getBatchUploader throw until their field is set and
        // started.
        Credential startupComponent = new Credential(core);
        startupComponent.start();
        core.settings = startupComponent;
        AppInfo appIdentity = new AppInfo(core, params.installVersion);
        appIdentity.start();
        core.identity = appIdentity;
        EventDatabase eventStore = new EventDatabase(core);
        eventStore.start();
        core.configStore = eventStore;
        SyncManager serviceClient = new SyncManager(core);
        serviceClient.start();
        core.batchUploader = serviceClient;
        BundleSanitizer utils = core.featureFlags;
        utils.startNow();
        core.consentManager.startNow();
        AppInfo identity = core.identity;
        // Identity can be loaded only once; a second startUp on the same core throws here.
        if (identity.started) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        identity.loadAppInfo();
        // beginOperation adds one to the core's pendingOps, which the check below compares with
        // flags.
        identity.core.beginOperation();
        identity.started = true;
        ServiceLogger logger = core.diagnostics;
        requireReady(logger);
        config.ensureInitialized();
        String versionMessage = StringLookup.lookup("", "");
        Long version = 74029L;
        LogTarget info = logger.info;
        info.logValue(version, versionMessage);
        requireReady(logger);
        info.log(StringLookup.lookup("", ""));
        String appId = appIdentity.getGaAppId();
        // Only runs when the core has no app name; index stays 0 when appId is empty. Example:
        // appId "x" and a reflective read of "x" give index 1 and the first message; "y" gives 0
        // and the second message with appId appended.
        if (TextUtils.isEmpty(core.appName)) {
            if (!TextUtils.isEmpty(appId)) {
                AppMetadataReader utilsConfig = utils.core.params;
                utilsConfig.getClass();
                index = String.valueOf(utilsConfig.invokeReflective(StringLookup.lookup("", ""))).equals(appId) ? 1 : 0;
            }
            if (index != 0) {
                requireReady(logger);
                info.log(StringLookup.lookup("", ""));
            } else {
                requireReady(logger);
                // String.valueOf turns a null appId into the text "null" instead of throwing.
                info.log(StringLookup.lookup("", "").concat(String.valueOf(appId)));
            }
        }
        requireReady(logger);
        String verboseMessage = StringLookup.lookup("", "");
        logger.verbose.log(verboseMessage);
        int expectedCount = core.flags;
        AtomicInteger initializedCount = core.pendingOps;
        // Not every component reported its initialization
        if (expectedCount != initializedCount.get()) {
            requireReady(logger);
            String countMessage = StringLookup.lookup("", "");
            Integer expectedValue = core.flags;
            Integer actualValue = initializedCount.get();
            logger.error.logValues(expectedValue, actualValue, countMessage);
        }
        // From here isUploadAllowed no longer throws on the initialized check.
        core.initialized = true;
        mPmmwMPP_2 initParams = params.sourceInfo;
        TaskExecutor workerScheduler = core.dispatchQueue;
        requireReady(workerScheduler);
        workerScheduler.assertOnWorkerThread();
        SettingsStore preferences = core.consentManager;
        requireNonNull(preferences);
        // Stored consent level; it stays the effective value unless a new consent is applied
        // below.
        ConsentSettings consent = preferences.getLevel();
        preferences.assertOnWorkerThread();
        // 100 when nothing is stored under the key.
        int storedSource = preferences.getPreferences().getInt(StringLookup.lookup("", ""), 100);
        AppMetadataReader coreConfig = core.params;
        AnalyticsCore configCore = coreConfig.core;
        Boolean firstSetting = coreConfig.readBoolean(StringLookup.lookup("", ""));
        Boolean secondSetting = coreConfig.readBoolean(StringLookup.lookup("", ""));
        long startTime = core.startTime;
        MeasurementEventHandler tracker = core.lifecycleTracker;
        ConsentSettings newConsent;
        // Config consent wins only when at least one config boolean is set and the store accepts
        // priority -10; then both are applied with source -10.
        if (firstSetting == null && secondSetting == null || !preferences.acceptsPriority(-10)) {
            // With an app id and a stored source of 0, 10, 30 or 40, EMPTY is applied at -10 and
            // nothing else is applied.
            if (!TextUtils.isEmpty(core.getIdentity().getGaAppId())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                requireInitialized(tracker);
                tracker.applyConsent(ConsentSettings.EMPTY, -10, startTime);
                consentSource = 100;
                newConsent = null;
            } else if (TextUtils.isEmpty(core.getIdentity().getGaAppId()) && initParams != null) {
                Bundle initBundle = initParams.mw6w6mPp;
                // Bundle consent is used with source 30 only when the store accepts priority 30; a
                // result equal to EMPTY is dropped as if none were found.
                if (initBundle != null && preferences.acceptsPriority(30)) {
                    newConsent = ConsentSettings.fromBundle(initBundle);
                    if (newConsent.equals(ConsentSettings.EMPTY)) {
                        consentSource = 100;
                        newConsent = null;
                    }
                } else {
                    consentSource = 100;
                    newConsent = null;
                }
            } else {
                consentSource = 100;
                newConsent = null;
            }
        } else {
            newConsent = new ConsentSettings(firstSetting, secondSetting);
            consentSource = -10;
        }
        if (newConsent != null) {
            requireInitialized(tracker);
            tracker.applyConsent(newConsent, consentSource, startTime);
            consent = newConsent;
        }
        requireInitialized(tracker);
        // Uses the stored level, or the consent just applied.
        tracker.updateSdkEnabled(consent);
        LongPref firstRunTime = preferences.counter;
        long storedFirstRun = firstRunTime.get();
        ServiceLogger startupLogger = core.diagnostics;
        // A stored 0 means no first-run time yet; it is written once and kept on later runs.
        if (storedFirstRun == 0L) {
            requireReady(startupLogger);
            String firstRunMessage = StringLookup.lookup("", "");
            Long firstRunValue = startTime;
            startupLogger.debug.logValue(firstRunValue, firstRunMessage);
            firstRunTime.set(startTime);
        }
        requireInitialized(tracker);
        RequestThrottle linkState = tracker.throttle;
        // The token setting is cleared only when the throttle has pending entries and they are
        // stale.
        if (linkState.hasPendingEntries() && linkState.isStale()) {
            SettingsStore linkPreferences = linkState.owner.consentManager;
            requireNonNull(linkPreferences);
            linkPreferences.tokenSetting.set(null);
        }
        // Also fills cachedResult and lastCheckTime.
        boolean ready = core.isUploadAllowed();
        BundleSanitizer coreUtils = core.featureFlags;
        if (!ready) {
            // When uploads are blocked but consent status is 0, each missing prerequisite is
            // logged as an error, followed by one final error; nothing is started.
            if (core.isAnalyticsAllowed()) {
                requireNonNull(coreUtils);
                if (!coreUtils.checkPermission(StringLookup.lookup("", ""))) {
                    requireReady(startupLogger);
                    String message = StringLookup.lookup("", "");
                    startupLogger.error.log(message);
                }
                if (!coreUtils.checkPermission(StringLookup.lookup("", ""))) {
                    requireReady(startupLogger);
                    String message = StringLookup.lookup("", "");
                    startupLogger.error.log(message);
                }
                Context context = core.appContext;
                // The receiver and service checks are skipped for instant apps and when metadata
                // is enabled, as in isUploadAllowed.
                if (!app.pkginfo.PackageHelperHolder.getHelper(context).isCallerInstantApp() && !coreConfig.isMetadataEnabled()) {
                    if (!BundleSanitizer.isReceiverEnabled(context)) {
                        requireReady(startupLogger);
                        String message = StringLookup.lookup("", "");
                        startupLogger.error.log(message);
                    }
                    if (!BundleSanitizer.isServiceEnabled(context)) {
                        requireReady(startupLogger);
                        String message = StringLookup.lookup("", "");
                        startupLogger.error.log(message);
                    }
                }
                requireReady(startupLogger);
                String message = StringLookup.lookup("", "");
                startupLogger.error.log(message);
            }
        } else {
            boolean noPrimaryId = TextUtils.isEmpty(core.getIdentity().getGaAppId());
            PersistedStringSetting cachedValue = preferences.appInstanceId;
            idCheck: {
                // The stored-identifier comparison is skipped only when both getGaAppId and
                // appName are empty.
                if (noPrimaryId) {
                    AppInfo currentIdentity = core.getIdentity();
                    currentIdentity.checkStarted();
                    if (TextUtils.isEmpty(currentIdentity.appName)) {
                        break idCheck;
                    }
                }
                requireNonNull(coreUtils);
                String primaryId = core.getIdentity().getGaAppId();
                preferences.assertOnWorkerThread();
                String storedPrimaryId = preferences.getPreferences()
                        .getString(StringLookup.lookup("", ""), null);
                AppInfo latestIdentity = core.getIdentity();
                latestIdentity.checkStarted();
                String secondaryId = latestIdentity.appName;
                preferences.assertOnWorkerThread();
                String storedSecondaryId = preferences.getPreferences()
                        .getString(StringLookup.lookup("", ""), null);
                coreUtils.getClass();
                // Stored data belongs to other app identifiers: clear it
                if (BundleSanitizer.isValueChanged(primaryId, storedPrimaryId, secondaryId, storedSecondaryId)) {
                    requireReady(startupLogger);
                    String resetMessage = StringLookup.lookup("", "");
                    startupLogger.info.log(resetMessage);
                    preferences.assertOnWorkerThread();
                    // The opt-in value is read before clear() and written back after it, so the
                    // wipe keeps it.
                    Boolean enabledFlag = preferences.getOptInValue();
                    SharedPreferences.Editor editor = preferences.getPreferences().edit();
                    editor.clear();
                    editor.apply();
                    if (enabledFlag != null) {
                        preferences.setOptIn(enabledFlag);
                    }
                    core.getConfigStore().deleteAll();
                    core.batchUploader.unbindService();
                    SyncManager session = core.batchUploader;
                    session.enqueue(new com.google.android.gms.internal.ads.pMpw1_2(session, 4, session.buildConfig(true)));
                    // The first-run time is reset to this start's time rather than cleared.
                    firstRunTime.set(startTime);
                    cachedValue.set(null);
                }
                // The current identifiers are always written back, so the next start compares
                // against them.
                String newPrimaryId = core.getIdentity().getGaAppId();
                preferences.assertOnWorkerThread();
                SharedPreferences.Editor editor = preferences.getPreferences().edit();
                editor.putString(StringLookup.lookup("", ""), newPrimaryId);
                editor.apply();
                AppInfo savedIdentity = core.getIdentity();
                savedIdentity.checkStarted();
                String newSecondaryId = savedIdentity.appName;
                preferences.assertOnWorkerThread();
                SharedPreferences.Editor editor2 = preferences.getPreferences().edit();
                editor2.putString(StringLookup.lookup("", ""), newSecondaryId);
                editor2.apply();
            }
            // Without analytics storage consent the cached instance id is cleared before the
            // tracker copies it.
            if (!preferences.getLevel().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                cachedValue.set(null);
            }
            requireInitialized(tracker);
            String value = cachedValue.get();
            tracker.appInstanceId.set(value);
            ((MWwwWw_2) PWmM_2.Pm6pp.pWm.zza()).zza();
            if (coreConfig.getBoolean(null, FlagRegistry.booleanFlagOne)) {
                requireNonNull(coreUtils);
                // A missing class clears lastDedupValue, with a warning, but only when a value is
                // stored.
                try {
                    coreUtils.core.appContext.getClassLoader()
                            .loadClass(StringLookup.lookup("", ""));
                } catch (ClassNotFoundException e) {
                    PersistedStringSetting classDependentValue = preferences.lastDedupValue;
                    if (!TextUtils.isEmpty(classDependentValue.get())) {
                        requireReady(startupLogger);
                        String message = StringLookup.lookup("", "");
                        startupLogger.warn.log(message);
                        classDependentValue.set(null);
                    }
                }
            }
            // With no identifiers at all, start-up ends here: sessionFlag is set and measurement
            // is not started.
            if (TextUtils.isEmpty(core.getIdentity().getGaAppId())) {
                AppInfo currentIdentity = core.getIdentity();
                currentIdentity.checkStarted();
                if (TextUtils.isEmpty(currentIdentity.appName)) {
                    preferences.sessionFlag.set(true);
                    return;
                }
            }
            boolean enabled = core.isAnalyticsAllowed();
            SharedPreferences sharedPreferences = preferences.sharedPreferences;
            // Writes a default only when the key is not stored and config has no boolean for it;
            // the value written is the negation of isAnalyticsAllowed.
            if ((sharedPreferences == null ? true
                    : !sharedPreferences.contains(StringLookup.lookup("", "")))
                    && coreConfig.readBoolean(StringLookup.lookup("", "")) == null) {
                preferences.setEnabled(!enabled);
            }
            // Measurement starts only when consent status is 0.
            if (enabled) {
                requireInitialized(tracker);
                tracker.startMeasurement();
            }
            TaskHost installTracker = core.scheduler;
            requireInitialized(installTracker);
            installTracker.lock.onAppForeground();
            // Config is fetched first; then the stored default event parameters are queued with a
            // snapshot built by buildConfig(false).
            core.getBatchUploader().fetchConfig(new AtomicReference<>());
            SyncManager client = core.getBatchUploader();
            Bundle savedParameters = preferences.defaultEventParams.get();
            client.checkInitialized();
            client.checkStarted();
            CloudMessage snapshot = client.buildConfig(false);
            client.enqueue(new DefaultParamsTask(client, snapshot, savedParameters));
        }
        // Every exit that does not throw sets sessionFlag, including the blocked-upload branch.
        preferences.sessionFlag.set(true);
    }

    /**
     * The first call builds the core from these arguments; later calls ignore context and
     * storedTime and can only update consentGranted. Source info with a null WmP6MWWw or wMMMMM6WW
     * is rebuilt keeping pWm, Pm6pp, PpPPwWWwP, WwM6 and the bundle, with its other three
     * arguments null.
     */
    public static AnalyticsCore getInstance(Context context, mPmmwMPP_2 boomArmor, Long storedTime) {
        if (boomArmor != null
                && (boomArmor.WmP6MWWw == null || boomArmor.wMMMMM6WW == null)) {
            boomArmor = new mPmmwMPP_2(
                    boomArmor.pWm, boomArmor.Pm6pp, boomArmor.PpPPwWWwP,
                    boomArmor.WwM6, null, null, boomArmor.mw6w6mPp, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    AppMetadata metadata = new AppMetadata(context, boomArmor, storedTime);
                    instance = new AnalyticsCore(metadata);
                }
            }
        } else {
            if (boomArmor != null) {
                BaseBundle inner = boomArmor.mw6w6mPp;
                if (inner != null) {
                    String consentKey = StringLookup.lookup("", "");
                    if (inner.containsKey(consentKey)) {
                        Preconditions.checkNotNull(instance);
                        // getBoolean returns a primitive, so after this consentGranted is never
                        // null.
                        Object consentValue = boomArmor.mw6w6mPp.getBoolean(StringLookup.lookup("", ""));
                        instance.consentGranted = (Boolean) consentValue;
                    }
                }
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Throws IllegalStateException for null and, with the component's class appended to the
     * message, for a component whose started flag is false.
     */
    public static final void requireInitialized(LifecycleTask component) {
        if (component == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        if (!component.started) {
            throw new IllegalStateException(StringLookup.lookup("", "").concat(String.valueOf(component.getClass())));
        }
    }

    /**
     * Same two checks as requireInitialized, for ScopedStartTask.
     */
    public static final void requireReady(ScopedStartTask task) {
        if (task == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        if (!task.started) {
            throw new IllegalStateException(StringLookup.lookup("", "").concat(String.valueOf(task.getClass())));
        }
    }

    /**
     * Returns the first matching code, in this order: 1 when metadata is enabled, 2 for
     * defaultConsent true, 8 when the SDK is disabled, then 0 or 3 from the stored opt-in, 0 or 4
     * from the config flag, 0 or 5 from the manifest, and 0 or 7 from consentGranted. Example:
     * opt-in false with manifest true gives 3, and the manifest is never read.
     */
    public final int getConsentStatus() {
        TaskExecutor dispatchQueue = this.dispatchQueue;
        requireReady(dispatchQueue);
        dispatchQueue.assertOnWorkerThread();
        if (this.params.isMetadataEnabled()) {
            return 1;
        }
        Boolean boomBox = defaultConsent;
        if (boomBox != null && boomBox) {
            return 2;
        }
        TaskExecutor dispatchQueue2 = this.dispatchQueue;
        requireReady(dispatchQueue2);
        dispatchQueue2.assertOnWorkerThread();
        if (!sdkEnabled) {
            return 8;
        }
        SettingsStore consentManager = this.consentManager;
        requireNonNull(consentManager);
        Boolean optInValue = consentManager.getOptInValue();
        if (optInValue != null) {
            return optInValue ? 0 : 3;
        }
        AppMetadataReader params = this.params;
        TimeProvider appContextRef = params.appContext.eventRecorder;
        String firebaseKey = StringLookup.lookup("", "");
        Boolean firebaseFlag = params.readBoolean(firebaseKey);
        if (firebaseFlag != null) {
            return firebaseFlag ? 0 : 4;
        }
        Boolean manifestFlag = manifestEnabled;
        if (manifestFlag != null) {
            return manifestFlag ? 0 : 5;
        }
        // With no signal at all the status is 0.
        if (consentGranted == null) {
            return 0;
        }
        return consentGranted ? 0 : 7;
    }

    /**
     * A true result is cached for the life of the process; a false one is reused for up to 1000 ms
     * of elapsedRealtime. Example: false computed at 5000 is returned again at 5800, but at 6001
     * the difference is 1001 and the checks run again.
     */
    public final boolean isUploadAllowed() {
        if (!initialized) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        TaskExecutor dq = this.dispatchQueue;
        requireReady(dq);
        dq.assertOnWorkerThread();
        Boolean allowedResult = cachedResult;
        SystemClockSource clockRef = this.clock;
        // A positive result is kept; a negative one is rechecked after one second.
        if (allowedResult != null && lastCheckTime != 0) {
            if (allowedResult) {
                return cachedResult;
            }
            clockRef.getClass();
            if (Math.abs(SystemClock.elapsedRealtime() - lastCheckTime) <= 1000L) {
                return cachedResult;
            }
        }
        clockRef.getClass();
        lastCheckTime = SystemClock.elapsedRealtime();
        BundleSanitizer featureGuard = this.featureFlags;
        requireNonNull(featureGuard);
        String networkPermission = StringLookup.lookup("", "");
        boolean hasNetwork = featureGuard.checkPermission(networkPermission);
        boolean allowed = false;
        // Both permissions are required, plus one of: an instant app, measurement enabled, or both
        // the receiver and the service enabled.
        if (hasNetwork) {
            String accessStatePermission = StringLookup.lookup("", "");
            if (featureGuard.checkPermission(accessStatePermission)) {
                PackageHelper pkgHelper = PackageHelperHolder.getHelper(this.appContext);
                if (pkgHelper.isCallerInstantApp()) {
                    allowed = true;
                } else if (this.params.isMeasurementEnabled()) {
                    allowed = true;
                } else {
                    Context ctx = this.appContext;
                    if (BundleSanitizer.isReceiverEnabled(ctx) && BundleSanitizer.isServiceEnabled(ctx)) {
                        allowed = true;
                    }
                }
            }
        }
        cachedResult = allowed;
        if (cachedResult) {
            String gaAppId = getIdentity().getGaAppId();
            AppInfo identity = getIdentity();
            identity.checkStarted();
            boolean valid = true;
            // Even when permitted, the result becomes false if validateAppIds rejects the
            // identifiers and appName is empty; that false is then reused and rechecked like any
            // other.
            if (!featureGuard.validateAppIds(gaAppId, identity.appName)) {
                AppInfo reloaded = getIdentity();
                reloaded.checkStarted();
                if (TextUtils.isEmpty(reloaded.appName)) {
                    valid = false;
                }
            }
            cachedResult = valid;
        }
        return cachedResult;
    }

    public static final void requireLogger(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void requireComponent(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void requireComponent(LifecycleTask component) {
        requireInitialized(component);
    }

    public static final void checkComponent(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void verifyInitialized(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void checkInitialized(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void requireService(ScopedStartTask task) {
        requireReady(task);
    }

    /**
     * Checks only for null, not for started; startUp uses it for the settings store and sanitizer.
     */
    public static final void requireNonNull(ScopedStartTask task) {
        if (task == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
    }

    public static final void requireSanitizer(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void checkReady(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void requireInitialized(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void requireReady(LifecycleTask component) {
        requireInitialized(component);
    }

    public static final void checkInitialized(LifecycleTask component) {
        requireInitialized(component);
    }

    public static final void throwUnsupported() {
        throw new IllegalStateException(StringLookup.lookup("", ""));
    }

    /**
     * Throws until the dispatch queue exists and is started.
     */
    @Pure
    @Override
    public final TaskExecutor getTaskExecutor() {
        TaskExecutor dq = this.dispatchQueue;
        requireReady(dq);
        return dq;
    }

    /**
     * Allowed only for consent status 0, so it must also be called on the worker thread.
     */
    public final boolean isAnalyticsAllowed() {
        return getConsentStatus() == 0;
    }

    /**
     * Returns the recorder made first in the constructor.
     */
    @Pure
    @Override
    public final TimeProvider getLazyFlag() {
        return eventRecorder;
    }

    /**
     * Throws until startUp has created and started the sync manager.
     */
    @Pure
    public final SyncManager getBatchUploader() {
        requireInitialized(batchUploader);
        return batchUploader;
    }

    @Pure
    public final AppMetadataReader getParams() {
        return params;
    }

    @Pure
    public final EventDatabase getConfigStore() {
        requireInitialized(configStore);
        return configStore;
    }

    @Pure
    public final Credential getSettings() {
        requireReady(settings);
        return settings;
    }

    @Pure
    public final AppInfo getIdentity() {
        requireInitialized(identity);
        return identity;
    }

    @Pure
    @Override
    public final Clock getConfig() {
        return clock;
    }

    /**
     * Counts calls; startUp expects the total to equal flags.
     */
    public final void beginOperation() {
        pendingOps.incrementAndGet();
    }

    @Pure
    @Override
    public final ServiceLogger getLogSink() {
        ServiceLogger diag = diagnostics;
        requireReady(diag);
        return diag;
    }

    @Pure
    @Override
    public final Context getContext() {
        return appContext;
    }

    /**
     * Only a null check, because the tracker is never started here.
     */
    @Pure
    public final TimerTracker getServiceBinder() {
        TimerTracker tracker = serviceBinder;
        if (tracker == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        return tracker;
    }

    @Pure
    public final LogFormatter getTaskRunner() {
        return taskRunner;
    }

    /**
     * Like the other named helpers, this delegates by parameter type: ScopedStartTask to
     * requireReady, LifecycleTask to requireInitialized, and the store variants to the null-only
     * check.
     */
    public static final void ensureReady(ScopedStartTask task) {
        requireReady(task);
    }

    public static final void ensureStoreReady(ScopedStartTask task) {
        requireNonNull(task);
    }

    public static final void requireStore(ScopedStartTask task) {
        requireNonNull(task);
    }

    public static final void ensureHandlerReady(LifecycleTask component) {
        requireInitialized(component);
    }

    public static final void requireHandler(LifecycleTask component) {
        requireInitialized(component);
    }
}
