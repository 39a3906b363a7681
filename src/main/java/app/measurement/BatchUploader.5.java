package app.measurement;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;
import com.google.android.gms.internal.measurement.pWW6Mw1_2;
import com.google.android.gms.internal.measurement.pmMP66W1_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;

public final class BatchUploader implements ComponentProvider {
    public final HashMap backoffMap;
    public DatabaseHelper2 database;
    public ConnectivityReceiver receiver;
    public ConfigCache config;
    public DeviceIdProvider deviceIdProvider;
    public final BundleCodec codec;
    public FileLock fileLock;
    public ArrayList listeners;
    public int retryCount;
    public boolean initialized;
    public AlarmJobScheduler dispatcher;
    public ArrayList pendingEvents;
    public long lastRunTime;
    public final AnalyticsCore context;

    public final CacheEntry upsertAppRecord(AppMetadata metadata) {
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        Checks.Preconditions.checkNotNull(metadata);
        String packageName = metadata.packageName;
        Checks.Preconditions.checkNotEmpty(packageName);
        String backoffPolicy = metadata.backoffPolicy;
        if (!backoffPolicy.isEmpty()) {
            this.backoffMap.put(packageName, new BackoffState(this, backoffPolicy));
        }
        DatabaseHelper2 databaseHelper2 = this.database;
        requireInitialized(databaseHelper2);
        CacheEntry entry = databaseHelper2.getEntry(packageName);
        ConsentSettings consent = getConsentSettings(packageName).merge(ConsentSettings.parse(metadata.consentString));
        ConsentType adStorage = ConsentType.AD_STORAGE;
        boolean adStorageGranted = consent.isGranted(adStorage);
        boolean deviceIdTracking = metadata.deviceIdTracking;
        // The device id is only derived when ad storage consent is granted.
        String deviceId;
        if (adStorageGranted) {
            deviceId = this.deviceIdProvider.getDeviceId(packageName, deviceIdTracking);
        } else {
            deviceId = "";
        }
        update:
        {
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
                    if (!deviceId.equals(entry.deviceId)) {
                        entry.setDeviceId(deviceId);
                        if (deviceIdTracking) {
                            String expectedId = StringTable.StringLookup.lookup("",
                                    "");
                            DeviceIdProvider provider = this.deviceIdProvider;
                            provider.getClass();
                            if (!expectedId.equals((consent.isGranted(adStorage) ? provider.getAdvertisingIdInfo(packageName) : new Pair<>("", Boolean.FALSE)).first)) {
                                // A changed device id also starts a new session id.
                                entry.setSessionId(generateSessionId(consent));
                                DatabaseHelper2 recordLookup = this.database;
                                requireInitialized(recordLookup);
                                if (recordLookup.findRecord(packageName, StringTable.StringLookup.lookup("", "")) != null) {
                                    DatabaseHelper2 markerLookup = this.database;
                                    requireInitialized(markerLookup);
                                    if (markerLookup.findRecord(packageName, StringTable.StringLookup.lookup("", ""))
                                            == null) {
                                        ((timing.DefaultClock) getClock()).getClass();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        DataRecord dataRecord = new DataRecord(metadata.packageName,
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
                if (TextUtils.isEmpty(entry.getSessionId()) && consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    entry.setSessionId(generateSessionId(consent));
                }
            }
        }
        entry.setPrimaryId(metadata.primaryId);
        entry.setLinkedAppId(metadata.linkedAppId);
        String installSource = metadata.installSource;
        if (!TextUtils.isEmpty(installSource)) {
            entry.setInstallSource(installSource);
        }
        long installTimestamp = metadata.installTimestamp;
        if (installTimestamp != 0L) {
            entry.setInstallTimestamp(installTimestamp);
        }
        String versionLabel = metadata.versionLabel;
        if (!TextUtils.isEmpty(versionLabel)) {
            entry.setVersionLabel(versionLabel);
        }
        entry.setVersionNumber(metadata.versionNumber);
        String storeName = metadata.storeName;
        if (storeName != null) {
            entry.setStoreName(storeName);
        }
        entry.setSdkVersion(metadata.sdkVersion);
        entry.setDelivered(metadata.delivered);
        String auxiliaryId = metadata.auxiliaryId;
        if (!TextUtils.isEmpty(auxiliaryId)) {
            entry.setAuxiliaryId(auxiliaryId);
        }
        AnalyticsCore core = entry.core;
        TaskExecutor taskExecutor = core.taskExecutor;
        AnalyticsCore.checkComponent(taskExecutor);
        taskExecutor.assertOnWorkerThread();
        entry.dirty |= entry.deviceIdTracking != deviceIdTracking;
        entry.deviceIdTracking = deviceIdTracking;
        TaskExecutor taskExecutor1 = core.taskExecutor;
        AnalyticsCore.checkComponent(taskExecutor1);
        taskExecutor1.assertOnWorkerThread();
        boolean dirty = entry.dirty;
        Boolean previousEnabled = entry.analyticsEnabled;
        Boolean analyticsEnabled = metadata.analyticsEnabled;
        entry.dirty = dirty | !Compare.Equality.areEqual(previousEnabled, analyticsEnabled);
        entry.analyticsEnabled = analyticsEnabled;
        entry.setScopes(metadata.scopes);
        pw6m_2.M6mWwWwww();
        if (getConfig().isEnabled(null, FeatureFlags.EXTRA_ID_ENABLED) && getConfig().isEnabled(packageName, FeatureFlags.EXTRA_ID_ENABLED_FOR_APP)) {
            TaskExecutor taskExecutor2 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor2);
            taskExecutor2.assertOnWorkerThread();
            boolean dirtyBefore = entry.dirty;
            String previousExtraId = entry.extraId;
            String extraId = metadata.extraId;
            entry.dirty = dirtyBefore | !Compare.Equality.areEqual(previousExtraId, extraId);
            entry.extraId = extraId;
        }
        pWW6Mw1_2 flagHolder = pWW6Mw1_2.Pm6pp;
        ((pmMP66W1_2) flagHolder.pWm.zza()).zza();
        if (getConfig().isEnabled(null, FeatureFlags.SYNC_EXTRA_DATA)) {
            entry.setExtraData(metadata.extraData);
        } else {
            ((pmMP66W1_2) flagHolder.pWm.zza()).zza();
            if (getConfig().isEnabled(null, FeatureFlags.CLEAR_EXTRA_DATA)) {
                entry.setExtraData(null);
            }
        }
        TaskExecutor taskExecutor3 = core.taskExecutor;
        AnalyticsCore.checkComponent(taskExecutor3);
        taskExecutor3.assertOnWorkerThread();
        if (entry.dirty) {
            DatabaseHelper2 entryWriter = this.database;
            requireInitialized(entryWriter);
            entryWriter.saveEntry(entry);
        }
        return entry;
    }

    public final void updateWithRecord(EventParcel parcel, AppMetadata message) {
        Checks.Preconditions.checkNotNull(parcel);
        Checks.Preconditions.checkNotEmpty(parcel.key);
        Checks.Preconditions.checkNotNull(parcel.token);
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
            String str = eventParcel.key;
            Checks.Preconditions.checkNotNull(str);
            EventParcel storedParcel = databaseHelper22.loadParcel(str, eventParcel.attribute.name);
            if (storedParcel != null && !storedParcel.token.equals(eventParcel.token)) {
                this.getLogSink().warnTarget.report(StringTable.StringLookup.lookup("", ""), this.context.taskRunner.hashValue(eventParcel.attribute.name), eventParcel.token, storedParcel.token);
            }
            if (storedParcel != null && storedParcel.enabled) {
                eventParcel.token = storedParcel.token;
                eventParcel.createdAt = storedParcel.createdAt;
                eventParcel.expiresAt = storedParcel.expiresAt;
                eventParcel.origin = storedParcel.origin;
                eventParcel.followUp = storedParcel.followUp;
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
                String str6 = eventParcel.key;
                Checks.Preconditions.checkNotNull(str6);
                String str7 = eventParcel.token;
                String str8 = userAttribute3.name;
                long j3 = userAttribute3.timestamp;
                Object value = userAttribute3.getValue();
                Checks.Preconditions.checkNotNull(value);
                DataRecord dataRecord = new DataRecord(str6, str7, str8, j3, value);
                Object obj2 = dataRecord.payload;
                String str9 = dataRecord.tag;
                DatabaseHelper2 databaseHelper23 = this.database;
                requireInitialized(databaseHelper23);
                if (databaseHelper23.insertRecord(dataRecord)) {
                    this.getLogSink().debugTarget.report(StringTable.StringLookup.lookup("", ""), eventParcel.key, this.context.taskRunner.hashValue(str9), obj2);
                } else {
                    this.getLogSink().errorTarget.report(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(eventParcel.key), this.context.taskRunner.hashValue(str9), obj2);
                }
                if (activatedNow) {
                    EventParcel2 eventParcel2 = eventParcel.followUp;
                    if (eventParcel2 != null) {
                        EventParcel2.CREATOR.getClass();
                        uploadEvent(new EventParcel2(eventParcel2, eventParcel.createdAt), message);
                    }
                }
            }
            DatabaseHelper2 databaseHelper24 = this.database;
            requireInitialized(databaseHelper24);
            if (databaseHelper24.updateRecord(eventParcel)) {
                getLogSink().debugTarget.report(StringTable.StringLookup.lookup("", ""), eventParcel.key, context.taskRunner.hashValue(eventParcel.attribute.name), eventParcel.attribute.getValue());
            } else {
                getLogSink().errorTarget.report(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(eventParcel.key), context.taskRunner.hashValue(eventParcel.attribute.name), eventParcel.attribute.getValue());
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

    public final Boolean isVersionCurrent(CacheEntry cacheEntry) {
        try {
            if (cacheEntry.getVersionCode() != -2147483648L) {
                int versionCode = BundleUtils.PackageHelper.getHelper(this.context.appContext).getPackageInfo(0, cacheEntry.getPackageName()).versionCode;
                if (cacheEntry.getVersionCode() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = BundleUtils.PackageHelper.getHelper(this.context.appContext).getPackageInfo(0, cacheEntry.getPackageName()).versionName;
                String appVersion = cacheEntry.getAppVersion();
                if (appVersion != null && appVersion.equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        return Boolean.FALSE;
    }

    public final AppMetadata loadAppInfo(String str) {
        DatabaseHelper2 databaseHelper2 = this.database;
        requireInitialized(databaseHelper2);
        CacheEntry entry = databaseHelper2.getEntry(str);
        if (entry != null && !TextUtils.isEmpty(entry.getAppVersion())) {
            Boolean isVersionCurrent = isVersionCurrent(entry);
            if (isVersionCurrent != null && !isVersionCurrent.booleanValue()) {
                this.getLogSink().errorTarget.record(ServiceLogger.newLogLabel(str), StringTable.StringLookup.lookup("", ""));
                return null;
            }
            AppMetadata.CREATOR.getClass();
            String instanceId = entry.getInstanceId();
            String appVersion = entry.getAppVersion();
            long versionCode = entry.getVersionCode();
            AnalyticsCore core = entry.core;
            TaskExecutor taskExecutor = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor);
            taskExecutor.assertOnWorkerThread();
            String locale = entry.locale;
            TaskExecutor taskExecutor1 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor1);
            taskExecutor1.assertOnWorkerThread();
            long firstInstallTime = entry.firstInstallTime;
            TaskExecutor taskExecutor2 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor2);
            taskExecutor2.assertOnWorkerThread();
            long signatureHash = entry.signatureHash;
            TaskExecutor taskExecutor3 = core.taskExecutor;
            AnalyticsCore.checkComponent(taskExecutor3);
            taskExecutor3.assertOnWorkerThread();
            boolean cip = entry.cip;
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
            ArrayList entries = entry.entries;
            String consentCode = this.getConsentSettings(str).toCode();
            return new AppMetadata(str, instanceId, appVersion, versionCode, locale, firstInstallTime, signatureHash, null, cip, false, installerId, 0L, 0, anonymous, false, appIdentifier, analyticsEnabled, lastUpdated, entries, consentCode, "", null);
        }
        getLogSink().debugTarget.record(str, StringTable.StringLookup.lookup("", ""));
        return null;
    }
}
