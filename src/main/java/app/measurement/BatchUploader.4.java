package app.measurement;
import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileLock;
import java.util.HashMap;
import app.platform.SystemClockSource;
import app.measurement.StringLookup;

public final class BatchUploader implements ComponentProvider {

    public final HashMap backoffMap;
    public final BundleCodec codec;
    public final AnalyticsCore context;
    public final ConnectivityTracker appComponent;
    public final FlagStore attributionStore;
    public final NetworkStatus deviceState;
    public ConfigCache config;
    public DatabaseHelper2 database;
    public long lastRunTime;
    public AlarmJobScheduler dispatcher;
    public ConnectivityReceiver receiver;
    public boolean initialized;
    public boolean running;
    public FileLock fileLock;
    public ScreenEventCache screenEventCache;
    public NoOpTask scheduler;
    public CacheEntry2 cachedRow;
    public int retryCount;

    public final void scheduleSync() {
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        // Still within an hour of the last run: cancel pending work and wait.
        if (lastRunTime > 0) {
            ((SystemClockSource) getConfig()).getClass();
            long duration = 3600000L - Math.abs(SystemClock.elapsedRealtime() - lastRunTime);
            if (duration > 0) {
                getLogSink().verboseTarget.writeValue(duration, StringLookup.lookup("", ""));
                requireSession().unregister();
                AlarmJobScheduler alarm = dispatcher;
                requireInitialized(alarm);
                alarm.reset();
                return;
            }
            lastRunTime = 0L;
        }
        if (context.prepare() && isAppIdSet()) {
            ((SystemClockSource) getConfig()).getClass();
            long now = System.currentTimeMillis();
            getSettings();
            long minInterval = Math.max(0L, ((Long) FlagRegistry.fifteenSecondFlag.get(null)).longValue());
            DatabaseHelper2 db = database;
            requireInitialized(db);
            boolean hasEvents = db.getLong(StringLookup.lookup("", ""), null) != 0;
            if (!hasEvents) {
                db = database;
                requireInitialized(db);
                hasEvents = db.getLong(StringLookup.lookup("", ""), null) != 0;
            }
            long interval;
            if (hasEvents) {
                AppMetadataReader settings = getSettings();
                settings.getClass();
                String bundleKey = settings.invokeReflective(StringLookup.lookup("", ""));
                if (!TextUtils.isEmpty(bundleKey) && !StringLookup.lookup("", "").equals(bundleKey)) {
                    getSettings();
                    interval = Math.max(0L, ((Long) FlagRegistry.secondFlag.get(null)).longValue());
                } else {
                    getSettings();
                    interval = Math.max(0L, ((Long) FlagRegistry.tenSecondFlag.get(null)).longValue());
                }
            } else {
                getSettings();
                interval = Math.max(0L, ((Long) FlagRegistry.hourFlag.get(null)).longValue());
            }
            long lastEvent = config.eventStore.get();
            long lastOldest = config.sessionStore.get();
            db = database;
            requireInitialized(db);
            long oldestPending = db.getLongWithDefault(0L, StringLookup.lookup("", ""), null);
            db = database;
            requireInitialized(db);
            long oldest = Math.max(oldestPending, db.getLongWithDefault(0L, StringLookup.lookup("", ""), null));
            BundleCodec codec = this.codec;
            long nextCheck = 0L;
            if (oldest != 0) {
                long anchor = now - Math.abs(oldest - now);
                long lastCheck = Math.abs(lastEvent - now);
                long lastErrorTime = now - Math.abs(lastOldest - now);
                long anchor2 = Math.max(now - lastCheck, lastErrorTime);
                nextCheck = anchor + minInterval;
                if (hasEvents && anchor2 > 0L) {
                    nextCheck = Math.min(anchor, anchor2) + interval;
                }
                requireInitialized(codec);
                if (!codec.isExpired(anchor2, interval)) {
                    nextCheck = anchor2 + interval;
                }
                // Add doubling back-off steps until the time passes lastErrorTime;
                // once the step cap is reached nothing is scheduled.
                if (lastErrorTime != 0 && lastErrorTime >= anchor) {
                    int attempt = 0;
                    while (true) {
                        getSettings();
                        if (attempt >= Math.min(20, Math.max(0, ((Integer) FlagRegistry.sixUnitFlag.get(null)).intValue()))) {
                            nextCheck = 0L;
                            break;
                        }
                        getSettings();
                        long backoffStep = Math.max(0L, ((Long) FlagRegistry.halfHourFlag.get(null)).longValue()) * (1L << attempt);
                        nextCheck += backoffStep;
                        if (nextCheck > lastErrorTime) {
                            break;
                        }
                        attempt++;
                    }
                }
            }
            if (nextCheck != 0) {
                NetworkStatus deviceState = this.deviceState;
                requireInitialized(deviceState);
                if (deviceState.isNetworkConnected()) {
                    long configLast = config.configStore.get();
                    getSettings();
                    long configInterval = Math.max(0L, ((Long) FlagRegistry.twelveHourFlag.get(null)).longValue());
                    requireInitialized(codec);
                    if (!codec.isExpired(configLast, configInterval)) {
                        nextCheck = Math.max(nextCheck, configLast + configInterval);
                    }
                    requireSession().unregister();
                    ((SystemClockSource) getConfig()).getClass();
                    long wait = nextCheck - System.currentTimeMillis();
                    if (wait <= 0L) {
                        getSettings();
                        wait = Math.max(0L, ((Long) FlagRegistry.halfSecondFlag.get(null)).longValue());
                        LongPref es = config.eventStore;
                        ((SystemClockSource) getConfig()).getClass();
                        es.setValue(System.currentTimeMillis());
                    }
                    getLogSink().verboseTarget.writeValue(wait, StringLookup.lookup("", ""));
                    AlarmJobScheduler alarm = dispatcher;
                    requireInitialized(alarm);
                    alarm.prepare();
                    AnalyticsCore ctx = alarm.analytics;
                    ctx.getClass();
                    Context appCtx = ctx.appContext;
                    boolean recvOk = BundleSanitizer.isReceiverEnabled(appCtx);
                    ServiceLogger diag = ctx.diagnostics;
                    if (!recvOk) {
                        AnalyticsCore.requireReady(diag);
                        diag.debugTarget.write(StringLookup.lookup("", ""));
                    }
                    if (!BundleSanitizer.isServiceEnabled(appCtx)) {
                        AnalyticsCore.requireReady(diag);
                        diag.debugTarget.write(StringLookup.lookup("", ""));
                    }
                    alarm.reset();
                    AnalyticsCore.requireReady(diag);
                    diag.verboseTarget.writeValue(wait, StringLookup.lookup("", ""));
                    ctx.clock.getClass();
                    long wakeAt = SystemClock.elapsedRealtime() + wait;
                    long longWake = Math.max(0L, ((Long) FlagRegistry.minuteFlag.get(null)).longValue());
                    if (wait < longWake && alarm.getDispatcher().scheduledAt == 0) {
                        alarm.getDispatcher().scheduleAt(wait);
                    }
                    if (Build.VERSION.SDK_INT >= 24) {
                        ComponentName cn = new ComponentName(appCtx, StringLookup.lookup("", ""));
                        JobInfo.Builder builder = new JobInfo.Builder(alarm.getJobId(), cn);
                        builder.setMinimumLatency(wait);
                        builder.setOverrideDeadline(wait + wait);
                        PersistableBundle extras = new PersistableBundle();
                        extras.putString(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                        builder.setExtras(extras);
                        JobInfo jobInfo = builder.build();
                        StringLookup.lookup("", "");
                        StringLookup.lookup("", "");
                        Method preloadedMethod = com.google.android.gms.internal.measurement.MP1P_2.Www;
                        JobScheduler scheduler = (JobScheduler) appCtx.getSystemService(StringLookup.lookup("", ""));
                        scheduler.getClass();
                        Method schedMethod = com.google.android.gms.internal.measurement.MP1P_2.Www;
                        if (schedMethod != null && appCtx.checkSelfPermission(StringLookup.lookup("", "")) == 0) {
                            int userId = 0;
                            Method uhMethod = com.google.android.gms.internal.measurement.MP1P_2.M6mWwWwww;
                            if (uhMethod != null) {
                                try {
                                    Integer res = (Integer) uhMethod.invoke(UserHandle.class);
                                    userId = res != null ? res : 0;
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    if (Log.isLoggable(StringLookup.lookup("", ""), Log.ERROR)) {
                                        Log.e(StringLookup.lookup("", ""), StringLookup.lookup("", ""), e);
                                    }
                                }
                            }
                            String jobNs = StringLookup.lookup("", "");
                            String jobTag = StringLookup.lookup("", "");
                            try {
                                Integer result = (Integer) schedMethod.invoke(scheduler, jobInfo, jobNs, userId, jobTag);
                                if (result != null) result.intValue();
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                Log.e(jobTag, StringLookup.lookup("", ""), e);
                                scheduler.schedule(jobInfo);
                            }
                        } else {
                            scheduler.schedule(jobInfo);
                        }
                    } else {
                        AlarmManager alrm = alarm.alarmManager;
                        if (alrm != null) {
                            alrm.setInexactRepeating(2, wakeAt,
                                    Math.max(((Long) FlagRegistry.hourIntervalFlag.get(null)).longValue(), wait),
                                    alarm.createPendingIntent());
                        }
                    }
                } else {
                    getLogSink().verboseTarget.write(StringLookup.lookup("", ""));
                    ConnectivityReceiver session = requireSession();
                    BatchUploader uploader = session.owner;
                    uploader.checkInitialized();
                    uploader.getTaskExecutor().assertOnWorkerThread();
                    if (!session.isRegistered) {
                        uploader.context.appContext.registerReceiver(session, new IntentFilter(StringLookup.lookup("", "")));
                        NetworkStatus ds = uploader.deviceState;
                        requireInitialized(ds);
                        session.isConnected = ds.isNetworkConnected();
                        uploader.getLogSink().verboseTarget.writeValue(session.isConnected, StringLookup.lookup("", ""));
                        session.isRegistered = true;
                    }
                    AlarmJobScheduler alarm = dispatcher;
                    requireInitialized(alarm);
                    alarm.reset();
                }
            } else {
                getLogSink().verboseTarget.write(StringLookup.lookup("", ""));
                requireSession().unregister();
                AlarmJobScheduler alarm = dispatcher;
                requireInitialized(alarm);
                alarm.reset();
            }
            return;
        }
        getLogSink().verboseTarget.write(StringLookup.lookup("", ""));
        requireSession().unregister();
        AlarmJobScheduler alarm = dispatcher;
        requireInitialized(alarm);
        alarm.reset();
    }
}
