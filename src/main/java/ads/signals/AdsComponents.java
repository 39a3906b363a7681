/*
 * Holds one shared set of SDK service objects, built eagerly when the class is first loaded
 * through the INSTANCE field. The constructor creates or fetches each component once, in a fixed
 * order, and keeps it in a final field, so code that goes through INSTANCE always sees the same
 * objects. The version-specific helper is picked from the device API level at construction time.
 * Two static accessors hand out the cache store and the clock source held by INSTANCE.
 */
package ads.signals;

import android.os.Build;

import app.adwebview.util.AdWebViewHelper;
import app.filter.ColorUtils;
import app.ids.IdGenerator;
import app.platform.SystemClockSource;
import app.retry.RetryPolicy;
import app.settings.AdIdentityManager;
import app.settings.ConsentStore;
import app.settings.DataNetworkTypeHandler;
import app.settings.DisplayCutoutHandler;
import app.settings.HandlerThreadHolder;
import app.settings.MultiWindowChecker;
import app.settings.ReceiverRegistrar;
import app.settings.VolumeState;
import app.settings.WebCookieProvider;
import app.util.TaskExecutor;

import com.google.android.gms.internal.ads.M1pMWM;
import com.google.android.gms.internal.ads.PPwmwW6p;
import com.google.android.gms.internal.ads.W16mMm;
import com.google.android.gms.internal.ads.WM166;
import com.google.android.gms.internal.ads.WP1pMP6wW;
import com.google.android.gms.internal.ads.WW1Wpw;
import com.google.android.gms.internal.ads.WWWwW;
import com.google.android.gms.internal.ads.Wmm16MM;
import com.google.android.gms.internal.ads.mMpMP6PMw;
import com.google.android.gms.internal.ads.pp1PPMW;
import com.google.android.gms.internal.ads.pp1wpMpMP;
import com.google.android.gms.internal.ads.w161WMmP;
import com.google.android.gms.internal.ads.w6p166W;
import com.google.android.gms.internal.ads.wpWM6;

import kotlinx.coroutines.mWW_2;

/**
 * Central registry of core SDK components and services.
 *
 * Behavior:
 * - Exposes singleton instances used across the SDK.
 */
public final class AdsComponents {
    /**
     * Built during class initialization; the constructor is public, so extra instances with their
     * own separate components can still be created outside this field.
     */
    public static final AdsComponents INSTANCE = new AdsComponents();

    public final TaskExecutor taskExecutor;
    public final w161WMmP storage;
    public final ConsentStore pinger;
    public final w6p166W jsonParser;
    public final WebCookieProvider versionHelper;
    public final WWWwW clientFactory;
    public final PPwmwW6p cacheStore;
    public final VolumeState gateway;
    public final WP1pMP6wW logger;
    public final SystemClockSource settings;
    public final ReportSender reportSender;
    public final W16mMm networkClient;
    public final AdIdentityManager jobScheduler;
    public final WM166 queue;

    public final pp1wpMpMP requestBuilder;
    public final mMpMP6PMw requestFactory;
    public final HandlerThreadHolder urlBuilder;
    public final mWW_2 dispatcher;
    public final IdGenerator idGenerator;
    public final M1pMWM executor;
    public final RetryPolicy retryPolicy;
    public final wpWM6 timer;
    public final ReceiverRegistrar sessionTracker;
    public final Wmm16MM deviceInfo;
    public final pp1PPMW pingConfig;

    public AdsComponents() {
        taskExecutor = new TaskExecutor();
        storage = new w161WMmP();
        pinger = new ConsentStore();
        jsonParser = new w6p166W();
        // Checks run from the newest API level down, for example API 30 gives
        // DisplayCutoutHandler, API 26 or 27 gives DataNetworkTypeHandler, API 24 or 25 gives
        // MultiWindowChecker, and anything lower gets the plain WebCookieProvider.
        versionHelper = Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutHandler() : Build.VERSION.SDK_INT >= 26 ? new DataNetworkTypeHandler() : Build.VERSION.SDK_INT >= 24 ? new MultiWindowChecker() : new WebCookieProvider();
        clientFactory = new WWWwW();
        cacheStore = new PPwmwW6p();
        gateway = new VolumeState();
        logger = new WP1pMP6wW();
        // Reuses the existing SystemClockSource singleton instead of creating a new one, so
        // getSettings returns that process-wide object.
        settings = SystemClockSource.INSTANCE;
        // A single ReportSender shared by everyone going through INSTANCE, so its lastSendTime
        // throttle covers reports from all callers, not each caller separately.
        reportSender = new ReportSender();
        networkClient = new W16mMm();
        jobScheduler = new AdIdentityManager();
        queue = new WM166(3);
        requestBuilder = new pp1wpMpMP();
        // ReportSender.sendReport asks this factory for the request builder that carries its JSON
        // report.
        requestFactory = new mMpMP6PMw();
        urlBuilder = new HandlerThreadHolder();
        dispatcher = new mWW_2();
        new ColorUtils();
        idGenerator = new IdGenerator();
        executor = new M1pMWM(1);
        retryPolicy = new RetryPolicy(new AdWebViewHelper(), 2, new WW1Wpw());
        new ColorUtils();
        timer = new wpWM6();
        sessionTracker = new ReceiverRegistrar();
        deviceInfo = new Wmm16MM();
        pingConfig = new pp1PPMW();
    }

    /**
     * Returns the cacheStore field, not the storage field; ConfigResponseHandler reads the same
     * object through cacheStore to reach the settings cache.
     */
    public static PPwmwW6p getStorage() {
        return INSTANCE.cacheStore;
    }

    /**
     * Returns the clock source held by INSTANCE, which is the SystemClockSource singleton.
     */
    public static SystemClockSource getSettings() {
        return INSTANCE.settings;
    }
}
