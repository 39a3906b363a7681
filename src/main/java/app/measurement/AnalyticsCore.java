package app.measurement;

import android.app.Application;
import android.content.Context;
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
import com.google.android.gms.internal.measurement.W1m6mmp_2;
import com.google.android.gms.internal.measurement.WM6WM_2;
import com.google.android.gms.internal.measurement.WPPmWM6_2;
import com.google.android.gms.internal.measurement.mPmmwMPP_2;
import com.google.android.gms.internal.measurement.wPw1_2;
import com.google.android.gms.internal.measurement.wm6m_2;

import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;

public final class AnalyticsCore implements ComponentProvider {

    public static volatile AnalyticsCore instance;
    public final String appName;
    public final String appVersion;
    public final String instanceId;
    public final boolean devMode;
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
    public Boolean defaultConsent;
    public Boolean manifestEnabled;
    public boolean initialized = false;
    public SyncManager batchUploader;
    public EventDatabase configStore;
    public Credential settings;
    public AppInfo identity;
    public Boolean cachedResult;
    public long lastCheckTime;
    public final AtomicInteger pendingOps = new AtomicInteger(0);
    public int flags;
    public volatile boolean sdkEnabled = true;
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
        if (WPPmWM6_2.WPww == null) {
            Object lock = WPPmWM6_2.WwP66pMPW;
            synchronized (lock) {
                if (WPPmWM6_2.WPww == null) {
                    wm6m_2 current;
                    synchronized (lock) {
                        current = WPPmWM6_2.WPww;
                    }
                    Context appCtx = appContext.getApplicationContext();
                    if (appCtx == null) {
                        appCtx = appContext;
                    }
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
        startTime = storedTime != null ? storedTime.longValue() : System.currentTimeMillis();
        params = new AppMetadataReader(this);
        config = params;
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
        taskRunner = new LogFormatter(tmpCallback);
        logFormatter = taskRunner;
        nameFormatter = taskRunner;
        labels = taskRunner;
        serviceBinder = new TimerTracker(this);
        ScreenViewTracker tmpRemoteConfig = new ScreenViewTracker(this);
        tmpRemoteConfig.initialize();
        remoteConfig = tmpRemoteConfig;
        screenTracker = tmpRemoteConfig;
        MeasurementEventHandler tmpLifecycle = new MeasurementEventHandler(this);
        tmpLifecycle.initialize();
        lifecycleTracker = tmpLifecycle;
        uploadHandler = tmpLifecycle;
        TaskHost tmpScheduler = new TaskHost(this);
        tmpScheduler.initialize();
        scheduler = tmpScheduler;
        NoRetryPolicy tmpBackground = new NoRetryPolicy(this);
        tmpBackground.start();
        backgroundTasks = tmpBackground;
        TaskExecutor tmpDispatch = new TaskExecutor(this);
        tmpDispatch.start();
        dispatchQueue = tmpDispatch;
        executor = tmpDispatch;
        taskExecutor = tmpDispatch;
        boolean isTracked = boomArmor == null || boomArmor.Pm6pp == 0;
        if (appContext.getApplicationContext() instanceof Application) {
            requireInitialized(lifecycleTracker);
            if (lifecycleTracker.appContext.appContext.getApplicationContext() instanceof Application) {
                Application application = (Application) lifecycleTracker.appContext.appContext.getApplicationContext();
                if (lifecycleTracker.activityCallbacks == null) {
                    lifecycleTracker.activityCallbacks = new ActivityTracker(lifecycleTracker);
                }
                if (isTracked) {
                    application.unregisterActivityLifecycleCallbacks(lifecycleTracker.activityCallbacks);
                    application.registerActivityLifecycleCallbacks(lifecycleTracker.activityCallbacks);
                    ServiceLogger log = lifecycleTracker.appContext.diagnostics;
                    requireReady(log);
                    String quotedTag = StringLookup.lookup("", "");
                    log.verboseTarget.log(quotedTag);
                }
            }
        } else {
            requireReady(diagnostics);
            diagnostics.warnTarget.log(StringLookup.lookup("", ""));
        }
        TaskRunner worker = new TaskRunner(this, 3, metadata);
        dispatchQueue.postAndWait(worker);
    }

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
                        Object consentValue = boomArmor.mw6w6mPp.getBoolean(StringLookup.lookup("", ""));
                        instance.consentGranted = (Boolean) consentValue;
                    }
                }
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    public static final void requireInitialized(LifecycleTask component) {
        if (component == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        if (!component.started) {
            throw new IllegalStateException(StringLookup.lookup("", "").concat(String.valueOf(component.getClass())));
        }
    }

    public static final void requireReady(ScopedStartTask task) {
        if (task == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        if (!task.started) {
            throw new IllegalStateException(StringLookup.lookup("", "").concat(String.valueOf(task.getClass())));
        }
    }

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
        if (consentGranted == null) {
            return 0;
        }
        return consentGranted ? 0 : 7;
    }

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
            identity.ensureLoaded();
            boolean valid = true;
            if (!featureGuard.validateAppIds(gaAppId, identity.appName)) {
                AppInfo reloaded = getIdentity();
                reloaded.ensureLoaded();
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

    public static final void requireNonNull(ScopedStartTask task) {
        if (task == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
    }

    public static final void throwUnsupported() {
        throw new IllegalStateException(StringLookup.lookup("", ""));
    }

    @Pure
    @Override
    public final TaskExecutor getTaskExecutor() {
        TaskExecutor dq = this.dispatchQueue;
        requireReady(dq);
        return dq;
    }

    public final boolean isAnalyticsAllowed() {
        return getConsentStatus() == 0;
    }

    @Pure
    @Override
    public final TimeProvider getLazyFlag() {
        return eventRecorder;
    }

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
}
