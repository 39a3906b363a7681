package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import checks.Preconditions;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import app.measurement.StringLookup;
import timing.WallClock;

public final class BatchUploader implements ComponentProvider {
    public final AnalyticsCore context;
    public FileLock fileLock;
    public ArrayList listeners;
    public ArrayList pendingEvents;
    public DatabaseHelper2 database;
    public boolean initialized;
    public final HashMap buffers;
    public final BundleCodec codec;
    public ScreenEventCache config2;
    public AlarmJobScheduler dispatcher;
    public FileChannel channel;
    public int retryCount;
    public long lastRunTime;

    public final String generateSessionId(ConsentSettings settings) {
        if (settings.isGranted(ConsentType.SESSION_ID)) {
            byte[] randomBytes = new byte[16];
            getConfigStore().getSecureRandom().nextBytes(randomBytes);
            return String.format(Locale.US, StringLookup.decode("", ""), new BigInteger(1, randomBytes));
        }
        return null;
    }

    public final void fetchEntry(EventParcel2 eventParcel, String key) {
        DatabaseHelper2 db = this.database;
        checkInitialized(db);
        CacheEntry entry = db.getCacheEntry(key);
        if (entry == null || TextUtils.isEmpty(entry.getAppInstanceId())) {
            ServiceLogger log = this.getLogSink();
            LogEmitter emitter = log.debugTarget;
            String msg = StringLookup.decode("", "");
            emitter.logTwo(key, msg);
            return;
        }
        Boolean nonConnectedState = isVersionCurrent(entry);
        if (nonConnectedState == null) {
            if (!StringLookup.decode("", "").equals(eventParcel.name)) {
                ServiceLogger log = this.getLogSink();
                LogEmitter warn = log.warnTarget;
                String msg = StringLookup.decode("", "");
                LogLabel keyId = ServiceLogger.newLogLabel(key);
                warn.logTwo(keyId, msg);
            }
        } else if (!(nonConnectedState.booleanValue())) {
            ServiceLogger log = this.getLogSink();
            LogEmitter err = log.errorTarget;
            String msg = StringLookup.decode("", "");
            LogLabel keyId = ServiceLogger.newLogLabel(key);
            err.logTwo(keyId, msg);
            return;
        }

        Object creator = CloudMessage.CREATOR;

        String senderId = key;
        String appVersion = entry.getAppVersion();
        String appInstanceId = entry.getAppInstanceId();
        long gmpAppId = entry.getGmpAppId();
        TaskExecutor dispatchQueue2 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue2);
        dispatchQueue2.assertOnWorkerThread();
        String adWordsId = entry.adWordsId;

        TaskExecutor dispatchQueue3 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue3);
        dispatchQueue3.assertOnWorkerThread();
        long adId = entry.adId;

        TaskExecutor dispatchQueue4 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue4);
        dispatchQueue4.assertOnWorkerThread();
        long versionCode = entry.versionCode;

        TaskExecutor dispatchQueue5 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue5);
        dispatchQueue5.assertOnWorkerThread();
        boolean adIdFlag = entry.adIdFlag;
        String appBundle = entry.getAppBundle();

        TaskExecutor dispatchQueue6 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue6);
        dispatchQueue6.assertOnWorkerThread();
        boolean analyticsEnabled = entry.isAnalyticsEnabled();
        String firebaseInstanceId = entry.getFirebaseInstanceId();

        TaskExecutor dispatchQueue7 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue7);
        dispatchQueue7.assertOnWorkerThread();
        Boolean uploadFlag = entry.uploadFlag;
        long daysSinceFirstInstall = entry.getDaysSinceFirstInstall();

        TaskExecutor dispatchQueue8 = entry.core.dispatchQueue;
        AnalyticsCore.requireReady(dispatchQueue8);
        dispatchQueue8.assertOnWorkerThread();

        ArrayList channelInfoList = entry.channelInfoList;
        String consentCode = this.getPageByName(key).toCode();
        CloudMessage cloudMessage = new CloudMessage(senderId, appVersion, appInstanceId, gmpAppId, adWordsId,
                adId, versionCode, null, adIdFlag, false, appBundle, 0L, 0, analyticsEnabled,
                false, firebaseInstanceId, uploadFlag, daysSinceFirstInstall, channelInfoList,
                consentCode, "", null);
        this.loadBundle(eventParcel, cloudMessage);
    }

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

                    db.serializer.ensureReady();
                    List wwm6List = w.MW();
                    Bundle result = new Bundle();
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

        configStore.mergeBundle(snapshot.params, bundle);
        BundleSanitizer configStore2 = this.getConfigStore();
        AppMetadataReader settings = this.getSettings();
        settings.getClass();
        int paramLimit = settings.getInt(senderId, FlagRegistry.twentyFiveAltFlag);
        int clamped = Math.max(Math.min(paramLimit, 100), 25);
        configStore2.truncateBundle(snapshot, clamped);

        EventParcel2 filteredEvent = snapshot.toEvent();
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

        this.syncEntries(filteredEvent, message);
    }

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

                ((WallClock) this.getConfig()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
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
            LogEmitter debugEmitter = log2.debugTarget;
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
                commitDb.setTransactionSuccessful();

                LogEmitter successLog = this.getLogSink().debugTarget;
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
}
