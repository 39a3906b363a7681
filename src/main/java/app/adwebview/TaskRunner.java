package app.adwebview;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.M1MWm;
import com.google.android.gms.internal.ads.M611mmw6P;
import com.google.android.gms.internal.ads.M6PPp;
import com.google.android.gms.internal.ads.PPWP6M_2;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.m1PP1m;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mWpwmMmPW;
import com.google.android.gms.internal.ads.mpmmwwPW;
import com.google.android.gms.internal.ads.mpmpW;
import com.google.android.gms.internal.ads.mw6p;
import com.google.android.gms.internal.ads.mwmp1;
import com.google.android.gms.internal.ads.p6m16WmwP;
import com.google.android.gms.internal.ads.pm1mwMW;
import com.google.android.gms.internal.ads.pppw66wm;
import com.google.android.gms.internal.ads.pwwp6M6;
import com.google.android.gms.internal.ads.w1wMwWM;
import com.google.android.gms.internal.ads.w61mw1;
import com.google.android.gms.internal.ads.wPp6W116;
import com.google.android.gms.internal.ads.wWP6;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.measurement.MWwwWw_2;
import com.google.android.gms.internal.measurement.PWmM_2;
import com.google.android.gms.internal.measurement.mPmmwMPP_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import analytics.AppIdentity;
import analytics.AppSnapshot;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.EventStore;
import analytics.EventTracker;
import analytics.Flags;
import analytics.InstallTracker;
import analytics.LinkState;
import analytics.LogChannel;
import analytics.Logger;
import analytics.LongSetting;
import analytics.MeasurementConfig;
import analytics.MeasurementCore;
import analytics.MeasurementUtils;
import analytics.PreferenceStore;
import analytics.Scheduler;
import analytics.ServiceClient;
import analytics.StartupComponent;
import analytics.StartupParams;
import analytics.StringSetting;
import app.settings.AdLog;
import settings.Util;

public final class TaskRunner implements Runnable {
    public final int taskType;
    public final Object primary;
    public final Object secondary;

    public TaskRunner(AdClickHandler handler, w1wMwWM[] requests) {
        this.taskType = 0;
        this.primary = handler;
        this.secondary = requests;
    }

    public TaskRunner(Object second, int type, Object first) {
        this.taskType = type;
        this.secondary = second;
        this.primary = first;
    }

    public TaskRunner(m1PP1m loader, mpmmwwPW callback) {
        this.taskType = 1;
        this.primary = loader;
        this.secondary = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        Object second = this.secondary;
        Object first = this.primary;
        int consentSource = 30;
        int index = 0;
        switch (type) {
            case 0: {
                AdClickHandler adClickHandler = (AdClickHandler) first;
                w1wMwWM[] requests = (w1wMwWM[]) second;
                adClickHandler.getClass();
                w1wMwWM request = requests[0];
                if (request != null) {
                    M1MWm converted = mWW1PW.w6PM(request);
                    mwmp1 queue = adClickHandler.requestSupplier;
                    synchronized (queue) {
                        queue.Www.addFirst(converted);
                    }
                }
                return;
            }
            case 1: {
                m1PP1m loader = (m1PP1m) first;
                mpmmwwPW callback = (mpmmwwPW) second;
                loader.getClass();
                wPp6W116 webView;
                try {
                    webView = new wPp6W116(loader.M6mWwWwww, loader.M1wwW);
                } catch (Throwable th) {
                    AdLog.errorWithThrowable(StringTable.StringDecoder.decode("", ""), th);
                    ads.signals.AdsComponents.INSTANCE.errorReporter.report(StringTable.StringDecoder.decode("", ""), th);
                    callback.M1wwW();
                    return;
                }
                pm1mwMW loadListener = new pm1mwMW(loader, callback, webView);
                webView.pWm.MPW().WP1m6m = new PPWP6M_2(loadListener, 0);
                webView.p1(StringTable.StringDecoder.decode("", ""), new mw6p(loader, callback, webView));
                holders.ValueHolder holder = new holders.ValueHolder();
                M611mmw6P commandHandler = new M611mmw6P(loader, webView, holder);
                holder.value = commandHandler;
                webView.p1(StringTable.StringDecoder.decode("", ""), commandHandler);
                if (loader.p1.endsWith(StringTable.StringDecoder.decode("", ""))) {
                    wPp6W116.Www(new w61mw1(webView, 0, String.format(StringTable.StringDecoder.decode("", ""), loader.p1)));
                } else if (loader.p1.startsWith(StringTable.StringDecoder.decode("", ""))) {
                    wPp6W116.Www(new M6PPp(webView, loader.p1));
                } else {
                    wPp6W116.Www(new wWP6(webView, loader.p1, 1));
                }
                Util.mainHandler.postDelayed(new mpmpW(loader, callback, webView), 60000L);
                return;
            }
            case 2: {
                p6m16WmwP playerView = (p6m16WmwP) second;
                MediaPlayer mediaPlayer = (MediaPlayer) first;
                HashMap sharedRegistry = p6m16WmwP.pm6Mm;
                if (PWWpP6.M1wwW.p1.Www(ww1.wpp1P).booleanValue() && playerView.PpPPwWWwP != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap trackData = new HashMap();
                        int length = trackInfo.length;
                        while (index < length) {
                            MediaPlayer.TrackInfo track = trackInfo[index];
                            if (track != null) {
                                int trackType = track.getTrackType();
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = track.getFormat();
                                        if (format != null) {
                                            String audioKey = StringTable.StringDecoder.decode("", "");
                                            if (format.containsKey(audioKey)) {
                                                trackData.put(StringTable.StringDecoder.decode("", ""), format.getString(audioKey));
                                            }
                                            if (Build.VERSION.SDK_INT >= 30) {
                                                String audioKey2 = StringTable.StringDecoder.decode("", "");
                                                if (format.containsKey(audioKey2)) {
                                                    trackData.put(StringTable.StringDecoder.decode("", ""), format.getString(audioKey2));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoFormat = track.getFormat();
                                    if (videoFormat != null) {
                                        String rateKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(rateKey)) {
                                            try {
                                                trackData.put(StringTable.StringDecoder.decode("", ""), String.valueOf(videoFormat.getFloat(rateKey)));
                                            } catch (ClassCastException unused) {
                                                // The value may be stored as an integer instead of a float
                                                trackData.put(StringTable.StringDecoder.decode("", ""), String.valueOf(videoFormat.getInteger(rateKey)));
                                            }
                                        }
                                        String intKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(intKey)) {
                                            playerView.PmP6mWwp = videoFormat.getInteger(intKey);
                                            trackData.put(StringTable.StringDecoder.decode("", ""), String.valueOf(playerView.PmP6mWwp));
                                        }
                                        String firstSizeKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(new String(firstSizeKey)) && videoFormat.containsKey(StringTable.StringDecoder.decode("", ""))) {
                                            int firstSize = videoFormat.getInteger(new String(firstSizeKey));
                                            int secondSize = videoFormat.getInteger(StringTable.StringDecoder.decode("", ""));
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(firstSize);
                                            trackData.put(Appenders.Appender.join("", "", sb, secondSize, "", ""), sb.toString());
                                        }
                                        String videoKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(videoKey)) {
                                            trackData.put(StringTable.StringDecoder.decode("", ""), videoFormat.getString(videoKey));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && videoFormat.containsKey(StringTable.StringDecoder.decode("", ""))) {
                                            trackData.put(StringTable.StringDecoder.decode("", ""), videoFormat.getString(StringTable.StringDecoder.decode("", "")));
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                        if (!trackData.isEmpty()) {
                            playerView.PpPPwWWwP.Mm(StringTable.StringDecoder.decode("", ""), trackData);
                        }
                    }
                }
                mWpwmMmPW listener = playerView.pp61;
                if (listener != null) {
                    ((pwwp6M6) listener).WPww();
                }
                return;
            }
            default: {
                MeasurementCore core = (MeasurementCore) second;
                StartupParams params = (StartupParams) first;
                Scheduler scheduler = core.scheduler;
                MeasurementCore.checkInitialized(scheduler);
                scheduler.checkOnWorker();
                MeasurementConfig config = core.config;
                config.core.getClass();
                StringTable.StringDecoder.decode("", "");
                StartupComponent startupComponent = new StartupComponent(core);
                startupComponent.onInitialize();
                core.startupComponent = startupComponent;
                AppIdentity appIdentity = new AppIdentity(core, params.appIdSource);
                appIdentity.setUp();
                core.appIdentity = appIdentity;
                EventStore eventStore = new EventStore(core);
                eventStore.setUp();
                core.eventStore = eventStore;
                ServiceClient serviceClient = new ServiceClient(core);
                serviceClient.setUp();
                core.serviceClient = serviceClient;
                MeasurementUtils utils = core.utils;
                utils.initialize();
                core.preferences.initialize();
                AppIdentity identity = core.appIdentity;
                if (identity.initialized) {
                    throw new IllegalStateException(StringTable.StringDecoder.decode("", ""));
                }
                identity.onInitialize();
                identity.core.onComponentInitialized();
                identity.initialized = true;
                Logger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                config.initialize();
                String versionMessage = StringTable.StringDecoder.decode("", "");
                Long version = 74029L;
                LogChannel info = logger.info;
                info.logValue(version, versionMessage);
                MeasurementCore.checkInitialized(logger);
                info.log(StringTable.StringDecoder.decode("", ""));
                String appId = appIdentity.resolveAppId();
                if (TextUtils.isEmpty(core.appIdOverride)) {
                    if (!TextUtils.isEmpty(appId)) {
                        MeasurementConfig utilsConfig = utils.core.config;
                        utilsConfig.getClass();
                        index = utilsConfig.getMetadataString(StringTable.StringDecoder.decode("", "")).equals(appId) ? 1 : 0;
                    }
                    if (index != 0) {
                        MeasurementCore.checkInitialized(logger);
                        info.log(StringTable.StringDecoder.decode("", ""));
                    } else {
                        MeasurementCore.checkInitialized(logger);
                        info.log(StringTable.StringDecoder.decode("", "").concat(String.valueOf(appId)));
                    }
                }
                MeasurementCore.checkInitialized(logger);
                String verboseMessage = StringTable.StringDecoder.decode("", "");
                logger.verbose.log(verboseMessage);
                int expectedCount = core.expectedComponentCount;
                AtomicInteger initializedCount = core.initializedComponentCount;
                // Not every component reported its initialization
                if (expectedCount != initializedCount.get()) {
                    MeasurementCore.checkInitialized(logger);
                    String countMessage = StringTable.StringDecoder.decode("", "");
                    Integer expectedValue = core.expectedComponentCount;
                    Integer actualValue = initializedCount.get();
                    logger.error.logValues(expectedValue, actualValue, countMessage);
                }
                core.started = true;
                mPmmwMPP_2 initParams = params.initParams;
                Scheduler workerScheduler = core.scheduler;
                MeasurementCore.checkInitialized(workerScheduler);
                workerScheduler.checkOnWorker();
                PreferenceStore preferences = core.preferences;
                MeasurementCore.checkNotNull(preferences);
                ConsentState consent = preferences.getConsent();
                preferences.checkOnWorker();
                int storedSource = preferences.getPreferences().getInt(StringTable.StringDecoder.decode("", ""), 100);
                MeasurementConfig coreConfig = core.config;
                MeasurementCore configCore = coreConfig.core;
                Boolean firstSetting = coreConfig.getMetadataBoolean(StringTable.StringDecoder.decode("", ""));
                Boolean secondSetting = coreConfig.getMetadataBoolean(StringTable.StringDecoder.decode("", ""));
                long startTime = core.startTime;
                EventTracker tracker = core.tracker;
                ConsentState newConsent;
                if (firstSetting == null && secondSetting == null || !preferences.allowsSource(-10)) {
                    if (!TextUtils.isEmpty(core.getAppIdentity().getPrimaryId())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        MeasurementCore.checkStarted(tracker);
                        tracker.updateConsent(ConsentState.DEFAULT, -10, startTime);
                        consentSource = 100;
                        newConsent = null;
                    } else if (TextUtils.isEmpty(core.getAppIdentity().getPrimaryId()) && initParams != null) {
                        Bundle initBundle = initParams.mw6w6mPp;
                        if (initBundle != null && preferences.allowsSource(30)) {
                            newConsent = ConsentState.fromBundle(initBundle);
                            if (newConsent.equals(ConsentState.DEFAULT)) {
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
                    newConsent = new ConsentState(firstSetting, secondSetting);
                    consentSource = -10;
                }
                if (newConsent != null) {
                    MeasurementCore.checkStarted(tracker);
                    tracker.updateConsent(newConsent, consentSource, startTime);
                    consent = newConsent;
                }
                MeasurementCore.checkStarted(tracker);
                tracker.applyConsent(consent);
                LongSetting firstRunTime = preferences.firstRunTime;
                long storedFirstRun = firstRunTime.get();
                Logger startupLogger = core.logger;
                if (storedFirstRun == 0L) {
                    MeasurementCore.checkInitialized(startupLogger);
                    String firstRunMessage = StringTable.StringDecoder.decode("", "");
                    Long firstRunValue = startTime;
                    startupLogger.debug.logValue(firstRunValue, firstRunMessage);
                    firstRunTime.set(startTime);
                }
                MeasurementCore.checkStarted(tracker);
                LinkState linkState = tracker.linkState;
                if (linkState.isEnabled() && linkState.isPending()) {
                    PreferenceStore linkPreferences = linkState.core.preferences;
                    MeasurementCore.checkNotNull(linkPreferences);
                    linkPreferences.linkValue.set(null);
                }
                boolean ready = core.isReady();
                MeasurementUtils coreUtils = core.utils;
                if (!ready) {
                    if (core.isEnabled()) {
                        MeasurementCore.checkNotNull(coreUtils);
                        if (!coreUtils.hasPermission(StringTable.StringDecoder.decode("", ""))) {
                            MeasurementCore.checkInitialized(startupLogger);
                            String message = StringTable.StringDecoder.decode("", "");
                            startupLogger.error.log(message);
                        }
                        if (!coreUtils.hasPermission(StringTable.StringDecoder.decode("", ""))) {
                            MeasurementCore.checkInitialized(startupLogger);
                            String message = StringTable.StringDecoder.decode("", "");
                            startupLogger.error.log(message);
                        }
                        Context context = core.context;
                        if (!app.pkginfo.PackageHelperHolder.get(context).isInstantApp() && !coreConfig.isLocalOnly()) {
                            if (!MeasurementUtils.isReceiverDeclared(context)) {
                                MeasurementCore.checkInitialized(startupLogger);
                                String message = StringTable.StringDecoder.decode("", "");
                                startupLogger.error.log(message);
                            }
                            if (!MeasurementUtils.isServiceDeclared(context)) {
                                MeasurementCore.checkInitialized(startupLogger);
                                String message = StringTable.StringDecoder.decode("", "");
                                startupLogger.error.log(message);
                            }
                        }
                        MeasurementCore.checkInitialized(startupLogger);
                        String message = StringTable.StringDecoder.decode("", "");
                        startupLogger.error.log(message);
                    }
                } else {
                    boolean noPrimaryId = TextUtils.isEmpty(core.getAppIdentity().getPrimaryId());
                    StringSetting cachedValue = preferences.cachedValue;
                    idCheck: {
                        if (noPrimaryId) {
                            AppIdentity currentIdentity = core.getAppIdentity();
                            currentIdentity.checkInitialized();
                            if (TextUtils.isEmpty(currentIdentity.secondaryId)) {
                                break idCheck;
                            }
                        }
                        MeasurementCore.checkNotNull(coreUtils);
                        String primaryId = core.getAppIdentity().getPrimaryId();
                        preferences.checkOnWorker();
                        String storedPrimaryId = preferences.getPreferences()
                                .getString(StringTable.StringDecoder.decode("", ""), null);
                        AppIdentity latestIdentity = core.getAppIdentity();
                        latestIdentity.checkInitialized();
                        String secondaryId = latestIdentity.secondaryId;
                        preferences.checkOnWorker();
                        String storedSecondaryId = preferences.getPreferences()
                                .getString(StringTable.StringDecoder.decode("", ""), null);
                        coreUtils.getClass();
                        // Stored data belongs to other app identifiers: clear it
                        if (MeasurementUtils.idsChanged(primaryId, storedPrimaryId, secondaryId, storedSecondaryId)) {
                            MeasurementCore.checkInitialized(startupLogger);
                            String resetMessage = StringTable.StringDecoder.decode("", "");
                            startupLogger.info.log(resetMessage);
                            preferences.checkOnWorker();
                            Boolean enabledFlag = preferences.getEnabledFlag();
                            SharedPreferences.Editor editor = preferences.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (enabledFlag != null) {
                                preferences.setEnabledFlag(enabledFlag);
                            }
                            core.getStorage().resetData();
                            core.serviceClient.disconnect();
                            core.serviceClient.resetConnection();
                            firstRunTime.set(startTime);
                            cachedValue.set(null);
                        }
                        String newPrimaryId = core.getAppIdentity().getPrimaryId();
                        preferences.checkOnWorker();
                        SharedPreferences.Editor editor = preferences.getPreferences().edit();
                        editor.putString(StringTable.StringDecoder.decode("", ""), newPrimaryId);
                        editor.apply();
                        AppIdentity savedIdentity = core.getAppIdentity();
                        savedIdentity.checkInitialized();
                        String newSecondaryId = savedIdentity.secondaryId;
                        preferences.checkOnWorker();
                        SharedPreferences.Editor editor2 = preferences.getPreferences().edit();
                        editor2.putString(StringTable.StringDecoder.decode("", ""), newSecondaryId);
                        editor2.apply();
                    }
                    if (!preferences.getConsent().isGranted(ConsentType.ANALYTICS)) {
                        cachedValue.set(null);
                    }
                    MeasurementCore.checkStarted(tracker);
                    String value = cachedValue.get();
                    tracker.cachedValue.set(value);
                    ((MWwwWw_2) PWmM_2.Pm6pp.pWm.zza()).zza();
                    if (coreConfig.isFlagEnabled(null, Flags.CLASS_CHECK)) {
                        MeasurementCore.checkNotNull(coreUtils);
                        try {
                            coreUtils.core.context.getClassLoader()
                                    .loadClass(StringTable.StringDecoder.decode("", ""));
                        } catch (ClassNotFoundException e) {
                            StringSetting classDependentValue = preferences.classDependentValue;
                            if (!TextUtils.isEmpty(classDependentValue.get())) {
                                MeasurementCore.checkInitialized(startupLogger);
                                String message = StringTable.StringDecoder.decode("", "");
                                startupLogger.warning.log(message);
                                classDependentValue.set(null);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(core.getAppIdentity().getPrimaryId())) {
                        AppIdentity currentIdentity = core.getAppIdentity();
                        currentIdentity.checkInitialized();
                        if (TextUtils.isEmpty(currentIdentity.secondaryId)) {
                            preferences.startFlag.set(true);
                            return;
                        }
                    }
                    boolean enabled = core.isEnabled();
                    SharedPreferences sharedPreferences = preferences.sharedPreferences;
                    if ((sharedPreferences == null ? true
                            : !sharedPreferences.contains(StringTable.StringDecoder.decode("", "")))
                            && !coreConfig.hasManifestSetting()) {
                        preferences.setCollectionFlag(!enabled);
                    }
                    if (enabled) {
                        MeasurementCore.checkStarted(tracker);
                        tracker.startSession();
                    }
                    InstallTracker installTracker = core.installTracker;
                    MeasurementCore.checkStarted(installTracker);
                    installTracker.task.run();
                    core.getServiceClient().fetchInstanceId(new AtomicReference<>());
                    ServiceClient client = core.getServiceClient();
                    Bundle savedParameters = preferences.savedParameters.get();
                    client.checkOnWorker();
                    client.checkInitialized();
                    AppSnapshot snapshot = client.createSnapshot(false);
                    client.runOrQueue(new pppw66wm(client, snapshot, savedParameters));
                }
                preferences.startFlag.set(true);
                return;
            }
        }
    }
}
