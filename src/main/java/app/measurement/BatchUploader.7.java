package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import checks.Preconditions;
import com.google.android.gms.internal.measurement.mMPWWPMWm_2;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.measurement.StringLookup;
import timesource.PlatformInfo;

public final class BatchUploader implements ComponentProvider {
    public final HashMap buffers;
    public final AnalyticsCore context;
    public PlayServicesVersionChecker encoder;
    public final ConnectivityTracker appComponent;
    public ScreenEventCache config2;
    public ConfigCache config;
    public final NetworkStatus deviceState;
    public DatabaseHelper2 database;
    public boolean dirty;
    public boolean closed;
    public final FlagStore attributionStore;
    public boolean initialized;
    public boolean running;
    public ArrayList listeners;
    public long lastRunTime;
    public int retryCount;
    public NoOpTask scheduler;
    public FileChannel fileChannel;
    public FileLock fileLock;

    public final long currentDay() {
        ((PlatformInfo) getConfig()).getClass();
        long currentTime = System.currentTimeMillis();
        ConfigCache configCache = config;
        configCache.load();
        configCache.assertReady();
        LongPref dayOffset = configCache.userStore;
        long value_ = dayOffset.getValue();
        if (value_ == 0) {
            // random offset within one day, generated once and stored
            BundleSanitizer sanitizer = configCache.services.sanitizer;
            AnalyticsCore.requireNonNull(sanitizer);
            value_ = 1 + ((long) sanitizer.getSecureRandom().nextInt(86400000));
            dayOffset.setValue(value_);
        }
        return (currentTime + value_) / 1000 / 60 / 60 / 24;
    }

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
                ServiceLogger logger = helper.owner.logger;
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

    public final void processRequest(EventParcel parcel, CloudMessage message) {
        Preconditions.checkNotNull(parcel);
        Preconditions.checkNotEmpty(parcel.name);
        Preconditions.checkNotNull(parcel.header);
        Preconditions.checkNotEmpty(parcel.header.key);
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
            EventParcel stored = lookupHelper.findParcel(packageName, parcel.header.key);
            AnalyticsCore core = context;
            if (stored != null) {
                LogEmitter debugLog = getLogSink().debugTarget;
                String formattedString = StringLookup.lookup("", "");
                debugLog.logThree(parcel.name, core.labels.lookup(parcel.header.key), formattedString);
                DatabaseHelper2 insertHelper = database;
                checkInitialized(insertHelper);
                insertHelper.insertEntry(packageName, parcel.header.key);
                if (stored.enabled) {
                    DatabaseHelper2 deleteHelper = database;
                    checkInitialized(deleteHelper);
                    deleteHelper.deleteEntry(packageName, parcel.header.key);
                }
                EventParcel2 event = parcel.params;

                if (event != null) {
                    Bundle bundleObject = null;
                    if (event.params != null) {
                        bundleObject = event.params.copyValues();
                    }
                    EventParcel2 builtEvent = getConfigStore()
                            .buildEvent(event.name, bundleObject, stored.key, event.timestamp, true);
                    Preconditions.checkNotNull(builtEvent);
                    uploadEvent(builtEvent, message);
                }
            } else {
                LogEmitter warnLog = getLogSink().warnTarget;
                String s = StringLookup.lookup("", "");
                warnLog.logThree(ServiceLogger.newLogLabel(parcel.name), core.labels.lookup(parcel.header.key), s);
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

    public final void handleHttpResponse(String packageName, int status, Throwable error, byte[] body, Map headers) {
        getTaskExecutor().assertOnWorkerThread();
        assertInitialized();
        Preconditions.checkNotEmpty(packageName);
        try {
            if (body == null) {
                body = new byte[0];
            }
            LogEmitter verboseLog = getLogSink().verboseTarget;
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
                    LogEmitter warnLog = getLogSink().warnTarget;
                    String s1 = StringLookup.lookup("", "");
                    warnLog.logTwo(ServiceLogger.newLogLabel(packageName), s1);
                } else {
                    FlagStore store = attributionStore;
                    if (!success && status != 404) {
                        ((PlatformInfo) getConfig()).getClass();
                        long now = System.currentTimeMillis();
                        TaskExecutor ownerExecutor = entry.owner.secondarySemaphore;
                        AnalyticsCore.requireReady(ownerExecutor);
                        ownerExecutor.assertOnWorkerThread();
                        boolean z = entry.fetchedAt != now;
                        entry.changed |= z;
                        entry.fetchedAt = now;

                        DatabaseHelper2 saveHelper = database;
                        checkInitialized(saveHelper);
                        saveHelper.saveEntry(entry);

                        LogEmitter failureLog = getLogSink().verboseTarget;
                        String s11 = StringLookup.lookup("", "");
                        failureLog.logThree(status, error, s11);

                        checkInitialized(store);
                        store.beginUpdate();
                        store.etags.put(packageName, null);

                        LongPref sessionPref = config.sessionStore;
                        ((PlatformInfo) getConfig()).getClass();
                        long sessionTime = System.currentTimeMillis();
                        sessionPref.setValue(sessionTime);

                        // server asked to back off
                        if (status == 503 || status == 429) {
                            LongPref configPref = config.configStore;
                            ((PlatformInfo) getConfig()).getClass();
                            long backoffTime = System.currentTimeMillis();
                            configPref.setValue(backoffTime);
                        }
                        scheduleSync();
                    } else {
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
                        ((PlatformInfo) getConfig()).getClass();
                        entry.markFetched(System.currentTimeMillis());

                        DatabaseHelper2 saveHelper = database;
                        checkInitialized(saveHelper);
                        saveHelper.saveEntry(entry);

                        if (status == 404) {
                            getLogSink().errorDeferred
                                    .logTwo(packageName, StringLookup.lookup("", ""));
                        } else {
                            LogEmitter successLog = getLogSink().verboseTarget;
                            String s12 = StringLookup.lookup("", "");
                            successLog.logThree(status, bodyLength, s12);
                        }

                        NetworkStatus networkStatus = deviceState;
                        checkInitialized(networkStatus);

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
}
