package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.M61W_2;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

public final class BatchUploader implements ComponentProvider {
    public final AnalyticsCore context;
    public boolean initialized;
    public final FlagStore attributionStore;
    public PlayServicesVersionChecker encoder;
    public ArrayList listeners;
    public int retryCount;
    public FileChannel channel;
    public DatabaseHelper2 database;
    public FileLock fileLock;
    public long lastRunTime;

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
            String value = message.presentationMode;

            if (object != null && TextUtils.isEmpty(object.getValue()) && !TextUtils.isEmpty(value)) {
                object.setTimestamp(0L);
                db = this.database;
                checkInitialized(db);
                db.insert(object);
                FlagStore attribution = this.attributionStore;
                checkInitialized(attribution);
                attribution.removeConfig(senderId);
            }

            if (!message.delivered) {
                upsertAppRecord(message);
                return;
            }

            long expiry = message.expiry;
            if (expiry == 0L) {
                expiry = ((TimeSource.PlatformInfo) this.getConfig()).currentTimeMillis();
            }
            AnalyticsCore analyticsCore = this.context;
            analyticsCore.getSettings().reset();
            int errorCode = message.errorCode;
            if (errorCode != 0 && errorCode != 1) {
                LogEmitter logWarn = getLogSink().getWarnTarget();
                String logString = StringTable.StringLookup.decode("",
                        "");
                logWarn.logThree(ServiceLogger.newLogLabel(senderId), errorCode, logString);
                errorCode = 0;
            }

            DatabaseHelper2 db2 = this.database;
            checkInitialized(db2);
            db2.open();

            try {
                DatabaseHelper2 db3 = this.database;
                checkInitialized(db3);
                DataRecord record = db3.getRecord(senderId, StringTable.StringLookup.decode("", ""));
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
                    getChangeHelper();
                    if (ChangeWrapperHelper.isValueChanged(value, entryOrNull.getValue(), message.rawData,
                            entryOrNull.getMetadata())) {
                        LogEmitter logWarn = this.getLogSink().getWarnTarget();
                        String msg = StringTable.StringLookup.decode("",
                                "");
                        logWarn.logTwo(ServiceLogger.newLogLabel(entryOrNull.getKey()), msg);
                        DatabaseHelper2 db5 = this.database;
                        checkInitialized(db5);
                        AnalyticsCore dbCore = db5.core;
                        String entryKey = entryOrNull.getKey();
                        db5.beginTransaction();
                        db5.ensureOpen();
                        Checks.Preconditions.checkNotEmpty(entryKey);
                        // Remove every stored row that belongs to this app
                        try {
                            SQLiteDatabase sqliteDb = db5.getWritableDatabase();
                            String[] whereArgs = {entryKey};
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
                            if (dbCore.getFlags().getBoolean(null, FlagRegistry.booleanFlagTwentyTwo)) {
                                deleted += sqliteDb.delete(StringTable.StringLookup.decode("", ""),
                                        StringTable.StringLookup.decode("", ""), whereArgs);
                            }
                            if (deleted > 0) {
                                LogEmitter logVerbose = dbCore.getLogSink().getVerboseTarget();
                                String msgVerbose = StringTable.StringLookup.decode("",
                                        "");
                                logVerbose.logThree(entryKey, deleted, msgVerbose);
                            }
                        } catch (SQLiteException ex) {
                            LogEmitter logError = dbCore.getLogSink().getErrorTarget();
                            String msgError = StringTable.StringLookup.decode("",
                                    "");
                            logError.logThree(ServiceLogger.newLogLabel(entryKey), ex, msgError);
                        }
                        entryOrNull = null;
                    }
                }

                if (entryOrNull != null) {
                    boolean versionChanged = entryOrNull.getVersion() != -2147483648L
                            && entryOrNull.getVersion() != message.sentTime;
                    String v = entryOrNull.getOrigin();
                    boolean diff = entryOrNull.getVersion() == -2147483648L && v != null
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
                    long nextHourMs = (hour + 1L) * 3600000L;
                    boolean priority = message.ackRequested;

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
                                                    boolean bound = connection.ServiceBinder.getInstance()
                                                            .bind(core.getContext(), explicitIntent, conn, 1);
                                                    LogEmitter verboseTarget = core.getLogSink().getVerboseTarget();
                                                    String msgLabel = StringTable.StringLookup.decode("", "");
                                                    String msgBound = StringTable.StringLookup.decode("", "");
                                                    String msgUnbound = StringTable.StringLookup.decode("", "");
                                                    String msg = bound ? msgBound : msgUnbound;
                                                    verboseTarget.logTwo(msg, msgLabel);
                                                } catch (RuntimeException e2) {
                                                    LogEmitter logError = core.getLogSink().getErrorTarget();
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
                        db7.beginTransaction();
                        StringTable.StringLookup.decode("", "");
                        long eventCount = db7.countEvents(senderId);

                        if (analyticsCore.getContext().getPackageManager() == null) {
                            LogEmitter errorTarget = this.getLogSink().getErrorTarget();
                            String msg = StringTable.StringLookup.decode("", "");
                            errorTarget.logTwo(ServiceLogger.newLogLabel(senderId), msg);
                        } else {
                            PackageInfo pkgInfo;
                            try {
                                pkgInfo = BundleUtils.PackageHelper.getHelper(analyticsCore.getContext())
                                        .getPackageInfo(0, senderId);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogEmitter errorTarget = this.getLogSink().getErrorTarget();
                                String msg = StringTable.StringLookup.decode("", "");
                                errorTarget.logThree(ServiceLogger.newLogLabel(senderId), e, msg);
                                pkgInfo = null;
                            }

                            if (pkgInfo != null) {
                                long firstInstall = pkgInfo.firstInstallTime;
                                if (firstInstall != 0L) {
                                    boolean installedTwice;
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
                                appInfo = BundleUtils.PackageHelper.getHelper(analyticsCore.getContext())
                                        .getApplicationInfo(0, senderId);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogEmitter errorTarget = this.getLogSink().getErrorTarget();
                                String msg = StringTable.StringLookup.decode("", "");
                                errorTarget.logThree(ServiceLogger.newLogLabel(senderId), e, msg);
                                appInfo = null;
                            }

                            if (appInfo != null) {
                                if ((appInfo.flags & 1) != 0) {
                                    b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                                }
                                if ((appInfo.flags & 0x80) != 0) {
                                    b.putLong(StringTable.StringLookup.decode("", ""), 1L);
                                }
                            }
                        }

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
                db8.setTransactionSuccessful();
            } finally {
                DatabaseHelper2 db9 = this.database;
                checkInitialized(db9);
                db9.endTransaction();
            }
        }
    }
}
