/*
 * Coordinates an app's measurement pipeline on the task executor's worker thread. Incoming events
 * and user attributes, each paired with a CloudMessage describing the app, are validated, counted
 * against daily limits and written to SQLite through DatabaseHelper2 inside transactions.
 * processBatch later folds stored raw events into gzip-compressed bundle rows, and uploadEvents
 * reads those rows back, filters them by consent and per-app key sets, and posts one batch.
 * handleUploadResponse, and handleHttpResponse for the config fetch started by uploadBatch, then
 * delete, keep or back off and call scheduleSync, which turns stored timestamps and flag intervals
 * into a job, an alarm or a connectivity receiver. The singleton must run initialize before any
 * method that calls checkInitialized, and the running, closed and dirty flags hold back the
 * listeners that flushPending runs.
 */
package app.measurement;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import androidx.collection.ArrayMap;
import app.common.TimeProvider;
import app.platform.Clock;
import app.connection.Preconditions;
import app.measurement.Checks;
import app.measurement.StringLookup;
import app.pkginfo.PackageHelperHolder;
import app.platform.SystemClockSource;
import callbacks.UploadListener;
import com.google.android.gms.internal.ads.m1WMpmM6M;
import com.google.android.gms.internal.ads.mPm1wp61w;
import com.google.android.gms.internal.ads.wp6PwW1;
import com.google.android.gms.internal.measurement.M61MWpM61_2;
import com.google.android.gms.internal.measurement.M61W_2;
import com.google.android.gms.internal.measurement.P6MPP1PpM_2;
import com.google.android.gms.internal.measurement.P6_2;
import com.google.android.gms.internal.measurement.Pwm6p16_2;
import com.google.android.gms.internal.measurement.WPwPW_2;
import com.google.android.gms.internal.measurement.mMPWWPMWm_2;
import com.google.android.gms.internal.measurement.pWW6Mw1_2;
import com.google.android.gms.internal.measurement.pWwm6_2;
import com.google.android.gms.internal.measurement.pmMP66W1_2;
import com.google.android.gms.internal.measurement.pmMWmWw_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import com.google.android.gms.internal.measurement.w1Pw11_2;
import com.google.android.gms.internal.measurement.wP16WMwm_2;
import com.google.android.gms.internal.measurement.wP6W_2;
import com.google.android.gms.internal.measurement.wPMPpw_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/**
 * Implements ComponentProvider through getTaskExecutor, getConfig, getLogSink, getContext and
 * getLazyFlag. Most getters near the end of the class are thin checked accessors or aliases, and
 * the work methods assert that they run on the executor's worker thread before touching any shared
 * field.
 */
public final class BatchUploader implements ComponentProvider {
    /**
     * Published with double-checked locking in getInstance. Because the field is volatile, a
     * thread that reads a non-null value also sees every field the constructor assigned.
     */
    public static volatile BatchUploader instance;
    public int retryCount;
    /**
     * Holds the LongPref timestamps that scheduleSync and the response handlers share. eventStore
     * is written on upload success and when scheduleSync finds the planned time already past.
     * sessionStore is written on fetch or upload failure and when a batch is posted. configStore
     * is written on 503 or 429 replies, and userStore holds the day offset used by currentDay.
     * Assigned in initialize, so it is null before that.
     */
    public ConfigCache config;
    /**
     * Runnables held back until no fetch or upload is outstanding. flushPending runs them in
     * insertion order and then empties the list; while the field is null, flushPending has nothing
     * to run.
     */
    public ArrayList listeners;
    /**
     * Created and started in initialize. Every access goes through a started check, and
     * checkInitialized(null) throws IllegalStateException, so using the field before initialize
     * fails with that exception rather than a plain null dereference.
     */
    public DatabaseHelper2 database;
    public NoOpTask scheduler;
    /**
     * Guards reconcileCounterFile so that its lock-and-compare work runs at most once per
     * instance. The flag is set before the lock is tried, so a failed attempt is not retried on
     * later calls.
     */
    public boolean initialized;
    /**
     * An elapsedRealtime mark. While it is positive and less than an hour old, scheduleSync only
     * cancels pending work, and uploadEvents defers to scheduleSync instead of uploading. Storing
     * an event row resets it to 0, so the following scheduleSync plans normally.
     */
    public long lastRunTime;
    /**
     * The channel and lock on the version file used by reconcileCounterFile. Both stay in these
     * fields after that method returns, so the lock is still held afterwards.
     */
    public FileChannel channel;
    public FileLock fileLock;
    /**
     * True from the moment uploadBatch posts a config fetch until the outer finally of
     * handleHttpResponse. While it is set, flushPending keeps its listeners waiting.
     */
    public boolean running;
    /**
     * Row ids of the bundle rows in the batch currently being uploaded. A non-null value means a
     * batch is in flight: uploadEvents returns early, and handleUploadResponse takes and clears
     * the list before deleting those rows on success.
     */
    public ArrayList pendingEvents;
    public ScreenEventCache config2;
    /**
     * Passed to BundleSanitizer.sendEventBundle whenever an event, attribute or limit is rejected,
     * together with the numeric reason code for that rejection.
     */
    public final m1WMpmM6M workQueue;
    public final AnalyticsCore context;
    public final BundleCodec codec;
    /**
     * Per-app remote data: the per-name flag that makes uploadEvent drop an event, raw config and
     * etags for fetches, and key sets that clear or keep fields in uploadEvents. initialize also
     * installs it as the settings' value parser.
     */
    public final CacheStore attributionStore;
    /**
     * Per-app consent cache keyed by app id. getPageByName fills it on the first lookup, and
     * storeEntry writes both here and to the database, so later lookups skip SQLite.
     */
    public final HashMap buffers;
    /**
     * Per-app BackoffEntry objects. upsertAppRecord replaces the entry when a message carries a
     * non-empty eventType. uploadEvents makes a fresh one with a random id once the stored entry
     * is older than the twoHourFlag setting.
     */
    public final HashMap backoffMap;
    public final ConnectivityTracker appComponent;
    /**
     * Answers isNetworkConnected, and carries the secondary queue that both the config fetch and
     * the batch upload are posted to.
     */
    public final NetworkStatus deviceState;
    /**
     * Built in initialize. scheduleSync resets it, arms a short delayed run through its
     * dispatcher, and schedules the job or alarm.
     */
    public AlarmJobScheduler dispatcher;
    public PlayServicesVersionChecker encoder;
    /**
     * The receiver that scheduleSync registers when there is work but no network. requireSession
     * throws while this field is still null.
     */
    public ConnectivityReceiver receiver;
    /**
     * syncEntries applies cachedRow only when appId matches the message's sender id, so a row
     * cached for one app never changes another app's events.
     */
    public CacheEntry2 cachedRow;
    public String appId;
    /**
     * A copy of pendingEvents taken by removeEntries before it deletes an app's rows, so the ids
     * of an in-flight batch survive the wipe.
     */
    public ArrayList pendingEventsSnapshot;
    public boolean dirty;
    /**
     * Set when uploadEvents posts a batch and cleared in the finally of handleUploadResponse. Like
     * running, it keeps flushPending from running listeners in the meantime.
     */
    public boolean closed;
    /**
     * False until the last statement of initialize. The instance checkInitialized throws while it
     * is false, so the work methods refuse to run on a half-built uploader.
     */
    public boolean closed2 = false;
    /**
     * True only while an uploadEvents call is running; its finally resets it on every path.
     */
    public boolean uploadInProgress;
    /**
     * The timestamp bound that processBatch hands to readRecords. -1 means unknown, and
     * uploadEvents then reads it with a query. It is reset to -1 when there is no app key, and
     * when a successful upload finds no network.
     */
    public long lastEventTime;
    public int batchSize;

    /**
     * Builds only the components that need nothing but this object: the codec, network status and
     * attribution store, each started at once, plus an unstarted ConnectivityTracker. It then
     * posts a task to the worker. The database, config cache, scheduler and receiver come later
     * from initialize, so until closed2 is set the instance checks reject work.
     */
    public BatchUploader(ContextHolder holder) {
        this.workQueue = new m1WMpmM6M(8, this);
        // Obtains the shared core for the holder's application context; both extra arguments are
        // passed as null.
        this.context = AnalyticsCore.getInstance(holder.appContext, null, null);
        // -1 marks the event-time bound as not read yet; uploadEvents loads it lazily on first
        // use.
        this.lastEventTime = -1L;
        this.appComponent = new ConnectivityTracker(this);
        BundleCodec bundleCodec = new BundleCodec(this);
        bundleCodec.start();
        this.codec = bundleCodec;
        NetworkStatus networkStatus = new NetworkStatus(this);
        networkStatus.start();
        this.deviceState = networkStatus;
        CacheStore flagStore = new CacheStore(this);
        flagStore.start();
        this.attributionStore = flagStore;
        this.buffers = new HashMap();
        this.backoffMap = new HashMap();
        // Posting rather than running inline leaves the remaining setup to the worker thread,
        // which every later method asserts it is on.
        getTaskExecutor().post(new wp6PwW1(this, holder, 5));
    }

    /**
     * Returns the process-wide uploader, creating it on the first call. Only the first caller's
     * context is used; later arguments go through the null checks but are otherwise ignored. The
     * second null test, under the class lock, stops two threads that both saw null from building
     * two instances.
     */
    public static BatchUploader getInstance(Context context) {
        Preconditions.requireNonNull(context);
        Preconditions.requireNonNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (BatchUploader.class) {
                if (instance == null) {
                    ContextHolder holder = new ContextHolder(context);
                    instance = new BatchUploader(holder);
                }
            }
        }
        return instance;
    }

    // Adds two properties to the record unless one with the looked-up key is already present.
    public static final void addUserPropertyIfAbsent(P6MPP1PpM_2 record, int n, String name) {
        // Scans the existing properties and returns at the first one whose key equals the
        // looked-up name, so calling this twice adds the pair only once. Otherwise the numeric
        // property is built from n, widened to a Long, and the string property from name, and both
        // are appended in that order.
        List list = record.WP6();
        for (int j = 0; j < list.size(); j++) {
            if (StringLookup.lookup("", "").equals(((pWwm6_2) list.get(j)).mw6w6mPp())) {
                return;
            }
        }
        WPwPW_2 builder = pWwm6_2.WmP6MWWw();
        builder.wMm6mmwP6(StringLookup.lookup("", ""));
        builder.PWmmMW6m6(Long.valueOf(n));
        pWwm6_2 property = (pWwm6_2) builder.M1p1P();
        WPwPW_2 builder2 = pWwm6_2.WmP6MWWw();
        builder2.wMm6mmwP6(StringLookup.lookup("", ""));
        builder2.WPww();
        pWwm6_2.wPMW((pWwm6_2) builder2.Pm6pp, name);
        pWwm6_2 property2 = (pWwm6_2) builder2.M1p1P();
        record.WPww();
        Pwm6p16_2.wPMW((Pwm6p16_2) record.Pm6pp, property);
        record.WPww();
        Pwm6p16_2.wPMW((Pwm6p16_2) record.Pm6pp, property2);
    }

    /**
     * Removes at most the first property whose key equals key, then returns, so a duplicate later
     * in the list stays. key must not be null, because key.equals is called on it.
     */
    public static final void removeUserProperty(P6MPP1PpM_2 record, String key) {
        List list = record.WP6();
        for (int i = 0; i < list.size(); i++) {
            if (key.equals(((pWwm6_2) list.get(i)).mw6w6mPp())) {
                record.WPww();
                Pwm6p16_2.WW11p((Pwm6p16_2) record.Pm6pp, i);
                return;
            }
        }
    }

    /**
     * requireInitialized, ensureInitialized and checkComponent are three names for the same check,
     * so call sites may use any of them.
     */
    public static final void requireInitialized(OneShotOperation operation) {
        checkInitialized(operation);
    }

    public static final void ensureInitialized(OneShotOperation operation) {
        checkInitialized(operation);
    }

    public static final void checkComponent(OneShotOperation operation) {
        checkInitialized(operation);
    }

    /**
     * Rejects a component that is missing, or whose started flag is still false, with
     * IllegalStateException. The second message ends with the component's class, so the log shows
     * which component was used too early.
     */
    public static final void checkInitialized(OneShotOperation operation) {
        if (operation == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        if (!operation.started) {
            throw new IllegalStateException(StringLookup.lookup("", "").concat(String.valueOf(operation.getClass())));
        }
    }

    /**
     * Takes the core's task executor and passes it through requireReady before returning it, so
     * callers always get an executor that has passed that check.
     */
    @Override
    public final TaskExecutor getTaskExecutor() {
        AnalyticsCore analytics = this.context;
        Preconditions.requireNonNull(analytics);
        TaskExecutor executor = analytics.taskExecutor;
        AnalyticsCore.requireReady(executor);
        return executor;
    }

    /**
     * Reports whether there is anything to upload: true when the stored count under the looked-up
     * key is non-zero, otherwise whether the stored string value is non-empty. scheduleSync and
     * both response handlers plan or start an upload only when this returns true.
     */
    public final boolean isAppIdSet() {
        this.getTaskExecutor().assertOnWorkerThread();
        ensureInitialized();
        DatabaseHelper2 database = this.database;
        checkInitialized(database);
        if (database.getLongValue(StringLookup.lookup("", ""), null) != 0L) {
            return true;
        }
        DatabaseHelper2 database2 = this.database;
        checkInitialized(database2);
        return !TextUtils.isEmpty(database2.getStringValue());
    }

    /**
     * Stores one event for the app described by message. It drops messages with neither id,
     * handles blocked names and trims the parameters. Then, in one transaction, it updates the app
     * row, keeps per-currency totals, bumps the daily counters and enforces their limits, builds
     * the bundle row with device, consent and user-property data, and inserts the event row. After
     * the commit it calls scheduleSync. Undelivered messages only update the app record.
     */
    public final void uploadEvent(EventParcel2 event, CloudMessage message) {
        Preconditions.checkNotNull(message);
        // The local names do not line up with the fields. collapseKey here holds
        // message.eventTime, which is the value parsed as consent settings below, while
        // registrationId holds message.collapseKey.
        String collapseKey = message.eventTime;
        String channelId = message.contentKey;
        long ttl = message.ttl;
        String priority = message.messageType;
        String messageId = message.messageId;
        String senderId = message.senderId;
        Preconditions.checkNotEmpty(senderId);
        // Start time for the verbose duration log written after the transaction.
        long startNanos = System.nanoTime();
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        String appId = message.senderId;
        requireInitialized(codec);
        String registrationId = message.collapseKey;
        String rawData = message.rawData;
        // This is the same test as hasKeyField: with neither collapseKey nor rawData the event is
        // discarded without any log.
        if (TextUtils.isEmpty(registrationId) && TextUtils.isEmpty(rawData)) {
            return;
        }
        // An undelivered message skips everything in this branch and only refreshes the app record
        // at the end of the method.
        boolean delivered = message.delivered;
        if (delivered) {
            requireInitialized(attributionStore);
            String eventName = event.name;
            // A blocked name is never stored. Unless the app has a stored string value or boolean
            // key, an error bundle with reason 11 is sent, except for one looked-up name, and the
            // method returns. Otherwise the app record may trigger a config refresh.
            boolean blocked = attributionStore.getBoolean(appId, eventName);
            if (blocked) {
                LogTarget warn = getLogSink().getWarnTarget();
                String text = StringLookup.lookup("", "");
                warn.logThree(ServiceLogger.newLogLabel(appId), context.getTaskRunner().formatName(eventName), text);
                requireInitialized(attributionStore);
                if (!attributionStore.hasStringValue(appId)) {
                    requireInitialized(attributionStore);
                    if (!attributionStore.hasBooleanKey(appId)) {
                        if (!StringLookup.lookup("", "").equals(eventName)) {
                            getConfigStore();
                            BundleSanitizer.sendEventBundle(workQueue, appId, 11, StringLookup.lookup("", ""),
                                    event.name, 0);
                        }
                        return;
                    }
                }
                requireInitialized(database);
                CacheEntry appInfo = database.findEntry(appId);
                if (appInfo != null) {
                    AnalyticsCore owner = appInfo.analytics;
                    TaskExecutor queue = owner.dispatchQueue;
                    AnalyticsCore.requireReady(queue);
                    queue.assertOnWorkerThread();
                    long createdTime = appInfo.conversionCount;
                    TaskExecutor queue2 = owner.dispatchQueue;
                    AnalyticsCore.requireReady(queue2);
                    queue2.assertOnWorkerThread();
                    // Takes the later of the two stored times and measures its distance from now
                    // with abs, so a clock set backwards also counts as age. Example: now 100,000
                    // ms and stored times 40,000 and 30,000 give an age of 60,000; uploadBatch
                    // runs only if that exceeds dayIntervalFlag.
                    long lastTime = Math.max(createdTime, appInfo.versionStamp);
                    long age = Math.abs(((SystemClockSource) getConfig()).currentTimeMillis() - lastTime);
                    getSettings();
                    if (age > (Long) FlagRegistry.dayIntervalFlag.resolve(null)) {
                        getLogSink().getDebugTarget().logOne(StringLookup.lookup("", ""));
                        uploadBatch(appInfo);
                    }
                }
                return;
            }
            EventSnapshot snapshot = EventSnapshot.fromRecord(event);
            BundleSanitizer sanitizer = getConfigStore();
            AppMetadataReader settings = getSettings();
            // Clamps the app's parameter limit into 25..100 before truncating: a setting of 10
            // gives 25, 300 gives 100, and 60 stays 60. loadBundle applies the same clamp.
            sanitizer.truncateBundle(snapshot,
                    Math.max(Math.min(settings.getInt(appId, FlagRegistry.twentyFiveAltFlag), 100), 25));
            EventParcel2 trimmed = snapshot.toRecord();
            String name = trimmed.name;
            // The event is formatted for the log only when verbose logging is enabled for the tag,
            // so the formatting cost is skipped otherwise.
            if (Log.isLoggable(getLogSink().getLogTag(), Log.VERBOSE)) {
                LogTarget verbose = getLogSink().getVerboseTarget();
                String text = StringLookup.lookup("", "");
                verbose.logTwo(context.getTaskRunner().formatEvent(trimmed), text);
            }
            requireInitialized(database);
            // Everything up to the event row insert shares one transaction, which the finally
            // ends. The limit checks below call markSuccessful before returning, so counters that
            // were already incremented are committed even when the event itself is dropped.
            database.beginTransaction();
            try {
                // Refreshes the app record inside the same transaction, so the record and the
                // event are committed together.
                upsertAppRecord(message);
                // Three names count as purchase-like and carry a double value that is scaled to
                // micros. One other name carries a long amount that is taken as is. Both kinds
                // feed the per-currency running total.
                boolean isPurchase = StringLookup.lookup("", "").equals(name)
                        || StringLookup.lookup("", "").equals(name)
                        || StringLookup.lookup("", "").equals(name);
                boolean isCurrencyEvent = StringLookup.lookup("", "").equals(name);
                BundleWrapper params = trimmed.params;
                if (isCurrencyEvent || isPurchase) {
                    String currency = params.bundle.getString(StringLookup.lookup("", ""));
                    long amount;
                    if (isPurchase) {
                        StringLookup.lookup("", "");
                        // Scales the value to millionths, so 4.99 becomes 4,990,000. A zero falls
                        // back to a long parameter, also scaled, so an integer value of 5 becomes
                        // 5,000,000.
                        double micros = params.getDoubleValue() * 1E06;
                        if (micros == 0.0) {
                            StringLookup.lookup("", "");
                            micros = params.bundle.getLong(StringLookup.lookup("", "")) * 1E06;
                        }
                        // Values outside the long range are refused before Math.round, which would
                        // otherwise clamp them silently. NaN fails both comparisons and is refused
                        // too. In every refused case the transaction is marked successful and the
                        // event is dropped.
                        if (!(micros <= 9.223372036854776E18) || !(micros >= -9.223372036854776E18)) {
                            LogTarget warn = getLogSink().getWarnTarget();
                            String text = StringLookup.lookup("", "");
                            warn.logThree(ServiceLogger.newLogLabel(appId), micros, text);
                            requireInitialized(database);
                            database.markSuccessful();
                            return;
                        }
                        amount = Math.round(micros);
                        // For one of the purchase names the amount is negated, so it lowers the
                        // running total instead of raising it.
                        if (StringLookup.lookup("", "").equals(name)) {
                            amount = -amount;
                        }
                    } else {
                        StringLookup.lookup("", "");
                        amount = params.bundle.getLong(StringLookup.lookup("", ""));
                    }
                    if (!TextUtils.isEmpty(currency)) {
                        // Upper-casing with Locale.US keeps the pattern check and the property
                        // name independent of the device locale; under a Turkish locale, for
                        // instance, i would otherwise become a dotted capital.
                        String currencyCode = currency.toUpperCase(Locale.US);
                        if (currencyCode.matches(StringLookup.lookup("", ""))) {
                            // running total per currency code
                            String propertyName = StringLookup.lookup("", "").concat(currencyCode);
                            requireInitialized(database);
                            // Looks up the stored running total for this currency's property name.
                            // Only a Long payload is added to; any other payload starts a new
                            // total.
                            DataRecord existing = database.findChange(appId, propertyName);
                            Object previous;
                            DataRecord updated;
                            if (existing != null && (previous = existing.payload) instanceof Long) {
                                long previousAmount = (Long) previous;
                                String origin = trimmed.origin;
                                long now = ((SystemClockSource) getConfig()).currentTimeMillis();
                                // Adds the new amount to the stored total. Example: a stored
                                // 10,000,000 plus a purchase of 4,990,000 writes 14,990,000,
                                // stamped with the current time.
                                Long total = previousAmount + amount;
                                updated = new DataRecord(appId, origin, propertyName, now, total);
                            } else {
                                DatabaseHelper2 propertyStore = database;
                                requireInitialized(propertyStore);
                                // Before the first total for a currency is written, a statement
                                // runs with the app id twice and keepCount as arguments. A limit
                                // setting of 25 passes 24, which leaves room for the row about to
                                // be added. A failure is only logged.
                                int keepCount = getSettings().getInt(appId, FlagRegistry.twentyFiveFlag) - 1;
                                Preconditions.checkNotEmpty(appId);
                                propertyStore.ensureOpen();
                                propertyStore.ensureWritable();
                                try {
                                    SQLiteDatabase propertyDb = propertyStore.getWritableDatabase();
                                    String[] args = new String[]{appId, appId, String.valueOf(keepCount)};
                                    propertyDb.execSQL(StringLookup.lookup("", ""), args);
                                } catch (SQLiteException e) {
                                    LogTarget error = propertyStore.analytics.getLogSink().getErrorTarget();
                                    String text = StringLookup.lookup("", "");
                                    error.logThree(ServiceLogger.newLogLabel(appId), e, text);
                                }
                                String origin = trimmed.origin;
                                long now = ((SystemClockSource) getConfig()).currentTimeMillis();
                                Long total = amount;
                                updated = new DataRecord(appId, origin, propertyName, now, total);
                            }
                            requireInitialized(database);
                            // If the total cannot be written, reason 9 is sent through the work
                            // queue, and the event is still stored.
                            if (!database.updateChange(updated)) {
                                getLogSink().getErrorTarget().logFour(StringLookup.lookup("", ""),
                                        ServiceLogger.newLogLabel(appId),
                                        context.getTaskRunner().formatValue(updated.tag), updated.payload);
                                getConfigStore();
                                BundleSanitizer.sendEventBundle(workQueue, appId, 9, null, null, 0);
                            }
                        }
                    }
                }
                // isPublic and isConversion decide which daily counters are bumped and which of
                // the limits below apply.
                boolean isPublic = BundleSanitizer.isPublicName(name);
                boolean isConversion = StringLookup.lookup("", "").equals(name);
                getConfigStore();
                long arrayCount = 0L;
                if (params != null) {
                    // Each element of a Parcelable array parameter counts as one more event. An
                    // event with one array of 3 bundles adds 3 here, for 4 in total.
                    for (String key : params.bundle.keySet()) {
                        Object value = params.bundle.get(key);
                        if (value instanceof Parcelable[]) {
                            arrayCount += (long) ((Parcelable[]) value).length;
                        }
                    }
                }
                requireInitialized(database);
                // Increments today's counters, keyed by currentDay, and returns the new values;
                // the limits below compare against this returned snapshot.
                TimingSnapshot counts = database.incrementEventCounts(currentDay(), appId, arrayCount + 1L, true,
                        isPublic, false, isConversion, false);
                getSettings();
                // an event over one of the limits is dropped, the counters are kept
                long overEvents = counts.startTime - ((Integer) FlagRegistry.hundredThousandFlag.resolve(null)).intValue();
                if (overEvents > 0L) {
                    // Logs only the first excess and then every thousandth, so overEvents values
                    // 1, 1001 and 2001 log while the others stay silent. The counter increment
                    // made above is still committed.
                    if (overEvents % 1000L == 1L) {
                        LogTarget error = getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        error.logThree(ServiceLogger.newLogLabel(appId), counts.startTime, text);
                    }
                    requireInitialized(database);
                    database.markSuccessful();
                    return;
                }
                if (isPublic) {
                    getSettings();
                    // Public events also have their own daily limit, from fiftyThousandFlag. Over
                    // it, reason 16 is sent with the event name in addition to the throttled log.
                    long overPublic = counts.totalTime
                            - ((Integer) FlagRegistry.fiftyThousandFlag.resolve(null)).intValue();
                    if (overPublic > 0L) {
                        if (overPublic % 1000L == 1L) {
                            LogTarget error = getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logThree(ServiceLogger.newLogLabel(appId), counts.totalTime, text);
                        }
                        getConfigStore();
                        BundleSanitizer.sendEventBundle(workQueue, appId, 16, StringLookup.lookup("", ""),
                                trimmed.name, 0);
                        requireInitialized(database);
                        database.markSuccessful();
                        return;
                    }
                }
                if (isConversion) {
                    // The conversion limit is the sender's setting clamped to 0..1,000,000, so a
                    // negative setting allows none and a very large one caps at a million. Only
                    // the first excess is logged, because overConversions equals 1 just once.
                    long overConversions = counts.maxTime - Math.max(0,
                            Math.min(1000000, getSettings().getInt(senderId, FlagRegistry.tenThousandFlag)));
                    if (overConversions > 0L) {
                        if (overConversions == 1L) {
                            LogTarget error = getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logThree(ServiceLogger.newLogLabel(appId), counts.maxTime, text);
                        }
                        requireInitialized(database);
                        database.markSuccessful();
                        return;
                    }
                }
                // From here on the parameters live in a fresh Bundle, so the values added below
                // leave trimmed.params unchanged.
                Bundle eventBundle = params.toBundle();
                getConfigStore().putValue(eventBundle, StringLookup.lookup("", ""), trimmed.origin);
                BundleSanitizer component = getConfigStore();
                boolean isConfiguredApp;
                if (TextUtils.isEmpty(appId)) {
                    isConfiguredApp = false;
                } else {
                    AppMetadataReader appSettings = component.analytics.params;
                    // The app counts as configured when a setting read through invokeReflective
                    // equals its id, and such events get two extra parameters set to 1. An empty
                    // id never matches.
                    isConfiguredApp = appSettings.invokeReflective(StringLookup.lookup("", "")).equals(appId);
                }
                if (isConfiguredApp) {
                    BundleSanitizer bundleSanitizer = getConfigStore();
                    Long one = 1L;
                    bundleSanitizer.putValue(eventBundle, StringLookup.lookup("", ""), one);
                    getConfigStore().putValue(eventBundle, StringLookup.lookup("", ""), one);
                }
                // For one event name, a stored user property with a Long payload is copied into
                // the parameters; a payload of any other type is ignored.
                if (StringLookup.lookup("", "").equals(name)) {
                    requireInitialized(database);
                    DataRecord record = database.findChange(senderId, StringLookup.lookup("", ""));
                    if (record != null && record.payload instanceof Long) {
                        getConfigStore().putValue(eventBundle, StringLookup.lookup("", ""), record.payload);
                    }
                }
                DatabaseHelper2 cleanupStore = database;
                requireInitialized(cleanupStore);
                AnalyticsCore cleanupCore = cleanupStore.analytics;
                Preconditions.checkNotEmpty(appId);
                cleanupStore.ensureOpen();
                cleanupStore.ensureWritable();
                long deleted;
                try {
                    SQLiteDatabase cleanupDb = cleanupStore.getWritableDatabase();
                    // The cleanup limit is the app's setting clamped to 0..1,000,000 and passed as
                    // a string argument. A SQLite failure is logged and counted as 0 deleted rows.
                    String[] args = {appId, String.valueOf(Math.max(0,
                            Math.min(1000000, cleanupCore.getParams().getInt(appId, FlagRegistry.hundredThousandAltFlag))))};
                    deleted = cleanupDb.delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), args);
                } catch (SQLiteException e) {
                    LogTarget error = cleanupCore.getLogSink().getErrorTarget();
                    String text = StringLookup.lookup("", "");
                    error.logThree(ServiceLogger.newLogLabel(appId), e, text);
                    deleted = 0L;
                }
                if (deleted > 0L) {
                    LogTarget warn = getLogSink().getWarnTarget();
                    String text = StringLookup.lookup("", "");
                    warn.logThree(ServiceLogger.newLogLabel(appId), deleted, text);
                }
                StoredEvent stored = new StoredEvent(context, trimmed.origin, appId, trimmed.name, trimmed.timestamp,
                        eventBundle);
                String storedName = stored.name;
                requireInitialized(database);
                // Looks up the stored sample for this event name. A first-seen name is refused
                // when the app already has the limit of names and the event is public. The limit
                // is clamped to 500..2000, so a setting of 100 still allows 500.
                SampleRecord previousSample = database.findSample(appId, storedName);
                SampleRecord sample;
                if (previousSample == null) {
                    requireInitialized(database);
                    long nameCount = database.countSamples(appId);
                    AppMetadataReader limits = getSettings();
                    LazyFlag nameLimitFlag = FlagRegistry.fiveHundredFlag;
                    if (nameCount >= Math.max(Math.min(limits.getInt(appId, nameLimitFlag), 2000), 500) && isPublic) {
                        LogTarget error = getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        LogLabel label = ServiceLogger.newLogLabel(appId);
                        String formattedName = context.getTaskRunner().formatName(storedName);
                        AppMetadataReader limits2 = getSettings();
                        error.logFour(text, label, formattedName,
                                Math.max(Math.min(limits2.getInt(appId, nameLimitFlag), 2000), 500));
                        getConfigStore();
                        // Reason 8 is sent for a refused new name, and the method returns without
                        // storing the event.
                        BundleSanitizer.sendEventBundle(workQueue, appId, 8, null, null, 0);
                        return;
                    }
                    // A new name starts from zero counts, with the event's own timestamp.
                    sample = new SampleRecord(appId, stored.name, 0L, 0L, 0L, stored.timestamp, 0L, null, null,
                            null, null);
                } else {
                    // For a known name, the event takes the stored window as its previous
                    // timestamp. The sample keeps every stored field except the timestamp, which
                    // becomes the event's.
                    stored = stored.withPreviousTimestamp(context, previousSample.window);
                    long timestamp = stored.timestamp;
                    sample = new SampleRecord(previousSample.name, previousSample.origin, previousSample.timestamp,
                            previousSample.pendingCount, previousSample.count, timestamp,
                            previousSample.high, previousSample.low, previousSample.week,
                            previousSample.year, previousSample.month);
                }
                requireInitialized(database);
                database.insertSample(sample);
                getTaskExecutor().assertOnWorkerThread();
                checkInitialized();
                String storedAppId = stored.appId;
                Preconditions.checkNotEmpty(storedAppId);
                // The stored event must belong to the message's app, because the bundle below is
                // built for senderId.
                Preconditions.checkArgument(storedAppId.equals(senderId));
                // The bundle builder receives the app's identity from the message. Each optional
                // string field is set only when non-empty, so empty values are left unset rather
                // than stored as empty strings.
                wPMPpw_2 bundleBuilder = w1Pw11_2.PwPWwpmw();
                bundleBuilder.WPww();
                w1Pw11_2.M6W((w1Pw11_2) bundleBuilder.Pm6pp);
                StringLookup.lookup("", "");
                bundleBuilder.WPww();
                w1Pw11_2 bundleProto = (w1Pw11_2) bundleBuilder.Pm6pp;
                StringLookup.lookup("", "");
                w1Pw11_2.MPW(bundleProto);
                if (!TextUtils.isEmpty(senderId)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.mMpwm((w1Pw11_2) bundleBuilder.Pm6pp, senderId);
                }
                if (!TextUtils.isEmpty(messageId)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.wp6WPMMpP((w1Pw11_2) bundleBuilder.Pm6pp, messageId);
                }
                if (!TextUtils.isEmpty(priority)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.M6w((w1Pw11_2) bundleBuilder.Pm6pp, priority);
                }
                pw6m_2.M6mWwWwww();
                // The channel id is added only when both the global flag and the app's flag are
                // on.
                if (getSettings().getBoolean(null, FlagRegistry.booleanFlagFifteen)
                        && getSettings().getBoolean(senderId, FlagRegistry.booleanFlagSeventeen)
                        && !TextUtils.isEmpty(channelId)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.wWpw((w1Pw11_2) bundleBuilder.Pm6pp, channelId);
                }
                long sentTime = message.sentTime;
                // Integer.MIN_VALUE (-2147483648) marks an unset value, which is left out; any
                // other value is narrowed to int.
                if (sentTime != -2147483648L) {
                    bundleBuilder.WPww();
                    w1Pw11_2.WpWW((w1Pw11_2) bundleBuilder.Pm6pp, (int) sentTime);
                }
                bundleBuilder.WPww();
                w1Pw11_2.PPmP11pm((w1Pw11_2) bundleBuilder.Pm6pp, ttl);
                if (!TextUtils.isEmpty(registrationId)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.W1WMWpw((w1Pw11_2) bundleBuilder.Pm6pp, registrationId);
                }
                Preconditions.checkNotNull(senderId);
                // The consent code is the app's stored consent merged with the settings parsed
                // from the message. The same merge is repeated below to decide on the ad-storage
                // fields.
                String consentCode = getPageByName(senderId).merge(ConsentSettings.parseSettings(collapseKey)).toCode();
                bundleBuilder.WPww();
                w1Pw11_2.P66m((w1Pw11_2) bundleBuilder.Pm6pp, consentCode);
                // rawData is set only when the list returned by WWw6WM6 is still empty.
                if (bundleBuilder.WWw6WM6().isEmpty() && !TextUtils.isEmpty(rawData)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.pm6Mm((w1Pw11_2) bundleBuilder.Pm6pp, rawData);
                }
                long sendTime = message.sendTime;
                if (sendTime != 0L) {
                    bundleBuilder.WPww();
                    w1Pw11_2.MwMmPMP((w1Pw11_2) bundleBuilder.Pm6pp, sendTime);
                }
                long receivedTime = message.receivedTime;
                bundleBuilder.WPww();
                w1Pw11_2.pW6MpM((w1Pw11_2) bundleBuilder.Pm6pp, receivedTime);
                requireInitialized(codec);
                // Collects experiment ids from the map. Only keys with the looked-up prefix count,
                // zero values are skipped, and unparsable values are logged and skipped. Once
                // fiftyFlag ids are gathered, the loop logs and stops; with a limit of 3, the
                // third id is kept and the loop ends. An empty result becomes null, so nothing is
                // set.
                Map flagMap = FlagRegistry.isPackageDowngrade(codec.uploader.context.appContext);
                AnalyticsCore codecCore = codec.analytics;
                ArrayList experimentIds = null;
                if (flagMap != null && !flagMap.isEmpty()) {
                    experimentIds = new ArrayList<>();
                    int maxIds = ((Integer) FlagRegistry.fiftyFlag.resolve(null)).intValue();
                    for (Object item : flagMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (!((String) entry.getKey()).startsWith(StringLookup.lookup("", ""))) {
                            continue;
                        }
                        try {
                            int experimentId = Integer.parseInt((String) entry.getValue());
                            if (experimentId == 0) {
                                continue;
                            }
                            experimentIds.add(Integer.valueOf(experimentId));
                            if (experimentIds.size() < maxIds) {
                                continue;
                            }
                            LogTarget warn = codecCore.getLogSink().getWarnTarget();
                            String text = StringLookup.lookup("", "");
                            warn.logTwo(experimentIds.size(), text);
                            break;
                        } catch (NumberFormatException e) {
                            codecCore.getLogSink().getWarnTarget().logTwo(e, StringLookup.lookup("", ""));
                        }
                    }
                    if (experimentIds.isEmpty()) {
                        experimentIds = null;
                    }
                }
                if (experimentIds != null) {
                    bundleBuilder.wmWW66www(experimentIds);
                }
                ConsentSettings consent = getPageByName(senderId).merge(ConsentSettings.parseSettings(collapseKey));
                ConsentType adStorage = ConsentType.AD_STORAGE;
                boolean adStorageGranted = consent.isGranted(adStorage);
                boolean trackingEnabled = message.urgent;
                // The ad-storage pair is used only when ad storage is granted and the message's
                // urgent flag is set. Its string is added only when non-empty, and its Boolean
                // only when not null.
                if (adStorageGranted && trackingEnabled) {
                    ConfigCache cache = config;
                    Pair pair;
                    if (consent.isGranted(adStorage)) {
                        pair = cache.getCachedResult(senderId);
                    } else {
                        Boolean notSet = Boolean.FALSE;
                        pair = new Pair<>("", notSet);
                    }
                    if (!TextUtils.isEmpty((CharSequence) pair.first) && trackingEnabled) {
                        String first = (String) pair.first;
                        bundleBuilder.WPww();
                        w1Pw11_2.Wwp((w1Pw11_2) bundleBuilder.Pm6pp, first);
                        Object second = pair.second;
                        if (second != null) {
                            boolean secondValue = (Boolean) second;
                            bundleBuilder.WPww();
                            w1Pw11_2.WPm((w1Pw11_2) bundleBuilder.Pm6pp, secondValue);
                        }
                    }
                }
                // The device model, OS release, timezone offset and locale tag are captured when
                // the event is stored, not when it is uploaded.
                context.getSettings().ensureReady();
                String model = Build.MODEL;
                bundleBuilder.WPww();
                w1Pw11_2.MPm1Mpm((w1Pw11_2) bundleBuilder.Pm6pp, model);
                context.getSettings().ensureReady();
                String release = Build.VERSION.RELEASE;
                bundleBuilder.WPww();
                w1Pw11_2.PpwP((w1Pw11_2) bundleBuilder.Pm6pp, release);
                int timezoneOffset = (int) context.getSettings().getTimezoneOffset();
                bundleBuilder.WPww();
                w1Pw11_2.wpwM1PpW((w1Pw11_2) bundleBuilder.Pm6pp, timezoneOffset);
                String localeTag = context.getSettings().getLocaleTag();
                bundleBuilder.WPww();
                w1Pw11_2.PM1((w1Pw11_2) bundleBuilder.Pm6pp, localeTag);
                if (context.isAnalyticsAllowed()) {
                    bundleBuilder.WP6();
                    if (!TextUtils.isEmpty(null)) {
                        bundleBuilder.WPww();
                        throw null;
                    }
                }
                requireInitialized(database);
                // Creates and inserts the app record when none exists yet. A session id is
                // generated only under analytics-storage consent, and the hashed id is added only
                // under ad storage.
                CacheEntry appRecord = database.findEntry(senderId);
                if (appRecord == null) {
                    appRecord = new CacheEntry(context, senderId);
                    appRecord.setSessionId(generateSessionId(consent));
                    appRecord.setVersion(message.category);
                    appRecord.setRegistrationId(registrationId);
                    if (consent.isGranted(adStorage)) {
                        appRecord.setHashedId(config.getHashedId(senderId, trackingEnabled));
                    }
                    appRecord.setUploadTime(0L);
                    appRecord.setBundleStartTime(0L);
                    appRecord.setBundleEndTime(0L);
                    appRecord.setPriority(priority);
                    appRecord.setSentTime(sentTime);
                    appRecord.setMessageId(messageId);
                    appRecord.setTtl(ttl);
                    appRecord.setSendTime(message.sendTime);
                    appRecord.setDelivered(delivered);
                    appRecord.setReceivedTime(message.receivedTime);
                    requireInitialized(database);
                    database.insertEntry(appRecord);
                }
                // The instance id is copied into the bundle only under analytics-storage consent.
                // The second id, read just below, is copied whenever it is non-empty.
                if (consent.isGranted(ConsentType.ANALYTICS_STORAGE) && !TextUtils.isEmpty(appRecord.getAppInstanceId())) {
                    String instanceId = appRecord.getAppInstanceId();
                    Preconditions.checkNotNull(instanceId);
                    bundleBuilder.WPww();
                    w1Pw11_2.MpP61pWw6((w1Pw11_2) bundleBuilder.Pm6pp, instanceId);
                }
                if (!TextUtils.isEmpty(appRecord.getFirebaseInstanceId())) {
                    String firebaseId = appRecord.getFirebaseInstanceId();
                    Preconditions.checkNotNull(firebaseId);
                    bundleBuilder.WPww();
                    w1Pw11_2.mM6pwpM6((w1Pw11_2) bundleBuilder.Pm6pp, firebaseId);
                }
                requireInitialized(database);
                // Every stored user property for the app goes into the bundle with its name and
                // timestamp. String, Long and Double values are set; any other payload is logged
                // as an error, and the property is still added without a value.
                List properties = database.getChanges(senderId);
                for (int index = 0; index < properties.size(); index++) {
                    P6_2 propertyBuilder = M61MWpM61_2.WwM6();
                    String tag = ((DataRecord) properties.get(index)).tag;
                    propertyBuilder.WPww();
                    M61MWpM61_2.MW((M61MWpM61_2) propertyBuilder.Pm6pp, tag);
                    long timestamp = ((DataRecord) properties.get(index)).timestamp;
                    propertyBuilder.WPww();
                    M61MWpM61_2.WP1m6m((M61MWpM61_2) propertyBuilder.Pm6pp, timestamp);
                    requireInitialized(codec);
                    Object value = ((DataRecord) properties.get(index)).payload;
                    Preconditions.checkNotNull(value);
                    propertyBuilder.WPww();
                    M61MWpM61_2.wPMW((M61MWpM61_2) propertyBuilder.Pm6pp);
                    propertyBuilder.WPww();
                    M61MWpM61_2.mWW((M61MWpM61_2) propertyBuilder.Pm6pp);
                    propertyBuilder.WPww();
                    M61MWpM61_2.Ww16PP6m((M61MWpM61_2) propertyBuilder.Pm6pp);
                    if (value instanceof String) {
                        String stringValue = (String) value;
                        propertyBuilder.WPww();
                        M61MWpM61_2.MMwP1Mp((M61MWpM61_2) propertyBuilder.Pm6pp, stringValue);
                    } else if (value instanceof Long) {
                        long longValue = (Long) value;
                        propertyBuilder.WPww();
                        M61MWpM61_2.Mm((M61MWpM61_2) propertyBuilder.Pm6pp, longValue);
                    } else if (value instanceof Double) {
                        double doubleValue = (Double) value;
                        propertyBuilder.WPww();
                        M61MWpM61_2.WW11p((M61MWpM61_2) propertyBuilder.Pm6pp, doubleValue);
                    } else {
                        ServiceLogger sink = codecCore.logSink;
                        AnalyticsCore.requireReady(sink);
                        String text = StringLookup.lookup("", "");
                        sink.errorTarget.logTwo(value, text);
                    }
                    bundleBuilder.MpMW1w(propertyBuilder);
                }
                // The bundle row is written first, so the event row can refer to its digest. An
                // IOException leaves the block, so no event row is written but the transaction is
                // still marked successful. A SQLiteException is logged and rethrown, and the
                // finally then ends the transaction without markSuccessful.
                storeEvent:
                {
                    long bundleHash;
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        DatabaseHelper2 bundleStore = database;
                        requireInitialized(bundleStore);
                        w1Pw11_2 builtBundle = (w1Pw11_2) bundleBuilder.M1p1P();
                        bundleStore.ensureOpen();
                        bundleStore.ensureWritable();
                        Preconditions.checkNotEmpty(builtBundle.PPPppmp6());
                        byte[] bundleBytes = builtBundle.WwP66pMPW();
                        BundleCodec bundleCodec = bundleStore.uploader.codec;
                        requireInitialized(bundleCodec);
                        // The digest of the serialized bundle is stored with the bundle and again
                        // in the event row. CONFLICT_IGNORE makes the insert a no-op when it
                        // conflicts with a constraint on an existing row, so such a collision is
                        // not an error.
                        bundleHash = bundleCodec.computeDigest(bundleBytes);
                        ContentValues bundleValues = new ContentValues();
                        bundleValues.put(StringLookup.lookup("", ""), builtBundle.PPPppmp6());
                        bundleValues.put(StringLookup.lookup("", ""), Long.valueOf(bundleHash));
                        bundleValues.put(StringLookup.lookup("", ""), bundleBytes);
                        try {
                            bundleStore.getWritableDatabase().insertWithOnConflict(StringLookup.lookup("", ""), null,
                                    bundleValues, SQLiteDatabase.CONFLICT_IGNORE);
                        } catch (SQLiteException e) {
                            LogTarget error = bundleStore.analytics.getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logThree(ServiceLogger.newLogLabel(builtBundle.PPPppmp6()), e, text);
                            throw e;
                        }
                    } catch (IOException e) {
                        LogTarget error = getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        error.logThree(ServiceLogger.newLogLabel(bundleBuilder.WP6()), e, text);
                        break storeEvent;
                    }
                    DatabaseHelper2 eventStore = database;
                    requireInitialized(eventStore);
                    // flag stored with the event row
                    int realtimeFlag = 1;
                    // The flag starts at 1. Without the marker parameter it stays 1 only when the
                    // attribution store flags this name and today's count is below the app's
                    // tenFlag limit; otherwise it becomes 0.
                    boolean hasMarkerParam = false;
                    for (String key : stored.params.bundle.keySet()) {
                        if (StringLookup.lookup("", "").equals(key)) {
                            hasMarkerParam = true;
                            break;
                        }
                    }
                    if (!hasMarkerParam) {
                        requireInitialized(attributionStore);
                        boolean realtime = attributionStore.isFlagSet(storedAppId, stored.name);
                        requireInitialized(database);
                        TimingSnapshot storedCounts = database.readEventCounts(currentDay(), stored.appId, false,
                                false);
                        if (!realtime || storedCounts.minTime
                                >= getSettings().getInt(storedAppId, FlagRegistry.tenFlag)) {
                            realtimeFlag = 0;
                        }
                    }
                    eventStore.ensureOpen();
                    eventStore.ensureWritable();
                    Preconditions.checkNotEmpty(storedAppId);
                    BundleCodec eventCodec = eventStore.uploader.codec;
                    requireInitialized(eventCodec);
                    P6MPP1PpM_2 eventBuilder = Pwm6p16_2.WmP6MWWw();
                    eventBuilder.WPww();
                    Pwm6p16_2 eventProto = (Pwm6p16_2) eventBuilder.Pm6pp;
                    // The event row keeps the previous timestamp and the parameters, each encoded
                    // through the codec.
                    Pwm6p16_2.M116ww16M(stored.previousTimestamp, eventProto);
                    BundleWrapper storedParams = stored.params;
                    for (String key : storedParams.bundle.keySet()) {
                        WPwPW_2 paramBuilder = pWwm6_2.WmP6MWWw();
                        paramBuilder.wMm6mmwP6(key);
                        Object paramValue = storedParams.bundle.get(key);
                        Preconditions.checkNotNull(paramValue);
                        eventCodec.setValue(paramBuilder, paramValue);
                        eventBuilder.WM1(paramBuilder);
                    }
                    byte[] eventBytes = ((Pwm6p16_2) eventBuilder.M1p1P()).WwP66pMPW();
                    ContentValues eventValues = new ContentValues();
                    eventValues.put(StringLookup.lookup("", ""), storedAppId);
                    eventValues.put(StringLookup.lookup("", ""), stored.name);
                    eventValues.put(StringLookup.lookup("", ""), Long.valueOf(stored.timestamp));
                    eventValues.put(StringLookup.lookup("", ""), Long.valueOf(bundleHash));
                    eventValues.put(StringLookup.lookup("", ""), eventBytes);
                    eventValues.put(StringLookup.lookup("", ""), Integer.valueOf(realtimeFlag));
                    try {
                        // insert returns -1 on failure, which is only logged. On success,
                        // lastRunTime becomes 0 so that the following scheduleSync does not wait
                        // out the hour.
                        if (eventStore.getWritableDatabase().insert(StringLookup.lookup("", ""), null, eventValues)
                                == -1L) {
                            LogTarget error = eventStore.analytics.getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logTwo(ServiceLogger.newLogLabel(storedAppId), text);
                        } else {
                            lastRunTime = 0L;
                        }
                    } catch (SQLiteException e) {
                        LogTarget error = eventStore.analytics.getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        error.logThree(ServiceLogger.newLogLabel(storedAppId), e, text);
                    }
                }
                requireInitialized(database);
                database.markSuccessful();
            } finally {
                requireInitialized(database);
                database.endTransaction();
            }
            // Scheduling runs only after the transaction has ended, so the next plan sees the rows
            // just committed.
            scheduleSync();
            LogTarget verbose = getLogSink().getVerboseTarget();
            String text = StringLookup.lookup("", "");
            // Adding 500,000 ns before dividing rounds to the nearest millisecond: 1,600,000 ns
            // logs 2, and 1,400,000 ns logs 1.
            verbose.logTwo((System.nanoTime() - startNanos + 500000L) / 1000000L, text);
            return;
        }
        // Undelivered path: the app record is still brought up to date.
        upsertAppRecord(message);
    }

    /**
     * Returns a new random id only under analytics-storage consent, and null otherwise. Sixteen
     * random bytes become a non-negative BigInteger (signum 1), which the looked-up pattern
     * formats with Locale.US.
     */
    public final String generateSessionId(ConsentSettings settings) {
        if (settings.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            byte[] randomBytes = new byte[16];
            getConfigStore().getSecureRandom().nextBytes(randomBytes);
            return String.format(Locale.US, StringLookup.decode("", ""), new BigInteger(1, randomBytes));
        }
        return null;
    }

    /**
     * Rebuilds a CloudMessage from the stored app entry and hands the event to loadBundle. An
     * entry that is missing or has no last activity stops here. isVersionCurrent decides the next
     * step: FALSE stops with an error, null (package not found) logs a warning except for one
     * event name and continues, and TRUE continues.
     */
    public final void fetchEntry(EventParcel2 eventParcel, String key) {
        DatabaseHelper2 db = this.database;
        checkInitialized(db);
        CacheEntry entry = db.getCacheEntry(key);
        if (entry == null || TextUtils.isEmpty(entry.getLastActivity())) {
            ServiceLogger log = this.getLogSink();
            LogTarget emitter = log.debugTarget;
            String msg = StringLookup.decode("", "");
            emitter.logTwo(key, msg);
            return;
        }
        Boolean nonConnectedState = isVersionCurrent(entry);
        if (nonConnectedState == null) {
            if (!StringLookup.decode("", "").equals(eventParcel.name)) {
                ServiceLogger log = this.getLogSink();
                LogTarget warn = log.warnTarget;
                String msg = StringLookup.decode("", "");
                LogLabel keyId = ServiceLogger.newLogLabel(key);
                warn.logTwo(keyId, msg);
            }
        } else if (!(nonConnectedState.booleanValue())) {
            ServiceLogger log = this.getLogSink();
            LogTarget err = log.errorTarget;
            String msg = StringLookup.decode("", "");
            LogLabel keyId = ServiceLogger.newLogLabel(key);
            err.logTwo(keyId, msg);
            return;
        }

        Object creator = CloudMessage.CREATOR;

        String senderId = key;
        String appVersion = entry.getVersion();
        String appInstanceId = entry.getLastActivity();
        long gmpAppId = entry.getGmpAppId();
        // Each direct field read below is preceded by the same worker-thread check on the entry's
        // core.
        TaskExecutor dispatchQueue2 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue2);
        dispatchQueue2.assertOnWorkerThread();
        String adWordsId = entry.sourceName;

        TaskExecutor dispatchQueue3 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue3);
        dispatchQueue3.assertOnWorkerThread();
        long adId = entry.referrer;

        TaskExecutor dispatchQueue4 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue4);
        dispatchQueue4.assertOnWorkerThread();
        long versionCode = entry.previousReferrer;

        TaskExecutor dispatchQueue5 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue5);
        dispatchQueue5.assertOnWorkerThread();
        boolean adIdFlag = entry.trackingEnabled;
        String appBundle = entry.getAppBundle();

        TaskExecutor dispatchQueue6 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue6);
        dispatchQueue6.assertOnWorkerThread();
        boolean analyticsEnabled = entry.isAnalyticsEnabled();
        String firebaseInstanceId = entry.getAppVersion();

        TaskExecutor dispatchQueue7 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue7);
        dispatchQueue7.assertOnWorkerThread();
        Boolean uploadFlag = entry.analyticsEnabled;
        long daysSinceFirstInstall = entry.getDaysSinceFirstInstall();

        TaskExecutor dispatchQueue8 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue8);
        dispatchQueue8.assertOnWorkerThread();

        List channelInfoList = entry.pending;
        String consentCode = this.getPageByName(key).toCode();
        // Fields the stored entry cannot supply are filled with false, 0, null or empty strings.
        // The consent code comes from the app's stored consent alone.
        CloudMessage cloudMessage = new CloudMessage(senderId, appVersion, appInstanceId, gmpAppId, adWordsId,
                adId, versionCode, null, adIdFlag, false, appBundle, 0L, 0, analyticsEnabled,
                false, firebaseInstanceId, uploadFlag, daysSinceFirstInstall, channelInfoList,
                consentCode, "", null);
        this.loadBundle(eventParcel, cloudMessage);
    }

    /**
     * Merges the app's stored parameters into the event, trims them, may derive a user attribute,
     * and passes the result to syncEntries. The first row of the query for senderId is decoded
     * into a Bundle. A missing row, a parse failure or a SQLite error leaves bundle null and only
     * logs.
     */
    public final void loadBundle(EventParcel2 eventParcel, CloudMessage message) {
        Preconditions.checkNotEmpty(message.senderId);
        EventSnapshot snapshot = EventSnapshot.fromRecord(eventParcel);
        BundleSanitizer configStore = this.getConfigStore();
        DatabaseHelper2 db = this.database;
        checkInitialized(db);
        java.lang.String senderId = message.senderId;
        AnalyticsCore core = db.core;
        db.assertWorkerThread();
        db.assertInitialized();
        Bundle bundle = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase sqlDb = db.getWritableDatabase();
            String query = StringLookup.decode("", "");
            String[] args = new String[]{senderId};
            // Only the first row is used. The cursor is closed on every path, including the
            // rethrow of unexpected throwables.
            cursor = sqlDb.rawQuery(query, args);
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                try {
                    // the parser may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    com.google.android.gms.internal.measurement.Pwm6p16_2 w = (com.google.android.gms.internal.measurement.Pwm6p16_2) ((com.google.android.gms.internal.measurement.P6MPP1PpM_2) BundleCodec.mergeFromBytes(com.google.android.gms.internal.measurement.Pwm6p16_2.WmP6MWWw(),
                            blob)).M1p1P();

                    db.uploader.codec.checkStarted();
                    List wwm6List = w.MW();
                    Bundle result = new Bundle();
                    // Each stored parameter is copied with the first type it reports, checked in
                    // the order double, float, string, long; a parameter that reports none of
                    // these is left out.
                    for (com.google.android.gms.internal.measurement.pWwm6_2 wm6 : (List<com.google.android.gms.internal.measurement.pWwm6_2>) wwm6List) {
                        java.lang.String paramName = wm6.mw6w6mPp();
                        if (wm6.P1MwW6()) {
                            result.putDouble(paramName, wm6.pWm());
                        } else if (wm6.MP1P()) {
                            result.putFloat(paramName, wm6.Pm6pp());
                        } else if (wm6.P66m()) {
                            result.putString(paramName, wm6.WP1m6m());
                        } else if (wm6.pW6MpM()) {
                            result.putLong(paramName, wm6.WwM6());
                        }
                    }
                    cursor.close();
                    bundle = result;
                } catch (IOException e) {
                    ServiceLogger log = core.diagnostics;
                    AnalyticsCore.requireReady(log);
                    java.lang.String msg = StringLookup.decode("", "");
                    LogLabel keyId = ServiceLogger.newLogLabel(senderId);
                    log.errorTarget.logThree(keyId, e, msg);
                    cursor.close();
                }
            } else {
                ServiceLogger log = core.diagnostics;
                AnalyticsCore.requireReady(log);
                java.lang.String msg = StringLookup.decode("", "");
                log.verboseTarget.logOne(msg);
                cursor.close();
            }
        } catch (SQLiteException e) {
            ServiceLogger log = core.diagnostics;
            AnalyticsCore.requireReady(log);
            java.lang.String msg = StringLookup.decode("", "");
            log.errorTarget.logTwo(e, msg);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            throw t;
        }

        // mergeBundle receives null when nothing was loaded.
        configStore.mergeBundle(snapshot.params, bundle);
        BundleSanitizer configStore2 = this.getConfigStore();
        AppMetadataReader settings = this.getSettings();
        settings.getClass();
        int paramLimit = settings.getInt(senderId, FlagRegistry.twentyFiveAltFlag);
        // The same 25..100 clamp as in uploadEvent: a setting of 200 trims the event to 100
        // parameters.
        int clamped = Math.max(Math.min(paramLimit, 100), 25);
        configStore2.truncateBundle(snapshot, clamped);

        EventParcel2 filteredEvent = snapshot.toRecord();
        // For one event name whose parameter equals a given value, a non-empty config value is
        // written as a user attribute stamped with the event's time, before the event is passed
        // on.
        if (StringLookup.decode("", "").equals(filteredEvent.name)) {
            java.lang.String paramKey = StringLookup.decode("", "");
            java.lang.String expectedEventName = StringLookup.decode("", "");
            BundleWrapper paramWrapper = filteredEvent.params;
            java.lang.String actualName = paramWrapper.values.getString(expectedEventName);
            if (paramKey.equals(actualName)) {
                java.lang.String configKey = StringLookup.decode("", "");
                java.lang.String configValue = paramWrapper.values.getString(configKey);
                if (!TextUtils.isEmpty(configValue)) {
                    Object creator = UserAttribute.CREATOR;
                    java.lang.String nameField = StringLookup.decode("", "");
                    long timestamp = filteredEvent.timestamp;
                    java.lang.String originField = StringLookup.decode("", "");
                    UserAttribute attribute = new UserAttribute(timestamp, configValue, nameField, originField);
                    this.writeRecord(attribute, message);
                }
            }
        }

        // syncEntries runs for every event, whether or not an attribute was written.
        this.syncEntries(filteredEvent, message);
    }

    /**
     * Deletes a user attribute for the app. Messages with neither id are ignored, and undelivered
     * ones only refresh the app record. For one attribute name, when the message carries
     * analyticsEnabled, a 1 or 0 attribute is written through writeRecord instead of deleting.
     * Otherwise one transaction refreshes the app record and deletes the attribute, plus a
     * companion attribute when the name matches a looked-up one.
     */
    public final void applyChange(UserAttribute attribute, CloudMessage message) {
        this.getTaskExecutor().assertOnWorkerThread();
        this.checkReady();
        if (hasKeyField(message)) {
            if (!(message.delivered)) {
                this.upsertAppRecord(message);
                return;
            }
            if (StringLookup.decode("", "").equals(attribute.name) &&
                    message.analyticsEnabled != null) {
                ServiceLogger log = this.getLogSink();
                String msg = StringLookup.decode("", "");
                log.debugTarget.logOne(msg);

                boolean enabled = message.analyticsEnabled;

                Object creator = UserAttribute.CREATOR;

                ((SystemClockSource) this.getConfig()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // true maps to 1 and false to 0, the form used for boolean attributes in this
                // class.
                Long valueCode = enabled ? 1L : 0L;
                String nameLabel = StringLookup.decode("", "");
                String nullLabel = StringLookup.decode("", "");
                UserAttribute sysAttr = new UserAttribute(currentTimeMillis, valueCode, nameLabel, nullLabel);
                this.writeRecord(sysAttr, message);
                return;
            }

            ServiceLogger log2 = this.getLogSink();
            String label = StringLookup.decode("", "");
            LogFormatter formatter = context.taskRunner;
            String attributeName = attribute.name;
            String formattedName = formatter.sanitizeUserProperty(attributeName);
            LogTarget debugEmitter = log2.debugTarget;
            debugEmitter.logTwo(formattedName, label);

            DatabaseHelper2 db = this.database;
            checkInitialized(db);
            db.beginTransaction();

            try {
                this.upsertAppRecord(message);

                String sysName1 = StringLookup.decode("", "");
                if (sysName1.equals(attributeName)) {
                    DatabaseHelper2 delDb = this.database;
                    checkInitialized(delDb);
                    String senderId = message.senderId;
                    Preconditions.checkNotNull(senderId);
                    java.lang.String sysName1b = StringLookup.decode("", "");
                    delDb.deleteUserAttribute(senderId, sysName1b);
                }

                DatabaseHelper2 delDb2 = this.database;
                checkInitialized(delDb2);
                String senderId = message.senderId;
                Preconditions.checkNotNull(senderId);
                delDb2.deleteUserAttribute(senderId, attributeName);

                DatabaseHelper2 commitDb = this.database;
                checkInitialized(commitDb);
                // The success log is written after the commit mark but before the finally runs
                // endTransaction.
                commitDb.setTransactionSuccessful();

                LogTarget successLog = this.getLogSink().debugTarget;
                String successLabel = StringLookup.decode("", "");
                String formattedDel = this.context.taskRunner.sanitizeUserProperty(attributeName);
                successLog.logTwo(formattedDel, successLabel);
            } finally {
                DatabaseHelper2 endTxn = this.database;
                checkInitialized(endTxn);
                endTxn.endTransaction();
            }
        }
    }

    /**
     * Caches the consent in buffers first, then writes its code under the key. The cache is
     * updated even if the write fails, which is only logged. Conflict algorithm 5 is
     * SQLiteDatabase.CONFLICT_REPLACE, so a row already stored for the key is replaced.
     */
    public final void storeEntry(String key, ConsentSettings settings) {
        this.getTaskExecutor().assertOnWorkerThread();
        this.checkReady();
        this.buffers.put(key, settings);
        DatabaseHelper2 db = this.database;
        checkInitialized(db);
        AnalyticsCore core = db.core;
        Preconditions.checkNotNull(key);
        db.assertWorkerThread();
        db.assertInitialized();
        ContentValues values = new ContentValues();
        values.put(StringLookup.decode("", ""), key);
        values.put(StringLookup.decode("", ""), settings.toCode());
        try {
            SQLiteDatabase sqlDb = db.getWritableDatabase();
            String table = StringLookup.decode("", "");
            boolean conflictResult = sqlDb.insertWithOnConflict(table, null, values, 5) == -1L;
            if (conflictResult) {
                ServiceLogger log = core.diagnostics;
                AnalyticsCore.requireReady(log);
                String msg = StringLookup.decode("", "");
                LogLabel keyId = ServiceLogger.newLogLabel(key);
                log.errorTarget.logTwo(keyId, msg);
            }
        } catch (SQLiteException e) {
            ServiceLogger log = core.diagnostics;
            AnalyticsCore.requireReady(log);
            String msg = StringLookup.decode("", "");
            LogLabel keyId = ServiceLogger.newLogLabel(key);
            log.errorTarget.logThree(keyId, e, msg);
        }
    }

    /**
     * Handles a message that registers or refreshes an app. Inside one transaction it syncs the
     * analytics-enabled attribute, wipes the app's rows when its ids changed, reports a version
     * change and refreshes the app record. When no sample exists for the chosen name, it also
     * writes an hourly timestamp attribute and a synthesized event with install details. Messages
     * with neither id do nothing, and undelivered ones only refresh the record.
     */
    public final void processAppInstall(CloudMessage message) {
        this.getTaskExecutor().assertOnWorkerThread();
        this.ensureInitialized();
        Checks.Preconditions.checkNotNull(message);
        String senderId = message.senderId;
        Checks.Preconditions.checkNotEmpty(senderId);

        if (hasKeyField(message)) {
            DatabaseHelper2 db = this.database;
            checkInitialized(db);
            CacheEntry object = db.getEntry(senderId);
            String value = message.collapseKey;

            // When the stored entry has no value but the message has a collapse key, the entry's
            // timestamp is reset to 0 and the entry is saved, and the stored raw config for the
            // app is removed.
            if (object != null && TextUtils.isEmpty(object.getValue()) && !TextUtils.isEmpty(value)) {
                object.setTimestamp(0L);
                db = this.database;
                checkInitialized(db);
                db.insert(object);
                CacheStore attribution = this.attributionStore;
                checkInitialized(attribution);
                attribution.removeRawConfig(senderId);
            }

            if (!message.delivered) {
                upsertAppRecord(message);
                return;
            }

            // An expiry of 0 means none was sent, so the current time is used instead. This value
            // stamps every attribute and event created below.
            long expiry = message.expiry;
            if (expiry == 0L) {
                expiry = ((SystemClockSource) this.getConfig()).currentTimeMillis();
            }
            AnalyticsCore analyticsCore = this.context;
            analyticsCore.getSettings().canStart();
            int errorCode = message.errorCode;
            // Only 0 and 1 are recognised; any other code is logged and then treated as 0.
            if (errorCode != 0 && errorCode != 1) {
                LogTarget logWarn = getLogSink().getWarnTarget();
                String logString = StringTable.StringLookup.decode("",
                        "");
                logWarn.logThree(ServiceLogger.newLogLabel(senderId), errorCode, logString);
                errorCode = 0;
            }

            DatabaseHelper2 db2 = this.database;
            checkInitialized(db2);
            // Paired with the endTransaction in the finally. setTransactionSuccessful runs only
            // when the whole body completes.
            db2.open();

            try {
                DatabaseHelper2 db3 = this.database;
                checkInitialized(db3);
                DataRecord record = db3.getRecord(senderId, StringTable.StringLookup.decode("", ""));
                // The enabled attribute is synced only when none is stored, or when the stored
                // one's description equals the looked-up value. A non-null flag is written as 1 or
                // 0 unless the same value is already stored. A null flag deletes an existing
                // attribute through applyChange.
                if (record == null
                        || StringTable.StringLookup.decode("", "").equals(record.description)) {

                    Boolean boolVal = message.analyticsEnabled;
                    if (boolVal != null) {
                        Object ref = UserAttribute.CREATOR;
                        String key = StringTable.StringLookup.decode("", "");
                        Long value2 = boolVal.booleanValue() ? 1L : 0L;
                        String origin = StringTable.StringLookup.decode("", "");
                        UserAttribute attr = new UserAttribute(expiry, value2, key, origin);
                        if (record == null || !record.payload.equals(attr.valueString)) {
                            writeRecord(attr, message);
                        }
                    } else if (record != null) {
                        Object ref = UserAttribute.CREATOR;
                        String key = StringTable.StringLookup.decode("", "");
                        String origin = StringTable.StringLookup.decode("", "");
                        applyChange(new UserAttribute(expiry, null, key, origin), message);
                    }
                }

                DatabaseHelper2 db4 = this.database;
                checkInitialized(db4);
                Checks.Preconditions.checkNotNull(senderId);
                CacheEntry entryOrNull = db4.getEntry(senderId);

                if (entryOrNull != null) {
                    getConfigStore();
                    // A change in the app's ids drops all of its stored data. entryOrNull then
                    // becomes null, so the version check below is skipped, as it would be for a
                    // fresh app.
                    if (BundleSanitizer.isValueChanged(value, entryOrNull.getValue(), message.rawData,
                            entryOrNull.getMetadata())) {
                        LogTarget logWarn = this.getLogSink().getWarnTarget();
                        String msg = StringTable.StringLookup.decode("",
                                "");
                        logWarn.logTwo(ServiceLogger.newLogLabel(entryOrNull.getKey()), msg);
                        DatabaseHelper2 db5 = this.database;
                        checkInitialized(db5);
                        AnalyticsCore dbCore = db5.core;
                        String entryKey = entryOrNull.getKey();
                        db5.checkStarted();
                        db5.ensureOpen();
                        Checks.Preconditions.checkNotEmpty(entryKey);
                        // Remove every stored row that belongs to this app
                        try {
                            SQLiteDatabase sqliteDb = db5.getWritableDatabase();
                            String[] whereArgs = {entryKey};
                            // Ten tables are cleared with the same where clause, and the deleted
                            // counts are summed, so the log shows the total.
                            int deleted = sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs)
                                    + sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                    StringTable.StringLookup.decode("", ""), whereArgs);

                            M61W_2.Www();
                            // One more table is cleared, but only under booleanFlagTwentyTwo.
                            if (dbCore.params.getBoolean(null, FlagRegistry.booleanFlagTwentyTwo)) {
                                deleted += sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                        StringTable.StringLookup.decode("", ""), whereArgs);
                            }
                            if (deleted > 0) {
                                LogTarget logVerbose = dbCore.getLogSink().getVerboseTarget();
                                String msgVerbose = StringTable.StringLookup.decode("",
                                        "");
                                logVerbose.logThree(entryKey, deleted, msgVerbose);
                            }
                        } catch (SQLiteException ex) {
                            LogTarget logError = dbCore.getLogSink().getErrorTarget();
                            String msgError = StringTable.StringLookup.decode("",
                                    "");
                            logError.logThree(ServiceLogger.newLogLabel(entryKey), ex, msgError);
                        }
                        entryOrNull = null;
                    }
                }

                if (entryOrNull != null) {
                    // Integer.MIN_VALUE marks a version code that was never recorded. With a
                    // recorded code, a change means it differs from sentTime; without one, a
                    // stored origin string that differs from messageType counts as a change.
                    // Either case synthesizes an event carrying the old origin string.
                    boolean versionChanged = entryOrNull.getAppVersionCode() != -2147483648L
                            && entryOrNull.getAppVersionCode() != message.sentTime;
                    String v = entryOrNull.getOrigin();
                    boolean diff = entryOrNull.getAppVersionCode() == -2147483648L && v != null
                            && !v.equals(message.messageType);
                    if (diff | versionChanged) {
                        Bundle b = new Bundle();
                        b.putString(StringTable.StringLookup.decode("", ""), v);
                        Object creator = EventParcel2.CREATOR;
                        BundleWrapper wrapper = new BundleWrapper(b);
                        String label2 = StringTable.StringLookup.decode("", "");
                        String origin = StringTable.StringLookup.decode("", "");
                        syncEntries(new EventParcel2(label2, wrapper, origin, expiry), message);
                    }
                }
                upsertAppRecord(message);

                SampleRecord record5;
                int sampleKind;
                // The error code picks which sample is looked up, and sampleKind remembers that
                // choice for the branch below.
                if (errorCode == 0) {
                    DatabaseHelper2 db6 = this.database;
                    checkInitialized(db6);
                    record5 = db6.getSample(senderId, StringTable.StringLookup.decode("", ""));
                    sampleKind = 0;
                } else {
                    DatabaseHelper2 db6 = this.database;
                    checkInitialized(db6);
                    record5 = db6.getSample(senderId, StringTable.StringLookup.decode("", ""));
                    sampleKind = 1;
                }

                // With a sample already stored, only the message's priority flag can produce an
                // event here.
                if (record5 != null) {
                    if (message.priority) {
                        Bundle b = new Bundle();
                        Object creator = EventParcel2.CREATOR;
                        BundleWrapper wrapper = new BundleWrapper(b);
                        String label = StringTable.StringLookup.decode("", "");
                        String origin = StringTable.StringLookup.decode("", "");
                        loadBundle(new EventParcel2(label, wrapper, origin, expiry), message);
                    }
                } else {
                    // start of the next full hour
                    long hour = expiry / 3600000L;
                    // Integer division truncates to the hour: an expiry of 7,250,000 ms is hour 2,
                    // so the value written is 10,800,000.
                    long nextHourMs = (hour + 1L) * 3600000L;
                    boolean priority = message.ackRequested;

                    // sampleKind 1 writes the hour attribute and an event with three flags set to
                    // 1, plus a fourth flag when ackRequested is set.
                    if (sampleKind != 0) {
                        Object creator = UserAttribute.CREATOR;
                        String key = StringTable.StringLookup.decode("", "");
                        Long sentTime = nextHourMs;
                        String origin = StringTable.StringLookup.decode("", "");
                        writeRecord(new UserAttribute(expiry, sentTime, key, origin), message);
                        getTaskExecutor().assertOnWorkerThread();
                        this.ensureInitialized();
                        Bundle b2 = new Bundle();
                        b2.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        b2.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        b2.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        if (priority) {
                            b2.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        }
                        Object creator3 = EventParcel2.CREATOR;
                        BundleWrapper wrapper2 = new BundleWrapper(b2);
                        String label2 = StringTable.StringLookup.decode("", "");
                        String origin2 = StringTable.StringLookup.decode("", "");
                        loadBundle(new EventParcel2(label2, wrapper2, origin2, expiry), message);
                    } else {
                        // sampleKind 0 writes the hour attribute, tries to bind a remote service,
                        // and then builds a longer event with install details.
                        Object creator = UserAttribute.CREATOR;
                        String label = StringTable.StringLookup.decode("", "");
                        Long sentTime = nextHourMs;
                        String origin = StringTable.StringLookup.decode("", "");
                        writeRecord(new UserAttribute(expiry, sentTime, label, origin), message);
                        getTaskExecutor().assertOnWorkerThread();
                        PlayServicesVersionChecker uploader = this.encoder;
                        Checks.Preconditions.checkNotNull(uploader);
                        boolean nameEmpty = senderId.isEmpty();
                        AnalyticsCore core = uploader.store;
                        if (nameEmpty) {
                            core.getLogSink().getWarnRedacted()
                                    .logOne(StringTable.StringLookup.decode("", ""));
                        } else {
                            core.getTaskExecutor().assertOnWorkerThread();
                            // The bind is attempted only for a non-empty sender id and when the
                            // version check on encoder passes. The resolved service must come from
                            // the looked-up package, and the check is repeated just before
                            // binding.
                            if (!uploader.isPlayServicesUpToDate()) {
                                core.getLogSink().getInfoTarget()
                                        .logOne(StringTable.StringLookup.decode("", ""));
                            } else {
                                RemoteServiceConnection conn = new RemoteServiceConnection(uploader,
                                        senderId);
                                core.getTaskExecutor().assertOnWorkerThread();
                                String action = StringTable.StringLookup.decode("", "");
                                Intent intent = new Intent(action);
                                String pkg = StringTable.StringLookup.decode("", "");
                                String className = StringTable.StringLookup.decode("", "");
                                intent.setComponent(new ComponentName(pkg, className));
                                PackageManager pm = core.getContext().getPackageManager();
                                if (pm == null) {
                                    core.getLogSink().getWarnRedacted()
                                            .logOne(StringTable.StringLookup.decode("", ""));
                                } else {
                                    List<ResolveInfo> list = pm.queryIntentServices(intent, 0);
                                    if (list != null && !list.isEmpty()) {
                                        ServiceInfo serviceInfo = list.get(0).serviceInfo;
                                        if (serviceInfo != null) {
                                            String resolvedPackage = serviceInfo.packageName;
                                            if (serviceInfo.name != null
                                                    && StringTable.StringLookup.decode("", "").equals(resolvedPackage)
                                                    && uploader.isPlayServicesUpToDate()) {
                                                Intent explicitIntent = new Intent(intent);
                                                try {
                                                    // Both the bind result and any RuntimeException are
                                                    // only logged, so a failed bind does not stop the
                                                    // install handling.
                                                    boolean bound = app.binding.ServiceBinder.getInstance()
                                                            .bind(core.getContext(), explicitIntent, conn, 1);
                                                    LogTarget verboseTarget = core.getLogSink().getVerboseTarget();
                                                    String msgLabel = StringTable.StringLookup.decode("", "");
                                                    String msgBound = StringTable.StringLookup.decode("", "");
                                                    String msgUnbound = StringTable.StringLookup.decode("", "");
                                                    String msg = bound ? msgBound : msgUnbound;
                                                    verboseTarget.logTwo(msg, msgLabel);
                                                } catch (RuntimeException e2) {
                                                    LogTarget logError = core.getLogSink().getErrorTarget();
                                                    String msgError = StringTable.StringLookup.decode("", "");
                                                    logError.logTwo(e2.getMessage(), msgError);
                                                }
                                            } else {
                                                core.getLogSink().getWarnTarget()
                                                        .logOne(StringTable.StringLookup.decode("", ""));
                                            }
                                        }
                                    } else {
                                        core.getLogSink().getInfoTarget()
                                                .logOne(StringTable.StringLookup.decode("", ""));
                                    }
                                }
                            }
                        }

                        getTaskExecutor().assertOnWorkerThread();
                        this.ensureInitialized();
                        Bundle b = new Bundle();
                        b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        b.putLong(StringTable.StringLookup.decode("", ""), 0L);
                        b.putLong(StringTable.StringLookup.decode("", ""), 0L);
                        b.putLong(StringTable.StringLookup.decode("", ""), 0L);
                        b.putLong(StringTable.StringLookup.decode("", ""), 0L);
                        b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        if (priority) {
                            b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                        }

                        DatabaseHelper2 db7 = this.database;
                        checkInitialized(db7);
                        Checks.Preconditions.checkNotEmpty(senderId);
                        db7.ensureOpen();
                        db7.checkStarted();
                        StringTable.StringLookup.decode("", "");
                        // The count of stored events is read before the package checks. It may be
                        // reset to 0, and it is added to the event when non-negative.
                        long eventCount = db7.countEvents(senderId);

                        if (analyticsCore.getContext().getPackageManager() == null) {
                            LogTarget errorTarget = this.getLogSink().getErrorTarget();
                            String msg = StringTable.StringLookup.decode("", "");
                            errorTarget.logTwo(ServiceLogger.newLogLabel(senderId), msg);
                        } else {
                            PackageInfo pkgInfo;
                            try {
                                pkgInfo = PackageHelperHolder.getHelper(analyticsCore.getContext())
                                        .getPackageInfo(0, senderId);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogTarget errorTarget = this.getLogSink().getErrorTarget();
                                String msg = StringTable.StringLookup.decode("", "");
                                errorTarget.logThree(ServiceLogger.newLogLabel(senderId), e, msg);
                                pkgInfo = null;
                            }

                            if (pkgInfo != null) {
                                long firstInstall = pkgInfo.firstInstallTime;
                                // A zero firstInstallTime skips the install attribute entirely.
                                if (firstInstall != 0L) {
                                    boolean installedTwice;
                                    // A firstInstallTime that differs from lastUpdateTime sets a
                                    // flag; under booleanFlagTen, this happens only when no events
                                    // are stored. Equal times set the attribute to 1, and
                                    // different times set it to 0.
                                    if (firstInstall != pkgInfo.lastUpdateTime) {
                                        if (this.getSettings().getBoolean(null, FlagRegistry.booleanFlagTen)) {
                                            if (eventCount == 0L) {
                                                b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                                                eventCount = 0L;
                                            }
                                        } else {
                                            b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                                        }
                                        installedTwice = false;
                                    } else {
                                        installedTwice = true;
                                    }

                                    String key = StringTable.StringLookup.decode("", "");
                                    Long installValue = installedTwice ? 1L : 0L;
                                    String installOrigin = StringTable.StringLookup.decode("", "");
                                    writeRecord(new UserAttribute(expiry, installValue, key, installOrigin), message);
                                }
                            }

                            ApplicationInfo appInfo;
                            try {
                                appInfo = PackageHelperHolder.getHelper(analyticsCore.getContext())
                                        .getApplicationInfo(0, senderId);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogTarget errorTarget = this.getLogSink().getErrorTarget();
                                String msg = StringTable.StringLookup.decode("", "");
                                errorTarget.logThree(ServiceLogger.newLogLabel(senderId), e, msg);
                                appInfo = null;
                            }

                            if (appInfo != null) {
                                // ApplicationInfo flag 1 is FLAG_SYSTEM and 0x80 is
                                // FLAG_UPDATED_SYSTEM_APP; each adds its own marker parameter.
                                if ((appInfo.flags & 1) != 0) {
                                    b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                                }
                                if ((appInfo.flags & 0x80) != 0) {
                                    b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                                }
                            }
                        }

                        // A negative count is left out of the event.
                        if (eventCount >= 0L) {
                            b.putLong(StringTable.StringLookup.decode("", ""), eventCount);
                        }

                        Object creator2 = EventParcel2.CREATOR;
                        BundleWrapper wrapper = new BundleWrapper(b);
                        String label2 = StringTable.StringLookup.decode("", "");
                        String origin2 = StringTable.StringLookup.decode("", "");
                        loadBundle(new EventParcel2(label2, wrapper, origin2, expiry), message);
                    }
                }

                DatabaseHelper2 db8 = this.database;
                checkInitialized(db8);
                // Commits all the writes made above. An exception anywhere skips this call, and
                // the finally then ends the transaction without it.
                db8.setTransactionSuccessful();
            } finally {
                DatabaseHelper2 db9 = this.database;
                checkInitialized(db9);
                db9.endTransaction();
            }
        }
    }

    /**
     * Decides when the next upload attempt should happen and arranges it. Within an hour of
     * lastRunTime, or without permission or data, it cancels everything. Otherwise it derives
     * nextCheck from stored times and flag intervals and adds doubling back-off after failures.
     * Then it either schedules a job or alarm when online, or registers the connectivity receiver
     * when offline.
     */
    public final void scheduleSync() {
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        // Still within an hour of the last run: cancel pending work and wait.
        if (lastRunTime > 0) {
            ((SystemClockSource) getConfig()).getClass();
            // Remaining time of the one-hour pause. lastRunTime 1,000,000 with elapsedRealtime
            // 2,800,000 leaves 1,800,000 ms, so the receiver is unregistered and the alarm reset,
            // with nothing scheduled. Once the hour has passed, lastRunTime is cleared.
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
        if (context.isUploadAllowed() && isAppIdSet()) {
            ((SystemClockSource) getConfig()).getClass();
            long now = System.currentTimeMillis();
            getSettings();
            // All flag intervals are clamped at 0, so a negative flag value cannot pull the
            // planned time backwards.
            long minInterval = Math.max(0L, ((Long) FlagRegistry.fifteenSecondFlag.get(null)).longValue());
            DatabaseHelper2 db = database;
            requireInitialized(db);
            // If either of two stored counters is non-zero, data is waiting, and the shorter event
            // intervals are chosen.
            boolean hasEvents = db.getLong(StringLookup.lookup("", ""), null) != 0;
            if (!hasEvents) {
                db = database;
                requireInitialized(db);
                hasEvents = db.getLong(StringLookup.lookup("", ""), null) != 0;
            }
            long interval;
            // With data waiting, a bundle key that is set and differs from the looked-up value
            // selects secondFlag; otherwise tenSecondFlag is used. With no data, hourFlag is used.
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
            // Zero in any stored time means unset. The abs-based forms below turn such a value
            // into 0, which disables the term that depends on it.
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
                // anchor is now minus the distance to the oldest pending time, so a time in the
                // future is mirrored into the past and anchor never exceeds now. Example: now
                // 10,000,000 and oldest 9,000,000 give anchor 9,000,000, and with minInterval
                // 15,000, nextCheck 9,015,000.
                long anchor = now - Math.abs(oldest - now);
                long lastCheck = Math.abs(lastEvent - now);
                long lastErrorTime = now - Math.abs(lastOldest - now);
                // anchor2 is the later of the last stored event time and the last error time. With
                // data waiting, the earlier of anchor and anchor2, plus interval, is used. If the
                // codec says anchor2 plus interval has not expired, that later time wins.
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
                    // Example with a 1,800,000 ms step, nextCheck 9,015,000 and lastErrorTime
                    // 12,000,000: attempt 0 gives 10,815,000, which is not yet past; attempt 1
                    // adds 3,600,000 for 14,415,000 and stops. The cap is sixUnitFlag clamped to
                    // 0..20, so the shift 1L << attempt never goes beyond 2^19.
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
                    // A recent 503 or 429 reply, stored in configStore, pushes nextCheck to at
                    // least that time plus twelveHourFlag while the codec says the interval has
                    // not expired.
                    long configLast = config.configStore.get();
                    getSettings();
                    long configInterval = Math.max(0L, ((Long) FlagRegistry.twelveHourFlag.get(null)).longValue());
                    requireInitialized(codec);
                    if (!codec.isExpired(configLast, configInterval)) {
                        nextCheck = Math.max(nextCheck, configLast + configInterval);
                    }
                    requireSession().unregister();
                    ((SystemClockSource) getConfig()).getClass();
                    // A planned time that has already passed is replaced by the halfSecondFlag
                    // delay, and eventStore is set to now, so the next computation starts from
                    // this attempt.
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
                    // A missing receiver or service component is only logged before scheduling;
                    // scheduling still proceeds.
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
                    // wakeAt is on the elapsedRealtime clock, which matches the alarm type used
                    // below.
                    long wakeAt = SystemClock.elapsedRealtime() + wait;
                    long longWake = Math.max(0L, ((Long) FlagRegistry.minuteFlag.get(null)).longValue());
                    // A wait shorter than minuteFlag is also covered by a delayed run on the
                    // dispatcher, unless one is already scheduled.
                    if (wait < longWake && alarm.getDispatcher().scheduledAt == 0) {
                        alarm.getDispatcher().scheduleDelayed(wait);
                    }
                    // From API 24 a JobScheduler job is used. It starts no sooner than wait and
                    // has a deadline of twice wait, so a 30,000 ms wait may run up to 60,000 ms
                    // later.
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
                        // The reflective scheduling path is taken only when the preloaded method
                        // exists and the looked-up permission is granted. The user id defaults to
                        // 0 if its own reflective lookup is missing or fails, and any reflection
                        // failure in the call falls back to the plain schedule call.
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
                        // Before API 24, an inexact repeating alarm of type 2,
                        // AlarmManager.ELAPSED_REALTIME_WAKEUP, fires at wakeAt and repeats every
                        // hourIntervalFlag or wait, whichever is longer. A null alarm manager
                        // schedules nothing.
                        AlarmManager alrm = alarm.alarmManager;
                        if (alrm != null) {
                            alrm.setInexactRepeating(2, wakeAt,
                                    Math.max(((Long) FlagRegistry.hourIntervalFlag.get(null)).longValue(), wait),
                                    alarm.createPendingIntent());
                        }
                    }
                } else {
                    // Offline: the receiver is registered once, since its registered flag prevents
                    // a second registerReceiver, and it records whether the network is connected
                    // at that moment. The alarm is reset as well.
                    getLogSink().verboseTarget.write(StringLookup.lookup("", ""));
                    ConnectivityReceiver session = requireSession();
                    BatchUploader uploader = session.owner;
                    uploader.checkInitialized();
                    uploader.getTaskExecutor().assertOnWorkerThread();
                    if (!session.registered) {
                        uploader.context.appContext.registerReceiver(session, new IntentFilter(StringLookup.lookup("", "")));
                        NetworkStatus ds = uploader.deviceState;
                        requireInitialized(ds);
                        session.isConnected = ds.isNetworkConnected();
                        uploader.getLogSink().verboseTarget.writeValue(session.isConnected, StringLookup.lookup("", ""));
                        session.registered = true;
                    }
                    AlarmJobScheduler alarm = dispatcher;
                    requireInitialized(alarm);
                    alarm.reset();
                }
            } else {
                // A zero nextCheck, which comes from having no pending time or from reaching the
                // back-off cap, cancels all scheduling.
                getLogSink().verboseTarget.write(StringLookup.lookup("", ""));
                requireSession().unregister();
                AlarmJobScheduler alarm = dispatcher;
                requireInitialized(alarm);
                alarm.reset();
            }
            return;
        }
        // Uploads are not allowed or there is nothing to upload: the receiver is unregistered and
        // the alarm reset.
        getLogSink().verboseTarget.write(StringLookup.lookup("", ""));
        requireSession().unregister();
        AlarmJobScheduler alarm = dispatcher;
        requireInitialized(alarm);
        alarm.reset();
    }

    /**
     * Creates or updates the stored app entry from the message and saves it when its dirty flag is
     * set. It also records a BackoffEntry when the message names one, and generates session and
     * device ids according to consent. It returns the entry whether or not it was saved.
     */
    public final CacheEntry upsertAppRecord(CloudMessage metadata) {
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        Checks.Preconditions.checkNotNull(metadata);
        String packageName = metadata.senderId;
        Checks.Preconditions.checkNotEmpty(packageName);
        String backoffPolicy = metadata.eventType;
        // An empty eventType leaves any existing BackoffEntry for the package in place.
        if (!backoffPolicy.isEmpty()) {
            this.backoffMap.put(packageName, new BackoffEntry(this, backoffPolicy));
        }
        DatabaseHelper2 databaseHelper2 = this.database;
        requireInitialized(databaseHelper2);
        CacheEntry entry = databaseHelper2.getEntry(packageName);
        ConsentSettings consent = getPageByName(packageName).merge(ConsentSettings.parseSettings(metadata.eventTime));
        ConsentType adStorage = ConsentType.AD_STORAGE;
        boolean adStorageGranted = consent.isGranted(adStorage);
        boolean deviceIdTracking = metadata.urgent;
        // The device id is only derived when ad storage consent is granted.
        String deviceId;
        if (adStorageGranted) {
            deviceId = this.config.getHashedId(packageName, deviceIdTracking);
        } else {
            deviceId = "";
        }
        update:
        {
            // A new entry gets a session id under analytics storage and the device id under ad
            // storage; neither is generated otherwise.
            if (entry == null) {
                entry = new CacheEntry(this.context, packageName);
                if (consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    entry.setSessionId(generateSessionId(consent));
                }
                if (consent.isGranted(adStorage)) {
                    entry.setDeviceId(deviceId);
                }
            } else {
                if (consent.isGranted(adStorage) && deviceId != null) {
                    TaskExecutor entryExecutor = entry.core.taskExecutor;
                    AnalyticsCore.checkComponent(entryExecutor);
                    entryExecutor.assertOnWorkerThread();
                    // A device id that differs from the stored one replaces it, and break update
                    // then skips the empty-session fill below. With the urgent flag, a cached ad
                    // result that differs from the looked-up value also starts a new session. In
                    // that case, when the first looked-up record exists and the second does not,
                    // the second is inserted with value 1.
                    if (!deviceId.equals(entry.firstSeen)) {
                        entry.setDeviceId(deviceId);
                        if (deviceIdTracking) {
                            String expectedId = StringTable.StringLookup.lookup("",
                                    "");
                            ConfigCache provider = this.config;
                            provider.getClass();
                            if (!expectedId.equals((consent.isGranted(adStorage) ? provider.getCachedResult(packageName) : new Pair<>("", Boolean.FALSE)).first)) {
                                // A changed device id also starts a new session id.
                                entry.setSessionId(generateSessionId(consent));
                                DatabaseHelper2 recordLookup = this.database;
                                requireInitialized(recordLookup);
                                if (recordLookup.findRecord(packageName, StringTable.StringLookup.lookup("", "")) != null) {
                                    DatabaseHelper2 markerLookup = this.database;
                                    requireInitialized(markerLookup);
                                    if (markerLookup.findRecord(packageName, StringTable.StringLookup.lookup("", ""))
                                            == null) {
                                        ((SystemClockSource) getClock()).getClass();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        DataRecord dataRecord = new DataRecord(metadata.senderId,
                                                StringTable.StringLookup.lookup("", ""),
                                                StringTable.StringLookup.lookup("", ""),
                                                currentTimeMillis, 1L);
                                        DatabaseHelper2 recordWriter = this.database;
                                        requireInitialized(recordWriter);
                                        recordWriter.insertRecord(dataRecord);
                                    }
                                }
                            }
                        }
                        break update;
                    }
                }
                // Any other entry gets a session id only if it has none yet and analytics storage
                // is granted.
                if (TextUtils.isEmpty(entry.getSessionId()) && consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    entry.setSessionId(generateSessionId(consent));
                }
            }
        }
        // The primary and linked ids are copied even when empty. The install source, install
        // timestamp, version label, store name and auxiliary id are copied only when present, so a
        // sparse message does not clear them.
        entry.setPrimaryId(metadata.collapseKey);
        entry.setLinkedAppId(metadata.rawData);
        String installSource = metadata.category;
        if (!TextUtils.isEmpty(installSource)) {
            entry.setInstallSource(installSource);
        }
        long installTimestamp = metadata.ttl;
        if (installTimestamp != 0L) {
            entry.setInstallTimestamp(installTimestamp);
        }
        String versionLabel = metadata.messageType;
        if (!TextUtils.isEmpty(versionLabel)) {
            entry.setVersionLabel(versionLabel);
        }
        entry.setVersionNumber(metadata.sentTime);
        String storeName = metadata.messageId;
        if (storeName != null) {
            entry.setStoreName(storeName);
        }
        entry.setSdkVersion(metadata.sendTime);
        entry.setDelivered(metadata.delivered);
        String auxiliaryId = metadata.from;
        if (!TextUtils.isEmpty(auxiliaryId)) {
            entry.setAuxiliaryId(auxiliaryId);
        }
        AnalyticsCore core = entry.core;
        TaskExecutor taskExecutor = core.taskExecutor;
        AnalyticsCore.checkComponent(taskExecutor);
        taskExecutor.assertOnWorkerThread();
        // The dirty flags are combined with OR, so a change detected earlier is never cleared
        // here. Example: enabled false with urgent true sets dirty, and a later equal
        // analyticsEnabled leaves it set.
        entry.dirty |= entry.enabled != deviceIdTracking;
        entry.enabled = deviceIdTracking;
        TaskExecutor taskExecutor1 = core.taskExecutor;
        AnalyticsCore.checkComponent(taskExecutor1);
        taskExecutor1.assertOnWorkerThread();
        boolean dirty = entry.dirty;
        Boolean previousEnabled = entry.analyticsEnabled;
        Boolean analyticsEnabled = metadata.analyticsEnabled;
        entry.dirty = dirty | !Compare.Equality.areEqual(previousEnabled, analyticsEnabled);
        entry.analyticsEnabled = analyticsEnabled;
        entry.setScopes(metadata.extras);
        pw6m_2.M6mWwWwww();
        // extraId is tracked only when both the global flag and the package flag are on; otherwise
        // the stored value is left as it is.
        if (getSettings().getBoolean(null, FlagRegistry.booleanFlagFifteen) && getSettings().getBoolean(packageName, FlagRegistry.booleanFlagSeventeen)) {
            TaskExecutor taskExecutor2 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor2);
            taskExecutor2.assertOnWorkerThread();
            boolean dirtyBefore = entry.dirty;
            String previousExtraId = entry.extraId;
            String extraId = metadata.contentKey;
            entry.dirty = dirtyBefore | !Compare.Equality.areEqual(previousExtraId, extraId);
            entry.extraId = extraId;
        }
        pWW6Mw1_2 flagHolder = pWW6Mw1_2.Pm6pp;
        ((pmMP66W1_2) flagHolder.pWm.zza()).zza();
        // booleanFlagTwelve copies rawTopic. Failing that, booleanFlagTen clears the extra data,
        // and with both flags off it is untouched.
        if (getSettings().getBoolean(null, FlagRegistry.booleanFlagTwelve)) {
            entry.setExtraData(metadata.rawTopic);
        } else {
            ((pmMP66W1_2) flagHolder.pWm.zza()).zza();
            if (getSettings().getBoolean(null, FlagRegistry.booleanFlagTen)) {
                entry.setExtraData(null);
            }
        }
        TaskExecutor taskExecutor3 = core.taskExecutor;
        AnalyticsCore.checkComponent(taskExecutor3);
        taskExecutor3.assertOnWorkerThread();
        // The write is skipped when the dirty flag is clear after all updates, so a repeated
        // identical message costs no database write.
        if (entry.dirty) {
            DatabaseHelper2 entryWriter = this.database;
            requireInitialized(entryWriter);
            entryWriter.saveEntry(entry);
        }
        return entry;
    }

    /**
     * Stores a conditional user property, plus its trigger event when the property becomes active
     * right away. The parcel is copied, marked inactive, and compared with the stored one inside a
     * transaction.
     */
    public final void updateWithRecord(EventParcel parcel, CloudMessage message) {
        Checks.Preconditions.checkNotNull(parcel);
        Checks.Preconditions.checkNotEmpty(parcel.name);
        Checks.Preconditions.checkNotNull(parcel.origin);
        Checks.Preconditions.checkNotNull(parcel.attribute);
        Checks.Preconditions.checkNotEmpty(parcel.attribute.name);
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        if (!hasKeyField(message)) {
            return;
        }
        if (!message.delivered) {
            upsertAppRecord(message);
            return;
        }
        EventParcel eventParcel = new EventParcel(parcel);
        boolean activatedNow = false;
        eventParcel.enabled = false;

        DatabaseHelper2 databaseHelper2 = this.database;
        requireInitialized(databaseHelper2);
        databaseHelper2.beginTransaction();
        try {
            DatabaseHelper2 databaseHelper22 = this.database;
            requireInitialized(databaseHelper22);
            String str = eventParcel.name;
            Checks.Preconditions.checkNotNull(str);
            EventParcel storedParcel = databaseHelper22.loadParcel(str, eventParcel.attribute.name);
            // An origin that differs from the stored one is only reported; when the stored parcel
            // is active, the stored origin wins below.
            if (storedParcel != null && !storedParcel.origin.equals(eventParcel.origin)) {
                this.getLogSink().warnTarget.report(StringTable.StringLookup.lookup("", ""), this.context.taskRunner.hashValue(eventParcel.attribute.name), eventParcel.origin, storedParcel.origin);
            }
            // An already active property keeps its stored origin, times, follow-up params and
            // attribute timestamp; only the value comes from the new parcel.
            if (storedParcel != null && storedParcel.enabled) {
                eventParcel.origin = storedParcel.origin;
                eventParcel.createdAt = storedParcel.createdAt;
                eventParcel.expiresAt = storedParcel.expiresAt;
                eventParcel.origin = storedParcel.origin;
                eventParcel.nextParams = storedParcel.nextParams;
                eventParcel.enabled = true;
                UserAttribute.CREATOR.getClass();
                UserAttribute userAttribute = eventParcel.attribute;
                String str2 = userAttribute.name;
                long j = storedParcel.attribute.timestamp;
                Object valueOf = userAttribute.getValue();
                String str3 = storedParcel.attribute.origin;
                eventParcel.attribute = new UserAttribute(j, valueOf, str2, str3);
            } else if (TextUtils.isEmpty(eventParcel.origin)) {
                UserAttribute.CREATOR.getClass();
                UserAttribute userAttribute2 = eventParcel.attribute;
                String str4 = userAttribute2.name;
                long j2 = eventParcel.createdAt;
                Object valueOf2 = userAttribute2.getValue();
                String str5 = eventParcel.attribute.origin;
                eventParcel.attribute = new UserAttribute(j2, valueOf2, str4, str5);
                eventParcel.enabled = true;
                activatedNow = true;
            }
            if (eventParcel.enabled) {
                UserAttribute userAttribute3 = eventParcel.attribute;
                String str6 = eventParcel.name;
                Checks.Preconditions.checkNotNull(str6);
                String str7 = eventParcel.origin;
                String str8 = userAttribute3.name;
                long j3 = userAttribute3.timestamp;
                Object value = userAttribute3.getValue();
                Checks.Preconditions.checkNotNull(value);
                DataRecord dataRecord = new DataRecord(str6, str7, str8, j3, value);
                Object obj2 = dataRecord.payload;
                String str9 = dataRecord.tag;
                DatabaseHelper2 databaseHelper23 = this.database;
                requireInitialized(databaseHelper23);
                // The attribute is written as a user-attribute record only when active, and both
                // success and failure are only logged.
                if (databaseHelper23.insertRecord(dataRecord)) {
                    this.getLogSink().debugTarget.report(StringTable.StringLookup.lookup("", ""), eventParcel.name, this.context.taskRunner.hashValue(str9), obj2);
                } else {
                    this.getLogSink().errorTarget.report(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(eventParcel.name), this.context.taskRunner.hashValue(str9), obj2);
                }
                if (activatedNow) {
                    EventParcel2 eventParcel2 = eventParcel.nextParams;
                    if (eventParcel2 != null) {
                        EventParcel2.CREATOR.getClass();
                        uploadEvent(new EventParcel2(eventParcel2, eventParcel.createdAt), message);
                    }
                }
            }
            DatabaseHelper2 databaseHelper24 = this.database;
            requireInitialized(databaseHelper24);
            // The parcel itself is saved whether active or not, and the transaction is committed
            // even when either write fails.
            if (databaseHelper24.updateRecord(eventParcel)) {
                getLogSink().debugTarget.report(StringTable.StringLookup.lookup("", ""), eventParcel.name, context.taskRunner.hashValue(eventParcel.attribute.name), eventParcel.attribute.getValue());
            } else {
                getLogSink().errorTarget.report(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(eventParcel.name), context.taskRunner.hashValue(eventParcel.attribute.name), eventParcel.attribute.getValue());
            }
            DatabaseHelper2 databaseHelper25 = this.database;
            requireInitialized(databaseHelper25);
            databaseHelper25.setTransactionSuccessful();
        } finally {
            DatabaseHelper2 databaseHelper26 = this.database;
            requireInitialized(databaseHelper26);
            databaseHelper26.endTransaction();
        }
    }

    /**
     * Three-way check of the stored version against the installed package: TRUE when they match,
     * FALSE when they differ, and null when the package is not found. A stored code of
     * Integer.MIN_VALUE means none was recorded, so the version name is compared with the stored
     * last activity instead; a null stored value never matches.
     */
    public final Boolean isVersionCurrent(CacheEntry cacheEntry) {
        try {
            if (cacheEntry.getVersionCode() != -2147483648L) {
                int versionCode = PackageHelperHolder.getHelper(this.context.appContext).getPackageInfo(0, cacheEntry.getPackageName()).versionCode;
                if (cacheEntry.getVersionCode() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = PackageHelperHolder.getHelper(this.context.appContext).getPackageInfo(0, cacheEntry.getPackageName()).versionName;
                String appVersion = cacheEntry.getLastActivity();
                if (appVersion != null && appVersion.equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Builds a CloudMessage from the stored app entry. It returns null when there is no entry, its
     * last activity is empty, or the installed version differs. A package that cannot be found,
     * reported as null by isVersionCurrent, still yields a message.
     */
    public final CloudMessage loadAppInfo(String str) {
        DatabaseHelper2 databaseHelper2 = this.database;
        requireInitialized(databaseHelper2);
        CacheEntry entry = databaseHelper2.getEntry(str);
        if (entry != null && !TextUtils.isEmpty(entry.getLastActivity())) {
            Boolean isVersionCurrent = isVersionCurrent(entry);
            if (isVersionCurrent != null && !isVersionCurrent.booleanValue()) {
                this.getLogSink().errorTarget.record(ServiceLogger.newLogLabel(str), StringTable.StringLookup.lookup("", ""));
                return null;
            }
            CloudMessage.CREATOR.getClass();
            String instanceId = entry.getVersion();
            String appVersion = entry.getLastActivity();
            long versionCode = entry.getVersionCode();
            AnalyticsCore core = entry.core;
            TaskExecutor taskExecutor = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor);
            taskExecutor.assertOnWorkerThread();
            String locale = entry.sourceName;
            TaskExecutor taskExecutor1 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor1);
            taskExecutor1.assertOnWorkerThread();
            long firstInstallTime = entry.referrer;
            TaskExecutor taskExecutor2 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor2);
            taskExecutor2.assertOnWorkerThread();
            long signatureHash = entry.previousReferrer;
            TaskExecutor taskExecutor3 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor3);
            taskExecutor3.assertOnWorkerThread();
            boolean cip = entry.trackingEnabled;
            String installerId = entry.getInstallerId();
            TaskExecutor taskExecutor4 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor4);
            taskExecutor4.assertOnWorkerThread();
            boolean anonymous = entry.isAnonymous();
            String appIdentifier = entry.getAppIdentifier();
            TaskExecutor taskExecutor5 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor5);
            taskExecutor5.assertOnWorkerThread();
            Boolean analyticsEnabled = entry.analyticsEnabled;
            long lastUpdated = entry.getLastUpdated();
            TaskExecutor taskExecutor6 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor6);
            taskExecutor6.assertOnWorkerThread();
            List entries = entry.pending;
            String consentCode = this.getPageByName(str).toCode();
            return new CloudMessage(str, instanceId, appVersion, versionCode, locale, firstInstallTime, signatureHash, null, cip, false, installerId, 0L, 0, anonymous, false, appIdentifier, analyticsEnabled, lastUpdated, entries, consentCode, "", null);
        }
        getLogSink().debugTarget.record(str, StringTable.StringLookup.lookup("", ""));
        return null;
    }

    /**
     * Starts a config fetch for the app. Without primary and fallback ids, it calls
     * handleHttpResponse at once with 204 and no body, which takes the success path. Otherwise it
     * builds the URL from flags and the chosen id, adds conditional headers, marks running, and
     * posts the request with an UploadListener built on this uploader.
     */
    public final void uploadBatch(final CacheEntry entry) {
        final CacheStore cacheStore = attributionStore;
        getTaskExecutor()
                .assertOnWorkerThread();
        if (TextUtils.isEmpty(entry.getPrimaryId()) && TextUtils.isEmpty(entry.getFallbackId())) {
            final String appKey = entry.getPackageName();
            Checks.Preconditions.checkNotNull(appKey);
            handleHttpResponse(appKey, 204, null, null, null);
            return;
        } else {
            final Uri.Builder builder = new Uri.Builder();
            final String primaryId = entry.getPrimaryId();
            String id;
            // The primary id wins; the fallback id is used only when the primary is empty.
            if (TextUtils.isEmpty(primaryId)) {
                id = entry.getFallbackId();
            } else {
                id = primaryId;
            }
            builder.scheme((String) FlagRegistry.stringFlagOne.resolve(null)).encodedAuthority((String) FlagRegistry.stringFlagTwo.resolve(null)).path(StringTable.StringLookup.decode("", "").concat(String.valueOf(id))).appendQueryParameter(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""));
            appComponent.uploader.codec.checkStarted();
            builder.appendQueryParameter(StringTable.StringLookup.decode("", ""), String.valueOf(74029L)).appendQueryParameter(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""));
            final String string = builder.build().toString();
            try {
                final String appId = entry.getPackageName();
                Checks.Preconditions.checkNotNull(appId);
                final URL url = new URL(string);
                getLogSink().verboseTarget.logTwo(appId, StringTable.StringLookup.decode("", ""));
                checkInitialized(cacheStore);
                final com.google.android.gms.internal.measurement.MwWp61_2 rawConfig = cacheStore.getRawConfig(appId);
                checkInitialized(cacheStore);
                cacheStore.assertOnWorkerThread();
                final String etag = (String) cacheStore.etags.getOrDefault(appId, null);
                // Extra request headers; stays null when there is nothing to send.
                ArrayMap screenEventCache = null;
                // Headers are sent only when a raw config is already stored: its etag when
                // non-empty, and under booleanFlagEighteen a second stored value. The map stays
                // null when neither applies.
                if (rawConfig != null) {
                    if (!TextUtils.isEmpty(etag)) {
                        screenEventCache = new ArrayMap<>();
                        screenEventCache.put(StringTable.StringLookup.decode("", ""), etag);
                    }
                    mMPWWPMWm_2.Pm6pp.zza().zza();
                    if (getSettings().getBoolean(null, FlagRegistry.booleanFlagEighteen)) {
                        checkInitialized(cacheStore);
                        cacheStore.assertOnWorkerThread();
                        final String s = (String) cacheStore.appIds.getOrDefault(appId, null);
                        if (!TextUtils.isEmpty(s)) {
                            ArrayMap screenEventCache2;
                            if (screenEventCache == null) {
                                screenEventCache2 = new ArrayMap<>();
                            } else {
                                screenEventCache2 = screenEventCache;
                            }
                            screenEventCache2.put(StringTable.StringLookup.decode("", ""), s);
                            screenEventCache = screenEventCache2;
                        }
                    }
                }
                // Set only after the URL has parsed, so a malformed URL never leaves running stuck
                // at true; handleHttpResponse clears it.
                this.running = true;
                final NetworkStatus networkStatus = deviceState;
                checkInitialized(networkStatus);
                final UploadListener listener = new UploadListener(this);
                networkStatus.assertOnWorkerThread();
                networkStatus.assertInitialized();
                final TaskExecutor executor = networkStatus.core.taskExecutor;
                AnalyticsCore.requireReady(executor);
                executor.postSecondary(new UploadTask2(networkStatus, appId, url, null, screenEventCache, listener));
            } catch (MalformedURLException ex) {
                // A malformed URL is logged together with the string, and no request is posted.
                getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(entry.getPackageName()), string, StringTable.StringLookup.decode("", ""));
            }
            return;
        }
    }

    @Override
    public final Clock getConfig() {
        final AnalyticsCore core = context;
        Checks.Preconditions.checkNotNull(core);
        return core.clock;
    }

    /**
     * Adds n to one of two counter attributes, chosen by b, and writes the total into the bundle
     * as a property stamped with the current time. An existing property of that name is replaced
     * in place; otherwise the property is appended. The stored record is updated only for positive
     * n. Example: stored 5 and n 3 put 8 in the bundle and store 8, while n 0 puts 5 and stores
     * nothing.
     */
    public final void appendEvent(final com.google.android.gms.internal.measurement.wPMPpw_2 event, final long n, final boolean b) {
        final String s;
        if (true != b) {
            s = StringTable.StringLookup.decode("", "");
        } else {
            s = StringTable.StringLookup.decode("", "");
        }
        final DatabaseHelper2 db = database;
        checkInitialized(db);
        final DataRecord record = db.getRecord(event.WP6(), s);
        Object o;
        DataRecord counterRecord;
        // The stored payload is cast to Long, so a payload of another type would throw
        // ClassCastException here.
        if (record != null && (o = record.payload) != null) {
            final String eventName = event.WP6();
            final String decode = StringTable.StringLookup.decode("", "");
            ((SystemClockSource) getConfig())
                    .getClass();
            counterRecord = new DataRecord(eventName, decode, s, System.currentTimeMillis(), (Long) o + n);
        } else {
            final String eventName = event.WP6();
            final String decode2 = StringTable.StringLookup.decode("", "");
            ((SystemClockSource) getConfig())
                    .getClass();
            counterRecord = new DataRecord(eventName, decode2, s, System.currentTimeMillis(), Long.valueOf(n));
        }
        final wP6W_2 t = com.google.android.gms.internal.measurement.M61MWpM61_2.WwM6();
        t.WPww();
        com.google.android.gms.internal.measurement.M61MWpM61_2.MW((com.google.android.gms.internal.measurement.M61MWpM61_2) t.Pm6pp, s);
        ((SystemClockSource) getConfig())
                .getClass();
        t.WPww();
        com.google.android.gms.internal.measurement.M61MWpM61_2.WP1m6m((com.google.android.gms.internal.measurement.M61MWpM61_2) t.Pm6pp, System.currentTimeMillis());
        final Object payload = counterRecord.payload;
        final long longValue = (long) payload;
        t.WPww();
        com.google.android.gms.internal.measurement.M61MWpM61_2.Mm((com.google.android.gms.internal.measurement.M61MWpM61_2) t.Pm6pp, longValue);
        final com.google.android.gms.internal.measurement.M61MWpM61_2 counterParam = (com.google.android.gms.internal.measurement.M61MWpM61_2) t.M1p1P();
        // A negative index means no property of that name exists in the bundle yet.
        final int indexOfKey = BundleCodec.indexOfKey(event, s);
        if (indexOfKey >= 0) {
            event.WPww();
            com.google.android.gms.internal.measurement.w1Pw11_2.mmw((com.google.android.gms.internal.measurement.w1Pw11_2) event.Pm6pp, indexOfKey, counterParam);
        } else {
            event.WPww();
            com.google.android.gms.internal.measurement.w1Pw11_2.mp1p1W1W((com.google.android.gms.internal.measurement.w1Pw11_2) event.Pm6pp, counterParam);
        }
        if (n > 0L) {
            final DatabaseHelper2 db2 = database;
            checkInitialized(db2);
            db2.saveRecord(counterRecord);
            String s2;
            if (true != b) {
                s2 = StringTable.StringLookup.decode("", "");
            } else {
                s2 = StringTable.StringLookup.decode("", "");
            }
            getLogSink().verboseTarget.logThree(s2, payload, StringTable.StringLookup.decode("", ""));
        }
    }

    // Locks a small file that holds the last recorded version code and brings it up to date.
    public final void reconcileCounterFile() {
        getTaskExecutor().assertOnWorkerThread();
        assertReady();
        // Runs the work at most once per instance. The flag is set before the lock is tried, so a
        // failure is not retried on later calls.
        if (!initialized) {
            initialized = true;
            getTaskExecutor().assertOnWorkerThread();
            final FileLock fileLock = this.fileLock;
            final AnalyticsCore core = context;
            int n = 0;
            boolean locked;
            // A still-valid lock from an earlier call is reused. tryLock returning null means
            // another process holds the lock. Failures to open or lock, including an overlapping
            // lock within this JVM, all leave locked false and skip the rest.
            if (fileLock != null && fileLock.isValid()) {
                getLogSink().verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
                locked = true;
            } else {
                final File file = new File(core.appContext.getFilesDir(), StringTable.StringLookup.decode("", ""));
                try {
                    this.channel = new RandomAccessFile(file, StringTable.StringLookup.decode("", "")).getChannel();
                    this.fileLock = this.channel.tryLock();
                    if (this.fileLock == null) {
                        getLogSink().errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                        locked = false;
                    } else {
                        getLogSink().verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
                        locked = true;
                    }
                } catch (final FileNotFoundException ex3) {
                    getLogSink().errorTarget.logTwo(ex3, StringTable.StringLookup.decode("", ""));
                    locked = false;
                } catch (final IOException ex4) {
                    getLogSink().errorTarget.logTwo(ex4, StringTable.StringLookup.decode("", ""));
                    locked = false;
                } catch (final OverlappingFileLockException ex5) {
                    getLogSink().warnTarget.logTwo(ex5, StringTable.StringLookup.decode("", ""));
                    locked = false;
                }
            }
            if (locked) {
                final FileChannel channel = this.channel;
                getTaskExecutor().assertOnWorkerThread();
                if (channel != null && channel.isOpen()) {
                    // Reads exactly four bytes from the start of the file as a big-endian int,
                    // ByteBuffer's default order. End of file (-1) leaves n at 0 silently; any
                    // other short read is logged, and n also stays 0.
                    final ByteBuffer allocate = ByteBuffer.allocate(4);
                    try {
                        channel.position(0L);
                        final int read = channel.read(allocate);
                        if (read != 4) {
                            if (read != -1) {
                                getLogSink().warnTarget.logTwo(read, StringTable.StringLookup.decode("", ""));
                            }
                        } else {
                            ((Buffer) allocate).flip();
                            n = allocate.getInt();
                        }
                    } catch (final IOException ex) {
                        getLogSink().errorTarget.logTwo(ex, StringTable.StringLookup.decode("", ""));
                    }
                } else {
                    getLogSink().errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                }
                final AppInfo appInfo = core.getIdentity();
                appInfo.checkStarted();
                final int versionCode = appInfo.versionCode;
                getTaskExecutor().assertOnWorkerThread();
                // A stored value above the current version code is only logged and left in place.
                if (n > versionCode) {
                    getLogSink().errorTarget.logThree(n, versionCode, StringTable.StringLookup.decode("", ""));
                    return;
                }
                // A lower value is replaced: the file is truncated, the four bytes are written and
                // forced to storage, and a resulting size other than 4 is logged. Example: a
                // stored 41 with version 42 writes 42.
                if (n < versionCode) {
                    final FileChannel channel2 = this.channel;
                    getTaskExecutor().assertOnWorkerThread();
                    if (channel2 != null && channel2.isOpen()) {
                        final ByteBuffer allocate2 = ByteBuffer.allocate(4);
                        allocate2.putInt(versionCode);
                        ((Buffer) allocate2).flip();
                        try {
                            channel2.truncate(0L);
                            channel2.write(allocate2);
                            channel2.force(true);
                            if (channel2.size() != 4L) {
                                getLogSink().errorTarget.logTwo(channel2.size(), StringTable.StringLookup.decode("", ""));
                            }
                        } catch (IOException ex2) {
                            getLogSink().errorTarget.logTwo(ex2, StringTable.StringLookup.decode("", ""));
                            getLogSink().errorTarget.logThree(n, versionCode, StringTable.StringLookup.decode("", ""));
                            return;
                        }
                        getLogSink().verboseTarget.logThree(n, versionCode, StringTable.StringLookup.decode("", ""));
                        return;
                    }
                    getLogSink().errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                    getLogSink().errorTarget.logThree(n, versionCode, StringTable.StringLookup.decode("", ""));
                }
            }
        }
    }

    /**
     * Returns the core's preferences object after its ready check; getSanitizer is an alias for
     * this method.
     */
    public final BundleSanitizer getConfigStore() {
        final AnalyticsCore core = context;
        Checks.Preconditions.checkNotNull(core);
        final BundleSanitizer preferences = core.preferences;
        AnalyticsCore.requireNonNull(preferences);
        return preferences;
    }

    @Override
    public final ServiceLogger getLogSink() {
        final AnalyticsCore core = context;
        Checks.Preconditions.checkNotNull(core);
        final ServiceLogger diagnostics = core.diagnostics;
        AnalyticsCore.requireReady(diagnostics);
        return diagnostics;
    }

    /**
     * Returns a day number shifted by a random per-install offset, so day boundaries differ
     * between installs. The offset is drawn once, in the range 1..86,400,000 ms, and stored; 0
     * means not drawn yet. Example: time 172,800,000 ms plus offset 43,200,000 gives 216,000,000,
     * which divides to day 2.
     */
    public final long currentDay() {
        ((SystemClockSource) getConfig()).getClass();
        long currentTime = System.currentTimeMillis();
        ConfigCache configCache = config;
        configCache.checkStarted();
        configCache.checkInitialized();
        LongPref dayOffset = configCache.userStore;
        long value_ = dayOffset.getValue();
        if (value_ == 0) {
            // random offset within one day, generated once and stored
            BundleSanitizer sanitizer = configCache.analytics.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer);
            // nextInt(86400000) yields 0..86,399,999, and adding 1 keeps the stored value
            // non-zero, so it is never mistaken for unset.
            value_ = 1 + ((long) sanitizer.getSecureRandom().nextInt(86400000));
            dayOffset.setValue(value_);
        }
        return (currentTime + value_) / 1000 / 60 / 60 / 24;
    }

    /**
     * Returns the app's consent settings from buffers, else from the database, else by parsing a
     * looked-up default. A SQLite error is logged and rethrown. A value read from disk or
     * defaulted is then passed to storeEntry, which caches it and writes it back.
     */
    public final ConsentSettings getPageByName(String str) {
        ConsentSettings defaultSettings = ConsentSettings.EMPTY;
        getTaskExecutor().assertOnWorkerThread();
        assertInitialized();
        ConsentSettings pageData = (ConsentSettings) buffers.get(str);
        if (pageData == null) {
            DatabaseHelper2 helper = database;
            checkInitialized(helper);
            Preconditions.checkNotNull(str);
            helper.checkOpen();
            helper.ensureSchema();
            String[] strArr = {str};
            SQLiteDatabase db = helper.getWritableDatabase();
            String retrievePage_query = StringLookup.lookup("", "");
            Cursor retrievePage_cursor = null;
            String pageJson;
            try {
                retrievePage_cursor = db.rawQuery(retrievePage_query, strArr);
                if (retrievePage_cursor.moveToFirst()) {
                    pageJson = retrievePage_cursor.getString(0);
                } else {
                    pageJson = StringLookup.lookup("", "");
                }
            } catch (SQLiteException exception) {
                ServiceLogger logger = helper.analytics.logger;
                AnalyticsCore.requireReady(logger);
                logger.errorTarget.logThree(
                        retrievePage_query, exception,
                        StringLookup.lookup("", ""));
                throw exception;
            } finally {
                if (retrievePage_cursor != null) {
                    retrievePage_cursor.close();
                }
            }

            pageData = ConsentSettings.parseSettings(pageJson);

            storeEntry(str, pageData);
        }
        return pageData;
    }

    /**
     * Removes a conditional user property. Inside a transaction it refreshes the app record and
     * deletes the stored property, and its attribute too if it was active. It then uploads the
     * parcel's extras event, stamped with the stored origin. A property that is not found is only
     * logged.
     */
    public final void processRequest(EventParcel parcel, CloudMessage message) {
        Preconditions.checkNotNull(parcel);
        Preconditions.checkNotEmpty(parcel.name);
        Preconditions.checkNotNull(parcel.attribute);
        Preconditions.checkNotEmpty(parcel.attribute.name);
        getTaskExecutor().assertOnWorkerThread();
        assertInitialized();
        if (!hasKeyField(message)) {
            return;
        }
        if (!message.delivered) {
            upsertAppRecord(message);
            return;
        }
        DatabaseHelper2 helper = database;
        checkInitialized(helper);
        helper.beginTransaction();
        try {
            upsertAppRecord(message);
            String packageName = parcel.name;
            Preconditions.checkNotNull(packageName);
            DatabaseHelper2 lookupHelper = database;
            checkInitialized(lookupHelper);
            EventParcel stored = lookupHelper.queryConditionalProperty(packageName, parcel.attribute.name);
            AnalyticsCore core = context;
            if (stored != null) {
                LogTarget debugLog = getLogSink().debugTarget;
                String formattedString = StringLookup.lookup("", "");
                debugLog.logThree(parcel.name, core.labels.formatPropertyName(parcel.attribute.name), formattedString);
                DatabaseHelper2 insertHelper = database;
                checkInitialized(insertHelper);
                insertHelper.deleteEntry(packageName, parcel.attribute.name);
                if (stored.enabled) {
                    DatabaseHelper2 deleteHelper = database;
                    checkInitialized(deleteHelper);
                    deleteHelper.deleteProperty(packageName, parcel.attribute.name);
                }
                EventParcel2 event = parcel.extras;

                if (event != null) {
                    Bundle bundleObject = null;
                    if (event.params != null) {
                        // The extras event's parameters are copied before the event is built, so
                        // the parcel's bundle is not changed.
                        bundleObject = event.params.copyValues();
                    }
                    EventParcel2 builtEvent = getConfigStore()
                            .buildEvent(event.name, bundleObject, stored.origin, event.timestamp, true);
                    Preconditions.checkNotNull(builtEvent);
                    uploadEvent(builtEvent, message);
                }
            } else {
                LogTarget warnLog = getLogSink().warnTarget;
                String s = StringLookup.lookup("", "");
                warnLog.logThree(ServiceLogger.newLogLabel(parcel.name), core.labels.formatPropertyName(parcel.attribute.name), s);
            }
            DatabaseHelper2 commitHelper = database;
            checkInitialized(commitHelper);
            commitHelper.setTransactionSuccessful();
        } finally {
            DatabaseHelper2 endHelper = database;
            checkInitialized(endHelper);
            endHelper.endTransaction();
        }
    }

    /**
     * Runs the queued runnables once nothing is in flight: running, closed and dirty must all be
     * false. They run in order on this thread, and the list is cleared afterwards, so a runnable
     * must not add to listeners while it runs or the iteration fails. When any flag is set, the
     * three values are only logged.
     */
    public final void flushPending() {
        TaskExecutor executor = getTaskExecutor();
        executor.assertOnWorkerThread();
        if (!running && !closed && !dirty) {
            ServiceLogger logSink = getLogSink();
            String s = StringLookup.lookup("", "");
            logSink.verboseTarget.logOne(s);
            if (listeners == null) {
                return;
            }
            ArrayList pending = listeners;
            for (Runnable runnable : (ArrayList<Runnable>) pending) {
                runnable.run();
            }
            List pendingList = listeners;
            Preconditions.checkNotNull(pendingList);
            pendingList.clear();
            return;
        }
        ServiceLogger logSink = getLogSink();
        String s = StringLookup.lookup("", "");
        Boolean isRunning = running;
        Boolean isClosed = closed;
        Boolean isDirty = dirty;
        logSink.verboseTarget.logFour(s, isRunning, isClosed, isDirty);
    }

    /**
     * Handles the reply to the config fetch started by uploadBatch. 200, 204 and 304 without an
     * error count as success, and 404 is handled along with them. Any other outcome stamps the
     * entry, clears the etag, records the failure time and reschedules. The outer finally always
     * clears running and calls flushPending, even if the body throws.
     */
    public final void handleHttpResponse(String packageName, int status, Throwable error, byte[] body, Map headers) {
        getTaskExecutor().assertOnWorkerThread();
        assertInitialized();
        Preconditions.checkNotEmpty(packageName);
        try {
            if (body == null) {
                body = new byte[0];
            }
            LogTarget verboseLog = getLogSink().verboseTarget;
            Integer bodyLength = body.length;
            verboseLog.logTwo(bodyLength, StringLookup.lookup("", ""));
            DatabaseHelper2 helper = database;
            checkInitialized(helper);
            helper.beginTransaction();
            try {
                DatabaseHelper2 lookupHelper = database;
                checkInitialized(lookupHelper);
                CacheEntry entry = lookupHelper.findEntry(packageName);
                // 200, 204 and 304 count as success only when no error was reported
                boolean success = (status == 200 || status == 204 || status == 304) && error == null;
                if (entry == null) {
                    LogTarget warnLog = getLogSink().warnTarget;
                    String s1 = StringLookup.lookup("", "");
                    warnLog.logTwo(ServiceLogger.newLogLabel(packageName), s1);
                } else {
                    CacheStore store = attributionStore;
                    // Failure: versionStamp becomes now, which uploadEvent compares against
                    // dayIntervalFlag before starting another refresh. sessionStore feeds the
                    // back-off in scheduleSync.
                    if (!success && status != 404) {
                        ((SystemClockSource) getConfig()).getClass();
                        long now = System.currentTimeMillis();
                        TaskExecutor ownerExecutor = entry.owner.dispatchQueue;
                        AnalyticsCore.requireReady(ownerExecutor);
                        ownerExecutor.assertOnWorkerThread();
                        boolean z = entry.versionStamp != now;
                        entry.dirty |= z;
                        entry.versionStamp = now;

                        DatabaseHelper2 saveHelper = database;
                        checkInitialized(saveHelper);
                        saveHelper.saveEntry(entry);

                        LogTarget failureLog = getLogSink().verboseTarget;
                        String s11 = StringLookup.lookup("", "");
                        failureLog.logThree(status, error, s11);

                        checkInitialized(store);
                        store.assertOnWorkerThread();
                        store.etags.put(packageName, null);

                        LongPref sessionPref = config.sessionStore;
                        ((SystemClockSource) getConfig()).getClass();
                        long sessionTime = System.currentTimeMillis();
                        sessionPref.setValue(sessionTime);

                        // server asked to back off
                        if (status == 503 || status == 429) {
                            // Stamping configStore here lets scheduleSync push the next attempt to
                            // this time plus twelveHourFlag.
                            LongPref configPref = config.configStore;
                            ((SystemClockSource) getConfig()).getClass();
                            long backoffTime = System.currentTimeMillis();
                            configPref.setValue(backoffTime);
                        }
                        scheduleSync();
                    } else {
                        // Success or 404: only the first value of each header is kept, and the
                        // second header is read only under booleanFlagEighteen.
                        List firstValues;
                        if (headers != null) {
                            firstValues = (List) headers.get(StringLookup.lookup("", ""));
                        } else {
                            firstValues = null;
                        }
                        String firstHeader = firstValues != null && !firstValues.isEmpty() ? (String) firstValues.get(0) : null;
                        mMPWWPMWm_2.Pm6pp.zza().zza();
                        String secondHeader;
                        if (getSettings().getBoolean(
                                null,
                                FlagRegistry.booleanFlagEighteen)) {
                            List secondValues;
                            if (headers != null) {
                                secondValues = (List) headers.get(StringLookup.lookup("", ""));
                            } else {
                                secondValues = null;
                            }
                            if (secondValues != null && !secondValues.isEmpty()) {
                                secondHeader = (String) secondValues.get(0);
                            } else {
                                secondHeader = null;
                            }
                        } else {
                            secondHeader = null;
                        }
                        // A full reply stores the body and headers. 404 and 304 keep an existing
                        // config and store an empty one only when none exists.
                        if (status != 404 && status != 304) {
                            checkInitialized(store);
                            store.storeConfig(packageName, firstHeader, secondHeader, body);
                        } else {
                            checkInitialized(store);
                            // keep an existing config, only store an empty one if none is there
                            if (store.getRawConfig(packageName) == null) {
                                checkInitialized(store);
                                store.storeConfig(packageName, null, null, null);
                            }
                        }
                        ((SystemClockSource) getConfig()).getClass();
                        entry.markFetched(System.currentTimeMillis());

                        DatabaseHelper2 saveHelper = database;
                        checkInitialized(saveHelper);
                        saveHelper.saveEntry(entry);

                        if (status == 404) {
                            getLogSink().errorDeferred
                                    .logTwo(packageName, StringLookup.lookup("", ""));
                        } else {
                            LogTarget successLog = getLogSink().verboseTarget;
                            String s12 = StringLookup.lookup("", "");
                            successLog.logThree(status, bodyLength, s12);
                        }

                        NetworkStatus networkStatus = deviceState;
                        checkInitialized(networkStatus);

                        // With a network and an app key the upload starts immediately; otherwise
                        // scheduleSync plans it.
                        if (networkStatus.isNetworkConnected() && isAppIdSet()) {
                            uploadEvents();
                        } else {
                            scheduleSync();
                        }
                    }
                }
                DatabaseHelper2 commitHelper = database;
                checkInitialized(commitHelper);
                commitHelper.setTransactionSuccessful();
            } finally {
                DatabaseHelper2 endHelper = database;
                checkInitialized(endHelper);
                endHelper.endTransaction();
            }
        } finally {
            running = false;
            flushPending();
        }
    }

    // Reads the stored event bundles of the next app, filters them and posts the batch for upload.
    public final void uploadEvents() {
        NetworkStatus connectivityChecker = deviceState;
        AnalyticsCore appContext = context;
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        uploadInProgress = true;
        try {
            // getEnabledState has three outcomes: null stops with a warning, true stops with an
            // error, and false continues.
            Boolean inactive = appContext.getBatchUploader().getEnabledState();
            if (inactive == null) {
                getLogSink().getWarnTarget().logOne(StringLookup.decode("", ""));
                return;
            }
            if (inactive) {
                getLogSink().getErrorTarget().logOne(StringLookup.decode("", ""));
                return;
            }
            // A positive lastRunTime means the hour pause is active, so scheduleSync decides what
            // to do instead.
            if (this.lastRunTime > 0L) {
                scheduleSync();
                return;
            }
            getTaskExecutor().assertOnWorkerThread();
            // A batch is already in flight, so this call returns without starting another.
            if (this.pendingEvents != null) {
                getLogSink().getVerboseTarget().logOne(StringLookup.decode("", ""));
                return;
            }
            requireInitialized(connectivityChecker);
            if (!connectivityChecker.isNetworkConnected()) {
                getLogSink().getVerboseTarget().logOne(StringLookup.decode("", ""));
                scheduleSync();
                return;
            }
            long currentTimeMillis = ((SystemClockSource) getConfig()).currentTimeMillis();
            int iterations = getSettings().getInt(null, FlagRegistry.booleanFlagTwo);
            getSettings();
            long cutoff = currentTimeMillis - (Long) FlagRegistry.dayHourIntervalFlag.resolve(null);
            // Folds raw events into bundle rows up to the iterations setting, stopping early once
            // processBatch returns false. A setting of 0 or less folds nothing.
            for (int i = 0; i < iterations && processBatch(cutoff); i++) {
            }
            long lastEventAt = this.config.eventStore.read();
            if (lastEventAt != 0L) {
                getLogSink().getDebugTarget().logTwo(Math.abs(currentTimeMillis - lastEventAt), StringLookup.decode("", ""));
            }
            DatabaseHelper2 databaseHelper = this.database;
            requireInitialized(databaseHelper);
            // No app key: instead of uploading, a query picks an app with stored data newer than
            // the cutoff, and a config fetch is started for it. lastEventTime is reset, so it is
            // read again next time.
            String clientName = databaseHelper.getKey();
            if (TextUtils.isEmpty(clientName)) {
                this.lastEventTime = -1L;
                DatabaseHelper2 databaseHelper2 = this.database;
                requireInitialized(databaseHelper2);
                AnalyticsCore appContext2 = databaseHelper2.appContext;
                getSettings();
                long oldestAllowed = currentTimeMillis - (Long) FlagRegistry.dayHourIntervalFlag.resolve(null);
                databaseHelper2.beginTransaction();
                databaseHelper2.endTransaction();
                String nextClientName;
                Cursor rawQuery = null;
                try {
                    SQLiteDatabase db = databaseHelper2.getDatabase();
                    rawQuery = db.rawQuery(StringLookup.decode("", ""), new String[]{String.valueOf(oldestAllowed)});
                    if (!rawQuery.moveToFirst()) {
                        appContext2.getLogSink().getVerboseTarget().logOne(StringLookup.decode("", ""));
                        nextClientName = null;
                    } else {
                        nextClientName = rawQuery.getString(0);
                    }
                } catch (SQLiteException e) {
                    appContext2.getLogSink().getErrorTarget().logTwo(e, StringLookup.decode("", ""));
                    nextClientName = null;
                } finally {
                    if (rawQuery != null) {
                        rawQuery.close();
                    }
                }
                if (!TextUtils.isEmpty(nextClientName)) {
                    DatabaseHelper2 databaseHelper3 = this.database;
                    requireInitialized(databaseHelper3);
                    CacheEntry entry = databaseHelper3.findEntry(nextClientName);
                    if (entry != null) {
                        uploadBatch(entry);
                    }
                }
                return;
            }
            // The bound is read once and kept until reset; a failed or empty query leaves it at
            // -1.
            if (this.lastEventTime == -1L) {
                DatabaseHelper2 databaseHelper2 = this.database;
                requireInitialized(databaseHelper2);
                long eventTime = -1L;
                Cursor cursor = null;
                try {
                    cursor = databaseHelper2.getDatabase().rawQuery(StringLookup.decode("", ""), null);
                    if (cursor.moveToFirst()) {
                        eventTime = cursor.getLong(0);
                    }
                } catch (SQLiteException e) {
                    databaseHelper2.appContext.getLogSink().getErrorTarget().logTwo(e, StringLookup.decode("", ""));
                    eventTime = -1L;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                this.lastEventTime = eventTime;
            }
            int maxRows = getSettings().getInt(clientName, FlagRegistry.hundredAltFlag);
            // Both limits must be positive; a zero setting for maxRows or maxBytes fails the
            // checks below.
            int maxBytes = Math.max(0, getSettings().getInt(clientName, FlagRegistry.sixtyFiveKFlag));
            DatabaseHelper2 databaseHelper22 = this.database;
            requireInitialized(databaseHelper22);
            AnalyticsCore appContext22 = databaseHelper22.appContext;
            databaseHelper22.beginTransaction();
            databaseHelper22.endTransaction();
            Preconditions.checkArgument(maxRows > 0);
            Preconditions.checkArgument(maxBytes > 0);
            Preconditions.checkNotNull(clientName);
            List batches;
            Cursor query = null;
            try {
                SQLiteDatabase db = databaseHelper22.getDatabase();
                String[] columns = {StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")};
                query = db.query(StringLookup.decode("", ""), columns, StringLookup.decode("", ""), new String[]{clientName}, null, null, StringLookup.decode("", ""), String.valueOf(maxRows));
                if (!query.moveToFirst()) {
                    batches = Collections.emptyList();
                } else {
                    ArrayList rows = new ArrayList<>();
                    batches = rows;
                    int totalBytes = 0;
                    // The first row is always taken, even when it is larger than maxBytes; each
                    // later row is taken only if it still fits. Example with maxBytes 65,000: rows
                    // of 40,000 and 30,000 bytes give a batch of one row. A row that fails to
                    // decompress or parse is skipped, and continue in a do-while still evaluates
                    // moveToNext.
                    do {
                        long rowId = query.getLong(0);
                        byte[] data;
                        try {
                            byte[] blob = query.getBlob(1);
                            BundleCodec blobCodec = databaseHelper22.uploader.codec;
                            requireInitialized(blobCodec);
                            try {
                                // Stored bundles are gzip-compressed.
                                ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                GZIPInputStream gzipInput = new GZIPInputStream(input);
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                // Reads 1,024 bytes at a time until read returns 0 or less; the
                                // decompressed bytes are what the size limit counts.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = gzipInput.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                gzipInput.close();
                                input.close();
                                data = output.toByteArray();
                            } catch (IOException e) {
                                blobCodec.appContext.getLogSink().getErrorTarget().logTwo(e, StringLookup.decode("", ""));
                                throw e;
                            }
                        } catch (IOException e) {
                            appContext22.getLogSink().getErrorTarget().logThree(ServiceLogger.newLogLabel(clientName), e, StringLookup.decode("", ""));
                            continue;
                        }
                        if (!rows.isEmpty() && data.length + totalBytes > maxBytes) {
                            break;
                        }
                        wPMPpw_2 build;
                        try {
                            build = (wPMPpw_2) BundleCodec.mergeFromBytes(w1Pw11_2.PwPWwpmw(), data);
                        } catch (IOException e) {
                            appContext22.getLogSink().getErrorTarget().logThree(ServiceLogger.newLogLabel(clientName), e, StringLookup.decode("", ""));
                            continue;
                        }
                        // Column 2 is optional; a stored int is copied into the bundle when it is
                        // not null.
                        if (!query.isNull(2)) {
                            build.PpWmM1wWM(query.getInt(2));
                        }
                        totalBytes += data.length;
                        rows.add(Pair.create((w1Pw11_2) build.M1p1P(), Long.valueOf(rowId)));
                    } while (query.moveToNext() && totalBytes <= maxBytes);
                }
            } catch (SQLiteException sQLiteException) {
                appContext22.getLogSink().getErrorTarget().logThree(ServiceLogger.newLogLabel(clientName), sQLiteException, StringLookup.decode("", ""));
                batches = Collections.emptyList();
            } finally {
                if (query != null) {
                    query.close();
                }
            }
            if (batches.isEmpty()) {
                return;
            }
            // The cut applies only under ad-storage consent. Example with values empty, a, a, b,
            // a: the first non-empty value is a, and the list is cut before b, keeping three
            // bundles. Empty values never cause a cut.
            if (getPageByName(clientName).isGranted(ConsentType.AD_STORAGE)) {
                // Keep only the leading bundles that share the first non-empty value.
                String str = null;
                Iterator iterator = batches.iterator();
                while (iterator.hasNext()) {
                    w1Pw11_2 first = (w1Pw11_2) ((Pair) iterator.next()).first;
                    if (!first.MMwP1Mp().isEmpty()) {
                        str = first.MMwP1Mp();
                        break;
                    }
                }
                if (str != null) {
                    for (int position = 0; position < batches.size(); position++) {
                        w1Pw11_2 first = (w1Pw11_2) ((Pair) batches.get(position)).first;
                        if (!first.MMwP1Mp().isEmpty() && !first.MMwP1Mp().equals(str)) {
                            batches = batches.subList(0, position);
                            break;
                        }
                    }
                }
            }
            pmMWmWw_2 batchBuilder = wP16WMwm_2.pWm();
            int size = batches.size();
            ArrayList rowIds = new ArrayList<>(batches.size());
            AppMetadataReader settings = getSettings();
            // equals needs both a looked-up setting value and ad-storage consent. isGranted and
            // isGranted2 decide which fields are cleared from each bundle below.
            boolean equals = StringLookup.decode("", "").equals(settings.valueParser.get(clientName, StringLookup.decode("", "")))
                    && getPageByName(clientName).isGranted(ConsentType.AD_STORAGE);
            boolean isGranted = getPageByName(clientName).isGranted(ConsentType.AD_STORAGE);
            boolean isGranted2 = getPageByName(clientName).isGranted(ConsentType.ANALYTICS_STORAGE);
            pw6m_2.M6mWwWwww();
            boolean enabled = getSettings().getBoolean(null, FlagRegistry.booleanFlagFifteen)
                    && getSettings().getBoolean(clientName, FlagRegistry.booleanFlagSeventeen);
            BundleCodec bundleCodec = this.codec;
            // Each bundle is rebuilt with the upload time and consent-based clearing, then
            // filtered by the app's key sets; row ids are collected in the same order as the
            // bundles.
            for (int index = 0; index < size; index++) {
                wPMPpw_2 bundleBuilder = (wPMPpw_2) ((w1Pw11_2) ((Pair) batches.get(index)).first).wmWW66www();
                rowIds.add((Long) ((Pair) batches.get(index)).second);
                getSettings().ensureInitialized();
                bundleBuilder.WPww();
                w1Pw11_2.PPP((w1Pw11_2) bundleBuilder.Pm6pp);
                bundleBuilder.WPww();
                w1Pw11_2.PPpP((w1Pw11_2) bundleBuilder.Pm6pp, currentTimeMillis);
                bundleBuilder.WPww();
                w1Pw11_2.WW((w1Pw11_2) bundleBuilder.Pm6pp);
                if (!equals) {
                    bundleBuilder.WPww();
                    w1Pw11_2.pp61((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                if (!isGranted) {
                    bundleBuilder.WmP6MWWw();
                    bundleBuilder.Pm6pp();
                }
                if (!isGranted2) {
                    bundleBuilder.WPww();
                    w1Pw11_2.W6wp1Ww((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                // Before each key-set test, the attribution store is reloaded for the app; the
                // test then checks membership of one or two looked-up names. When the app has no
                // set, none of these changes apply.
                CacheStore cacheStore = this.attributionStore;
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                ArrayMap keySets = cacheStore.keySets;
                Set set = (Set) keySets.getOrDefault(clientName, null);
                if (set != null) {
                    bundleBuilder.WPww();
                    w1Pw11_2.Ppmw6((w1Pw11_2) bundleBuilder.Pm6pp, set);
                }
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                if (keySets.getOrDefault(clientName, null) != null
                        && (((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", ""))
                        || ((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", "")))) {
                    bundleBuilder.WPww();
                    w1Pw11_2.W1P1mmww((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                if (keySets.getOrDefault(clientName, null) != null
                        && (((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", ""))
                        || ((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", "")))) {
                    // Under booleanFlagEleven, a string field is cut at the first looked-up
                    // separator, keeping the text before it, instead of being cleared. With no
                    // separator, the field stays whole.
                    if (getSettings().getBoolean(clientName, FlagRegistry.booleanFlagEleven)) {
                        String value = ((w1Pw11_2) bundleBuilder.Pm6pp).WP1m6m();
                        if (!TextUtils.isEmpty(value)) {
                            int indexOf = value.indexOf(StringLookup.decode("", ""));
                            if (indexOf != -1) {
                                bundleBuilder.WPww();
                                w1Pw11_2.PpwP((w1Pw11_2) bundleBuilder.Pm6pp, value.substring(0, indexOf));
                            }
                        }
                    } else {
                        bundleBuilder.WPww();
                        w1Pw11_2.Pmp((w1Pw11_2) bundleBuilder.Pm6pp);
                    }
                }
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                if (keySets.getOrDefault(clientName, null) != null
                        && ((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", ""))) {
                    int keyIndex = BundleCodec.indexOfKey(bundleBuilder, StringLookup.decode("", ""));
                    if (keyIndex != -1) {
                        bundleBuilder.WPww();
                        w1Pw11_2.PwPM((w1Pw11_2) bundleBuilder.Pm6pp, keyIndex);
                    }
                }
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                if (keySets.getOrDefault(clientName, null) != null
                        && ((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", ""))) {
                    bundleBuilder.WPww();
                    w1Pw11_2.pp61((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                if (keySets.getOrDefault(clientName, null) != null
                        && ((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", ""))) {
                    bundleBuilder.WPww();
                    w1Pw11_2.W6wp1Ww((w1Pw11_2) bundleBuilder.Pm6pp);
                    HashMap hashMap = this.backoffMap;
                    BackoffEntry backoffEntry = (BackoffEntry) hashMap.get(clientName);
                    // A new entry replaces a missing or expired one.
                    if (backoffEntry == null
                            || getSettings().getLong(clientName, FlagRegistry.twoHourFlag) + backoffEntry.startedAt < SystemClock.elapsedRealtime()) {
                        backoffEntry = new BackoffEntry(this, getConfigStore().generateRandomId());
                        hashMap.put(clientName, backoffEntry);
                    }
                    bundleBuilder.WPww();
                    w1Pw11_2.w6WPwW1p1((w1Pw11_2) bundleBuilder.Pm6pp, backoffEntry.id);
                }
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                if (keySets.getOrDefault(clientName, null) != null
                        && ((Set) keySets.getOrDefault(clientName, null)).contains(StringLookup.decode("", ""))) {
                    bundleBuilder.WPww();
                    w1Pw11_2.PPp((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                // Without both channel flags, the same field is cleared as in the last key-set
                // test.
                if (!enabled) {
                    bundleBuilder.WPww();
                    w1Pw11_2.PPp((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                // Under booleanFlagNine, each bundle carries a digest of its own serialized bytes,
                // computed before the bundle is added to the batch.
                if (getSettings().getBoolean(clientName, FlagRegistry.booleanFlagNine)) {
                    byte[] bundleBytes = ((w1Pw11_2) bundleBuilder.M1p1P()).WwP66pMPW();
                    requireInitialized(bundleCodec);
                    bundleBuilder.wMm6mmwP6(bundleCodec.computeDigest(bundleBytes));
                }
                batchBuilder.WPww();
                wP16WMwm_2.WmP6MWWw((wP16WMwm_2) batchBuilder.Pm6pp, (w1Pw11_2) bundleBuilder.M1p1P());
            }
            String str2 = null;
            // 2 is Log.VERBOSE; the whole batch is formatted only when verbose logging is on.
            if (Log.isLoggable(getLogSink().getLogTag(), 2)) {
                requireInitialized(bundleCodec);
                str2 = bundleCodec.formatMessage((wP16WMwm_2) batchBuilder.M1p1P());
            }
            requireInitialized(bundleCodec);
            byte[] batchBytes = ((wP16WMwm_2) batchBuilder.M1p1P()).WwP66pMPW();
            CacheStore cacheStore = this.appComponent.uploader.attributionStore;
            requireInitialized(cacheStore);
            // When the app has a host prefix, it is prepended to the default upload authority with
            // a looked-up separator; otherwise the flag URL is used as is.
            String hostPrefix = cacheStore.getAppVersion(clientName);
            String uploadUrl;
            if (!TextUtils.isEmpty(hostPrefix)) {
                Uri uri = Uri.parse((String) FlagRegistry.stringFlagThree.resolve(null));
                Uri.Builder builder = uri.buildUpon();
                String authority = uri.getAuthority();
                builder.authority(hostPrefix + StringLookup.decode("", "") + authority);
                uploadUrl = builder.build().toString();
            } else {
                uploadUrl = (String) FlagRegistry.stringFlagThree.resolve(null);
            }
            try {
                URL url = new URL(uploadUrl);
                Preconditions.checkArgument(!rowIds.isEmpty());
                // pendingEvents records the row ids that handleUploadResponse deletes on success.
                if (this.pendingEvents != null) {
                    getLogSink().getErrorTarget().logOne(StringLookup.decode("", ""));
                } else {
                    this.pendingEvents = new ArrayList<>(rowIds);
                }
                this.config.sessionStore.record(currentTimeMillis);
                String decode = StringLookup.decode("", "");
                if (size > 0) {
                    decode = batchBuilder.PWmmMW6m6().PPPppmp6();
                }
                getLogSink().getVerboseTarget().logFour(StringLookup.decode("", ""), decode, batchBytes.length, str2);
                // closed keeps flushPending waiting until handleUploadResponse clears it.
                this.closed = true;
                requireInitialized(connectivityChecker);
                mPm1wp61w callback = new mPm1wp61w(this, clientName);
                connectivityChecker.beginOperation();
                connectivityChecker.endOperation();
                // The request carries the batch bytes and no header map, and is posted on the
                // network component's secondary queue.
                connectivityChecker.appContext.getTaskExecutor().postSecondary(new UploadTask2(connectivityChecker, clientName, url, batchBytes, null, callback));
            } catch (MalformedURLException e) {
                getLogSink().getErrorTarget().logThree(ServiceLogger.newLogLabel(clientName), uploadUrl, StringLookup.decode("", ""));
            }
        } finally {
            // Cleared on every path, including the early returns; flushPending then runs listeners
            // if nothing else is in flight.
            uploadInProgress = false;
            flushPending();
        }
    }

    /**
     * Deletes every stored row for the message's app across ten tables, after saving a copy of the
     * in-flight batch ids. A SQLite failure is logged. When the message is delivered,
     * processAppInstall then runs for the same message with the app's rows already gone.
     */
    public final void removeEntries(CloudMessage message) {
        // Keep a copy of the pending events before the app's data is removed
        if (this.pendingEvents != null) {
            this.pendingEventsSnapshot = new ArrayList();
            this.pendingEventsSnapshot.addAll(this.pendingEvents);
        }

        DatabaseHelper2 dbHelper = this.database;
        checkInitialized(dbHelper);

        AnalyticsCore analytics = dbHelper.analytics;
        String senderId = message.senderId;
        Checks.Preconditions.checkNotNull(senderId);
        Checks.Preconditions.checkNotEmpty(senderId);
        dbHelper.ensureOpen();
        dbHelper.clearStale();
        try {
            SQLiteDatabase db = dbHelper.openDatabase();
            String[] whereArgs = {senderId};
            // Delete every row stored for the app, table by table
            int deletion = db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs);

            if (deletion > 0) {
                ServiceLogger logger = analytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                LogTarget target = logger.verboseTarget;
                String text = StringTable.StringLookup.decode("", "");
                target.logThree(senderId, deletion, text);
            }
        } catch (SQLiteException e2) {
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.verifyInitialized(logger);
            String text = StringTable.StringLookup.decode("", "");
            LogLabel label = ServiceLogger.newLogLabel(senderId);
            logger.errorTarget.logThree(label, e2, text);
        }

        if (message.delivered) {
            processAppInstall(message);
        }
    }

    /**
     * Fires the conditional properties that depend on the event, then stores the event through
     * uploadEvent. Within one transaction it runs three queries for the app at the event's
     * timestamp; matching entries are logged, deleted or rewritten, and their follow-up events are
     * uploaded. A negative timestamp only logs and skips all three queries.
     */
    public final void syncEntries(EventParcel2 event, CloudMessage message) {
        Checks.Preconditions.checkNotNull(message);
        String senderId = message.senderId;
        Checks.Preconditions.checkNotEmpty(senderId);
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        long millis = event.timestamp;
        EventSnapshot snapshot = EventSnapshot.fromRecord(event);
        getTaskExecutor().assertOnWorkerThread();
        // The cached row only applies to the app it was stored for
        CacheEntry2 row;
        String str;
        if (this.cachedRow != null && (str = this.appId) != null && str.equals(senderId)) {
            row = this.cachedRow;
        } else {
            row = null;
        }
        // Applies the cached row, or null, to the event parameters before any filtering.
        BundleSanitizer.putConditionalProperty(row, snapshot.params, false);
        EventParcel2 record = snapshot.toRecord();
        checkInitialized(this.codec);
        if (!hasKeyField(message)) {
            return;
        }
        if (!message.delivered) {
            upsertAppRecord(message);
            return;
        }
        // With a non-null allowed list, an event not in the list is dropped with an info log, and
        // an allowed one gets an extra parameter set to 1.
        List allowedEvents = message.extras;
        if (allowedEvents != null) {
            String eventName = record.name;
            if (!allowedEvents.contains(eventName)) {
                ServiceLogger logSink = getLogSink();
                String text = StringTable.StringLookup.decode("", "");
                String origin = record.origin;
                logSink.infoTarget.logFour(text, senderId, eventName, origin);
                return;
            }
            Bundle bundle = record.params.toBundle();
            bundle.putLong(StringTable.StringLookup.decode("", ""), 1L);
            record = new EventParcel2(record.name, new BundleWrapper(bundle), record.origin, record.timestamp);
        }

        DatabaseHelper2 dbHelper = this.database;
        checkInitialized(dbHelper);
        dbHelper.beginTransaction();
        try {
            DatabaseHelper2 firstHelper = this.database;
            checkInitialized(firstHelper);
            Checks.Preconditions.checkNotEmpty(senderId);
            firstHelper.ensureOpen();
            firstHelper.clearStale();
            List<EventParcel> eventParcel4sForApp;
            if (millis < 0L) {
                ServiceLogger logger = firstHelper.analytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                LogTarget target = logger.warnTarget;
                String text = StringTable.StringLookup.decode("", "");
                target.logThree(ServiceLogger.newLogLabel(senderId), millis, text);
                eventParcel4sForApp = Collections.emptyList();
            } else {
                String[] valueOf = new String[]{senderId, String.valueOf(millis)};
                eventParcel4sForApp = firstHelper.queryEntries(StringTable.StringLookup.decode("", ""), valueOf);
            }

            // First query: each entry's params event is uploaded, stamped with this event's time,
            // and the entry is then deleted.
            for (EventParcel entry : eventParcel4sForApp) {
                if (entry != null) {
                    AnalyticsCore analytics = this.context;
                    getLogSink().verboseTarget.logFour(StringTable.StringLookup.decode("", ""), entry.name,
                            analytics.taskRunner.hashedName(entry.attribute.name), entry.attribute.getValue());
                    EventParcel2 nextEvent = entry.params;
                    if (nextEvent != null) {
                        uploadEvent(new EventParcel2(nextEvent, millis), message);
                    }
                    DatabaseHelper2 deleteHelper = this.database;
                    checkInitialized(deleteHelper);
                    deleteHelper.deleteEntry(senderId, entry.attribute.name);
                }
            }

            DatabaseHelper2 secondHelper = this.database;
            checkInitialized(secondHelper);
            Checks.Preconditions.checkNotEmpty(senderId);
            secondHelper.ensureOpen();
            secondHelper.clearStale();
            List<EventParcel> list;
            if (millis < 0L) {
                ServiceLogger logger = secondHelper.analytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                LogTarget target = logger.warnTarget;
                String text = StringTable.StringLookup.decode("", "");
                target.logThree(ServiceLogger.newLogLabel(senderId), millis, text);
                list = Collections.emptyList();
            } else {
                String[] valueOf2 = new String[]{senderId, String.valueOf(millis)};
                list = secondHelper.queryEntries(StringTable.StringLookup.decode("", ""), valueOf2);
            }

            // Second query: entry states are updated and entries deleted first, and their extras
            // events are uploaded only after the loop.
            ArrayList<EventParcel2> arrayList = new ArrayList<>(list.size());
            for (EventParcel entry : list) {
                if (entry != null) {
                    AnalyticsCore analytics = this.context;
                    getLogSink().verboseTarget.logFour(StringTable.StringLookup.decode("", ""), entry.name,
                            analytics.taskRunner.hashedName(entry.attribute.name), entry.attribute.getValue());
                    DatabaseHelper2 updateHelper = this.database;
                    checkInitialized(updateHelper);
                    updateHelper.updateEntryState(senderId, entry.attribute.name);

                    EventParcel2 childEvent = entry.extras;
                    if (childEvent != null) {
                        arrayList.add(childEvent);
                    }
                    DatabaseHelper2 deleteHelper = this.database;
                    checkInitialized(deleteHelper);
                    deleteHelper.deleteEntry(senderId, entry.attribute.name);
                }
            }

            Iterator<EventParcel2> it = arrayList.iterator();
            while (it.hasNext()) {
                EventParcel2 eventParcel2 = it.next();
                uploadEvent(new EventParcel2(eventParcel2, millis), message);
            }

            // Entries stored under this event's name are rewritten with the event's timestamp
            DatabaseHelper2 thirdHelper = this.database;
            checkInitialized(thirdHelper);
            AnalyticsCore helperAnalytics = thirdHelper.analytics;
            String name2 = record.name;
            Checks.Preconditions.checkNotEmpty(senderId);
            Checks.Preconditions.checkNotEmpty(name2);
            thirdHelper.ensureOpen();
            thirdHelper.clearStale();
            List<EventParcel> namedEntries;
            if (millis < 0L) {
                ServiceLogger logger = helperAnalytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                logger.warnTarget.logFour(StringTable.StringLookup.decode("", ""), ServiceLogger.newLogLabel(senderId),
                        helperAnalytics.taskRunner.hashedEventName(name2), millis);
                namedEntries = Collections.emptyList();
            } else {
                String[] valueOf3 = new String[]{senderId, name2, String.valueOf(millis)};
                namedEntries = thirdHelper.queryEntries(StringTable.StringLookup.decode("", ""), valueOf3);
            }
            ArrayList<EventParcel2> arrayList2 = new ArrayList<>(namedEntries.size());
            // Third query: each entry becomes an active record carrying this event's timestamp,
            // and its follow-up event is kept until after the event itself is stored.
            for (EventParcel entry : namedEntries) {
                if (entry != null) {
                    UserAttribute attribute = entry.attribute;
                    String key = entry.name;
                    Checks.Preconditions.checkNotNull(key);
                    String label = entry.origin;
                    String attributeName = attribute.name;
                    Object value = attribute.getValue();
                    Checks.Preconditions.checkNotNull(value);
                    DataRecord dataRecord = new DataRecord(key, label, attributeName, millis, value);
                    Object payload = dataRecord.payload;
                    String tag = dataRecord.tag;
                    DatabaseHelper2 insertHelper = this.database;
                    checkInitialized(insertHelper);
                    if (insertHelper.insertRecord(dataRecord)) {
                        getLogSink().verboseTarget.logFour(StringTable.StringLookup.decode("", ""), entry.name,
                                this.context.taskRunner.hashedName(tag), payload);
                    } else {
                        getLogSink().errorTarget.logFour(StringTable.StringLookup.decode("", ""),
                                ServiceLogger.newLogLabel(entry.name), this.context.taskRunner.hashedName(tag), payload);
                    }
                    EventParcel2 parentEvent = entry.nextParams;
                    if (parentEvent != null) {
                        arrayList2.add(parentEvent);
                    }
                    entry.attribute = new UserAttribute(dataRecord);
                    entry.enabled = true;
                    DatabaseHelper2 recordHelper = this.database;
                    checkInitialized(recordHelper);
                    recordHelper.updateRecord(entry);
                }
            }

            // The event is stored after the property records and before the follow-up events of
            // the properties it triggered.
            uploadEvent(record, message);

            for (EventParcel2 parent : arrayList2) {
                uploadEvent(new EventParcel2(parent, millis), message);
            }

            DatabaseHelper2 successHelper = this.database;
            checkInitialized(successHelper);
            successHelper.setTransactionSuccessful();
        } finally {
            DatabaseHelper2 endHelper = this.database;
            checkInitialized(endHelper);
            endHelper.endTransaction();
        }
    }

  // When both events carry the same string parameter, adds the first event's long parameter
  // to the second event and resets the first one to 1.
  public final boolean mergeEvents(P6MPP1PpM_2 event, P6MPP1PpM_2 previousEvent) {
    // Both checks require event's name to equal the looked-up name. The method returns true
    // whenever both events carry the same id string, even when no amount is moved; a null id on
    // either side returns false.
    Checks.checkArgument(StringLookup.decode("", "").equals(event.PpWmM1wWM()));
    BundleCodec codec = this.codec;
    ensureInitialized(codec);
    pWwm6_2 param = BundleCodec.findEntry((Pwm6p16_2) event.M1p1P(), StringLookup.decode("", ""));
    String previousId = null;
    String id = param == null ? null : param.WP1m6m();
    ensureInitialized(codec);
    pWwm6_2 previousParam = BundleCodec.findEntry((Pwm6p16_2) previousEvent.M1p1P(), StringLookup.decode("", ""));
    if (previousParam != null) {
      previousId = previousParam.WP1m6m();
    }
    if (previousId != null && previousId.equals(id)) {
      Checks.checkArgument(StringLookup.decode("", "").equals(event.PpWmM1wWM()));
      ensureInitialized(codec);
      pWwm6_2 amountParam = BundleCodec.findEntry((Pwm6p16_2) event.M1p1P(), StringLookup.decode("", ""));
      // The amount moves only when it is a positive long, and a previous amount is added only when
      // it is positive. Example: event 3 and previous 5 leave previous 8 and event 1, while a
      // previous 0 gives 3.
      if (amountParam != null && amountParam.pW6MpM() && amountParam.WwM6() > 0L) {
        long amount = amountParam.WwM6();
        ensureInitialized(codec);
        pWwm6_2 previousAmountParam = BundleCodec.findEntry((Pwm6p16_2) previousEvent.M1p1P(), StringLookup.decode("", ""));
        long total = previousAmountParam != null && previousAmountParam.WwM6() > 0L ? amount + previousAmountParam.WwM6() : amount;
        ensureInitialized(codec);
        BundleCodec.putLongValue(previousEvent, StringLookup.decode("", ""), total);
        ensureInitialized(codec);
        BundleCodec.putLongValue(event, StringLookup.decode("", ""), 1L);
      }
      return true;
    }
    return false;
  }

  /**
   * Sets a user attribute for the app. The name and value are validated, and a rejection sends its
   * reason with the name cut to 24 characters and a length. A converted value of null returns
   * silently. For one name, a companion counter is written first through a recursive call. The
   * main write runs in one transaction together with the app record refresh.
   */
  public final void writeRecord(UserAttribute userAttribute, CloudMessage cloudMessage) {
    getScheduler().assertOnWorkerThread();
    checkInitialized();
    if (!hasKeyField(cloudMessage)) { return; }
    if (!cloudMessage.delivered) { upsertAppRecord(cloudMessage); return; }
    int rejectReason = getSanitizer().checkConditionalPropertyName(userAttribute.name);
    m1WMpmM6M queue = this.workQueue;
    String name = userAttribute.name;
    int length;
    if (rejectReason != 0) {
      getSanitizer();
      getSettings();
      // The length sent is that of the full name, not the cut one, and 0 for a null name.
      String substring = BundleSanitizer.truncate(name, 24, true);
      if (name != null) { length = name.length(); } else { length = 0; }
      getSanitizer();
      BundleSanitizer.sendEventBundle(queue, cloudMessage.senderId, rejectReason, StringLookup.decode("", ""), substring, length);
      return;
    }
    rejectReason = getSanitizer().validateParamValue(userAttribute.getValue(), name);
    if (rejectReason != 0) {
      getSanitizer();
      getSettings();
      String substring = BundleSanitizer.truncate(name, 24, true);
      Object rawValue = userAttribute.getValue();
      // Only string values report their length; other value types send 0.
      if (rawValue != null && (rawValue instanceof String || rawValue instanceof CharSequence)) { length = rawValue.toString().length(); } else { length = 0; }
      getSanitizer();
      BundleSanitizer.sendEventBundle(queue, cloudMessage.senderId, rejectReason, StringLookup.decode("", ""), substring, length);
      return;
    }
    Object converted = getSanitizer().convertValueForApi(userAttribute.getValue(), name);
    if (converted == null) { return; }
    boolean isCountedName = StringLookup.decode("", "").equals(name);
    String senderId = cloudMessage.senderId;
    if (isCountedName) {
      // Also writes the companion counter attribute, one above its last stored value.
      long timestamp = userAttribute.timestamp;
      String origin = userAttribute.origin;
      Checks.checkNotNull(senderId);
      DatabaseHelper2 helper = this.database;
      ensureInitialized(helper);
      DataRecord data = helper.getUserAttribute(senderId, StringLookup.decode("", ""));
      Object payload;
      long count;
      // The counter's base is the stored Long, else a stored sample's timestamp, else 0, and one
      // is added: a stored 4 writes 5. A stored payload that is not a Long is logged before the
      // fallbacks are tried.
      if (data != null && (payload = data.payload) instanceof Long) {
        count = (Long) payload;
      } else {
        if (data != null) {
          ServiceLogger logger = getLogger();
          String logMessage = StringLookup.decode("", "");
          Object storedPayload = data.payload;
          logger.warnTarget.logTwo(storedPayload, logMessage);
        }
        DatabaseHelper2 statsHelper = this.database;
        ensureInitialized(statsHelper);
        SampleRecord stats = statsHelper.querySample(senderId, StringLookup.decode("", ""));
        if (stats != null) {
          ServiceLogger logger = getLogger();
          String logMessage = StringLookup.decode("", "");
          count = stats.timestamp;
          Long boxedCount = count;
          logger.verboseTarget.logTwo(boxedCount, logMessage);
        } else {
          count = 0L;
        }
      }
      Object creator = UserAttribute.CREATOR;
      String counterName = StringLookup.decode("", "");
      Long nextCount = count + 1L;
      writeRecord(new UserAttribute(timestamp, nextCount, counterName, origin), cloudMessage);
    }
    Checks.checkNotNull(senderId);
    String origin = userAttribute.origin;
    Checks.checkNotNull(origin);
    String attributeName = userAttribute.name;
    long timestamp = userAttribute.timestamp;
    DataRecord newData2 = new DataRecord(senderId, origin, attributeName, timestamp, converted);
    ServiceLogger logger2 = getLogger();
    String logMessage = StringLookup.decode("", "");
    AnalyticsCore analyticsCore = this.context;
    LogFormatter formatter = analyticsCore.logFormatter;
    String tag = newData2.tag;
    String sanitized = formatter.sanitizeUserProperty(tag);
    logger2.verboseTarget.logThree(sanitized, converted, logMessage);
    DatabaseHelper2 databaseHelper22 = this.database;
    ensureInitialized(databaseHelper22);
    databaseHelper22.beginTransaction();
    try {
      // For one tag, a related attribute whose stored value differs is deleted before the new
      // value is written.
      if (StringLookup.decode("", "").equals(tag)) {
        DatabaseHelper2 helper2 = this.database;
        ensureInitialized(helper2);
        DataRecord existing = helper2.getUserAttribute(senderId, StringLookup.decode("", ""));
        if (existing != null && !newData2.payload.equals(existing.payload)) {
          DatabaseHelper2 helper3 = this.database;
          ensureInitialized(helper3);
          helper3.deleteUserAttribute(senderId, StringLookup.decode("", ""));
        }
      }
      upsertAppRecord(cloudMessage);
      DatabaseHelper2 helper2 = this.database;
      ensureInitialized(helper2);
      boolean stored = helper2.upsertUserAttribute(newData2);
      DatabaseHelper2 helper4 = this.database;
      ensureInitialized(helper4);
      // The transaction is committed even when the upsert failed; that failure is logged and
      // reason 9 is sent.
      helper4.setTransactionSuccessful();
      if (!stored) {
        LogTarget errorTarget = getLogger().errorTarget;
        String errorMessage = StringLookup.decode("", "");
        errorTarget.logThree(this.context.logFormatter.sanitizeUserProperty(tag), newData2.payload, errorMessage);
        getSanitizer();
        BundleSanitizer.sendEventBundle(queue, cloudMessage.senderId, 9, null, null, 0);
      }
    } finally {
      DatabaseHelper2 helper5 = this.database;
      ensureInitialized(helper5);
      helper5.endTransaction();
    }
  }

  /**
   * True when the message has a non-empty collapseKey or, failing that, non-empty rawData. The
   * entry points use it to ignore messages with neither id.
   */
  public static final boolean hasKeyField(CloudMessage message) {
    if (TextUtils.isEmpty(message.collapseKey)) { return !TextUtils.isEmpty(message.rawData); }
    return true;
  }

  /**
   * Throws IllegalStateException until initialize has set closed2; the four aliases below all call
   * this method.
   */
  public final void checkInitialized() { if (!this.closed2) { throw new IllegalStateException(StringLookup.decode("", "")); } }

  @Override
  public final Context getContext() {
    return this.context.appContext;
  }

  @Override
  public final TimeProvider getLazyFlag() {
    throw null;
  }

  /**
   * Returns the codec after checking that it has started.
   */
  public final BundleCodec getHelper() {
    BundleCodec bundleCodec = this.codec;
    ensureInitialized(bundleCodec);
    return bundleCodec;
  }

  /**
   * Returns the database helper after its started check, which also fails before initialize, while
   * the field is still null.
   */
  public final DatabaseHelper2 getDatabase() {
    DatabaseHelper2 databaseHelper = this.database;
    ensureInitialized(databaseHelper);
    return databaseHelper;
  }

  /**
   * Returns the core's settings reader without a ready check.
   */
  public final AppMetadataReader getSettings() {
    AnalyticsCore analyticsCore = this.context;
    Checks.checkNotNull(analyticsCore);
    return analyticsCore.params;
  }

  /**
   * The receiver exists only after initialize; before that, this throws instead of returning null.
   */
  public final ConnectivityReceiver requireSession() {
    ConnectivityReceiver connectivityReceiver = this.receiver;
    if (connectivityReceiver == null) {
      throw new IllegalStateException(StringLookup.decode("", ""));
    }
    return connectivityReceiver;
  }

    /**
     * getSanitizer, getLogger, getClock and getScheduler are plain aliases of the getters above.
     */
    public final BundleSanitizer getSanitizer() {
        return getConfigStore();
    }

    public final ServiceLogger getLogger() {
        return getLogSink();
    }

    public final Clock getClock() {
        return getConfig();
    }

    public final TaskExecutor getScheduler() {
        return getTaskExecutor();
    }

    /**
     * assertInitialized, assertReady, checkReady and ensureInitialized all forward to the instance
     * checkInitialized.
     */
    public final void assertInitialized() {
        checkInitialized();
    }

    public final void assertReady() {
        checkInitialized();
    }

    public final void checkReady() {
        checkInitialized();
    }

    public final void ensureInitialized() {
        checkInitialized();
    }

    /** The uploader's start on its worker: the store, the caches, the scheduler and the receiver. */
    public final void initialize() {
        getTaskExecutor().assertOnWorkerThread();
        // The attribution store becomes the settings' value parser before any component starts.
        this.context.params.valueParser = this.attributionStore;
        NoOpTask noOp = new NoOpTask(this);
        noOp.start();
        this.scheduler = noOp;
        DatabaseHelper2 db = new DatabaseHelper2(this);
        db.start();
        this.database = db;
        ConfigCache configCache = new ConfigCache(this);
        configCache.start();
        this.config = configCache;
        ScreenEventCache eventCache = new ScreenEventCache(this);
        eventCache.start();
        this.config2 = eventCache;
        this.encoder = new PlayServicesVersionChecker(this);
        AlarmJobScheduler jobScheduler = new AlarmJobScheduler(this);
        jobScheduler.start();
        this.dispatcher = jobScheduler;
        this.receiver = new ConnectivityReceiver(this);
        // Set last, so checkInitialized passes only once every component above is assigned. The
        // version checker and the receiver are assigned without a start call.
        this.closed2 = true;
    }

    /** Before a call from the service: prunes old rows, notes the first start and plans the next upload. */
    public final void ensureReady() {
        getTaskExecutor().assertOnWorkerThread();
        DatabaseHelper2 db = this.database;
        requireInitialized(db);
        db.pruneOldRows();
        LongPref startup = this.config.startupStore;
        // 0 means the startup time was never recorded; it is written once and then kept.
        if (startup.getValue() == 0L) {
            startup.setValue(((SystemClockSource) getConfig()).currentTimeMillis());
        }
        // Plans the next upload after pruning, so the plan does not count rows that were just
        // pruned.
        scheduleSync();
    }

    /**
     * beginOperation is another name for ensureReady.
     */
    public final void beginOperation() {
        ensureReady();
    }

    /** Turns the stored raw events of the next app into one queued, compressed bundle. */
    public final boolean processBatch(long cutoff) {
        DatabaseHelper2 db = this.database;
        requireInitialized(db);
        db.beginTransaction();
        try {
            RecordCallback callback = new RecordCallback(this);
            // readRecords fills the callback with the events, the bundle to copy, and the source
            // row ids, using the given cutoff and lastEventTime.
            db.readRecords(cutoff, this.lastEventTime, callback);
            List events = callback.events;
            // With no events, the empty transaction is committed, and false stops the loop in
            // uploadEvents.
            if (events == null || events.isEmpty()) {
                db.setTransactionSuccessful();
                return false;
            }
            // The callback's bundle is copied into a builder, and its events are replaced by the
            // ones just read.
            wPMPpw_2 bundleBuilder = (wPMPpw_2) callback.result.wmWW66www();
            bundleBuilder.clearEvents();
            for (Object event : events) {
                bundleBuilder.addEvent((Pwm6p16_2) event);
            }
            w1Pw11_2 bundle = (w1Pw11_2) bundleBuilder.M1p1P();
            String appId = bundle.PPPppmp6();
            byte[] data;
            try {
                // The serialized bundle is gzip-compressed before it is stored, matching the
                // decompression in uploadEvents.
                data = this.codec.gzipCompress(bundle.WwP66pMPW());
            } catch (IOException e) {
                getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(appId), e, StringLookup.lookup("", ""));
                // Returning false here ends the transaction without setTransactionSuccessful
                // having been called.
                return false;
            }
            ContentValues values = new ContentValues();
            values.put(StringLookup.lookup("", ""), appId);
            values.put(StringLookup.lookup("", ""), Long.valueOf(((SystemClockSource) getConfig()).currentTimeMillis()));
            values.put(StringLookup.lookup("", ""), data);
            if (db.getDatabase().insert(StringLookup.lookup("", ""), null, values) == -1L) {
                getLogSink().errorTarget.logTwo(ServiceLogger.newLogLabel(appId), StringLookup.lookup("", ""));
                return false;
            }
            // Each source row is deleted by id within the same transaction as the insert.
            for (Object rowId : callback.rowIds) {
                db.getDatabase().delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), new String[]{String.valueOf(rowId)});
            }
            db.setTransactionSuccessful();
            // true lets uploadEvents go on to fold the next batch.
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /** The reply to a batch upload: on success the uploaded bundles go, else the next try waits. */
    public final void handleUploadResponse(String appId, int status, Throwable error, byte[] body, Map headers) {
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        if (body == null) {
            body = new byte[0];
        }
        // The in-flight ids are taken and cleared first, so uploadEvents, called from inside this
        // method, can start a new batch.
        ArrayList sent = this.pendingEvents;
        this.pendingEvents = null;
        try {
            long now = ((SystemClockSource) getConfig()).currentTimeMillis();
            DatabaseHelper2 db = this.database;
            requireInitialized(db);
            // Only 200 and 204 without an error count as success. Unlike the config fetch, 304 is
            // treated as a failure here.
            if ((status == 200 || status == 204) && error == null) {
                // eventStore records the success time, which scheduleSync reads as the last event
                // time.
                this.config.eventStore.set(now);
                getLogSink().verboseTarget.logThree(status, body.length, StringLookup.lookup("", ""));
                if (sent != null) {
                    db.beginTransaction();
                    try {
                        for (Object rowId : sent) {
                            db.getDatabase().delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), new String[]{String.valueOf(rowId)});
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                NetworkStatus networkStatus = this.deviceState;
                requireInitialized(networkStatus);
                // A connected device with an app key goes straight to the next batch. Otherwise
                // lastEventTime is reset and scheduleSync plans the next attempt.
                if (networkStatus.isNetworkConnected() && isAppIdSet()) {
                    uploadEvents();
                } else {
                    this.lastEventTime = -1L;
                    scheduleSync();
                }
            } else {
                getLogSink().verboseTarget.logThree(status, error, StringLookup.lookup("", ""));
                // Failure stamps sessionStore for the back-off in scheduleSync, and 503 or 429
                // also stamp configStore.
                this.config.sessionStore.set(now);
                if (status == 503 || status == 429) {
                    this.config.configStore.set(now);
                }
                if (sent != null && !sent.isEmpty()) {
                    db.deleteByIds(sent);
                }
                scheduleSync();
            }
        } finally {
            // Cleared in the finally, so flushPending can run listeners even if the body threw.
            this.closed = false;
            flushPending();
        }
    }

    /** Keeps the parameters an app adds to each of its events. */
    public final void storeDefaultParams(String appId, Bundle params) {
        DatabaseHelper2 db = this.database;
        requireInitialized(db);
        BundleCodec codec = this.codec;
        requireInitialized(codec);
        P6MPP1PpM_2 eventBuilder = Pwm6p16_2.WmP6MWWw();
        for (String key : params.keySet()) {
            WPwPW_2 paramBuilder = pWwm6_2.WmP6MWWw();
            paramBuilder.wMm6mmwP6(key);
            Object value = params.get(key);
            // Null values are skipped; the rest are encoded through the codec in the bundle's
            // key-set order.
            if (value != null) {
                codec.setValue(paramBuilder, value);
                eventBuilder.WM1(paramBuilder);
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringLookup.lookup("", ""), appId);
        values.put(StringLookup.lookup("", ""), ((Pwm6p16_2) eventBuilder.M1p1P()).WwP66pMPW());
        try {
            // CONFLICT_REPLACE replaces a conflicting existing row. A -1 result and SQLite errors
            // are only logged.
            if (db.getDatabase().insertWithOnConflict(StringLookup.lookup("", ""), null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                getLogSink().errorTarget.logTwo(ServiceLogger.newLogLabel(appId), StringLookup.lookup("", ""));
            }
        } catch (SQLiteException e) {
            getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(appId), e, StringLookup.lookup("", ""));
        }
    }
}
