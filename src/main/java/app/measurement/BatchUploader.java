package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import checks.Preconditions;
import com.google.android.gms.internal.ads.m1WMpmM6M;
import com.google.android.gms.internal.measurement.M61MWpM61_2;
import com.google.android.gms.internal.measurement.P6MPP1PpM_2;
import com.google.android.gms.internal.measurement.P6_2;
import com.google.android.gms.internal.measurement.Pwm6p16_2;
import com.google.android.gms.internal.measurement.WPwPW_2;
import com.google.android.gms.internal.measurement.pWwm6_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import com.google.android.gms.internal.measurement.w1Pw11_2;
import com.google.android.gms.internal.measurement.wPMPpw_2;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import app.measurement.StringLookup;
import timesource.PlatformInfo;

public final class BatchUploader implements ComponentProvider {
    public int retryCount;
    public ConfigCache config;
    public ArrayList listeners;
    public DatabaseHelper2 database;
    public NoOpTask scheduler;
    public boolean initialized;
    public long lastRunTime;
    public FileChannel channel;
    public FileLock fileLock;
    public boolean running;
    public ArrayList pendingEvents;
    public JobScheduler2 config2;
    public final m1WMpmM6M workQueue = new m1WMpmM6M(8, this);
    public final AnalyticsCore context;
    public final BundleCodec codec;
    public final FlagStore attributionStore;

    public final void uploadEvent(EventParcel2 event, CloudMessage message) {
        Preconditions.checkNotNull(message);
        String collapseKey = message.collapseKey;
        String channelId = message.channelId;
        long ttl = message.ttl;
        String priority = message.priority;
        String messageId = message.messageId;
        String senderId = message.senderId;
        Preconditions.checkNotEmpty(senderId);
        long startNanos = System.nanoTime();
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        String appId = message.senderId;
        requireInitialized(codec);
        String registrationId = message.registrationId;
        String rawData = message.rawData;
        if (TextUtils.isEmpty(registrationId) && TextUtils.isEmpty(rawData)) {
            return;
        }
        boolean delivered = message.delivered;
        if (delivered) {
            requireInitialized(attributionStore);
            String eventName = event.name;
            boolean blocked = attributionStore.getBoolean(appId, eventName);
            if (blocked) {
                ServiceLogger warn = getLogSink().getWarnTarget();
                String text = StringLookup.lookup("", "");
                warn.logThree(LogSink.newLogLabel(appId), context.getTaskRunner().formatName(eventName), text);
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
                    long createdTime = appInfo.createdTime;
                    TaskExecutor queue2 = owner.dispatchQueue;
                    AnalyticsCore.requireReady(queue2);
                    queue2.assertOnWorkerThread();
                    long lastTime = Math.max(createdTime, appInfo.updatedTime);
                    long age = Math.abs(((PlatformInfo) getConfig()).currentTimeMillis() - lastTime);
                    getSettings();
                    if (age > (Long) FlagRegistry.appInfoStaleInterval.resolve(null)) {
                        getLogSink().getDebugTarget().logOne(StringLookup.lookup("", ""));
                        uploadBatch(appInfo);
                    }
                }
                return;
            }
            EventSnapshot snapshot = EventSnapshot.fromRecord(event);
            BundleSanitizer sanitizer = getConfigStore();
            AppMetadataReader settings = getSettings();
            sanitizer.truncateBundle(snapshot,
                    Math.max(Math.min(settings.getInt(appId, FlagRegistry.maxEventParams), 100), 25));
            EventParcel2 trimmed = snapshot.toRecord();
            String name = trimmed.name;
            if (Log.isLoggable(getLogSink().getLogTag(), Log.VERBOSE)) {
                ServiceLogger verbose = getLogSink().getVerboseTarget();
                String text = StringLookup.lookup("", "");
                verbose.logTwo(context.getTaskRunner().formatEvent(trimmed), text);
            }
            requireInitialized(database);
            database.beginTransaction();
            try {
                upsertAppRecord(message);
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
                        double micros = params.getDoubleValue() * 1E06;
                        if (micros == 0.0) {
                            StringLookup.lookup("", "");
                            micros = params.bundle.getLong(StringLookup.lookup("", "")) * 1E06;
                        }
                        if (!(micros <= 9.223372036854776E18) || !(micros >= -9.223372036854776E18)) {
                            ServiceLogger warn = getLogSink().getWarnTarget();
                            String text = StringLookup.lookup("", "");
                            warn.logThree(LogSink.newLogLabel(appId), micros, text);
                            requireInitialized(database);
                            database.markSuccessful();
                            return;
                        }
                        amount = Math.round(micros);
                        if (StringLookup.lookup("", "").equals(name)) {
                            amount = -amount;
                        }
                    } else {
                        StringLookup.lookup("", "");
                        amount = params.bundle.getLong(StringLookup.lookup("", ""));
                    }
                    if (!TextUtils.isEmpty(currency)) {
                        String currencyCode = currency.toUpperCase(Locale.US);
                        if (currencyCode.matches(StringLookup.lookup("", ""))) {
                            // running total per currency code
                            String propertyName = StringLookup.lookup("", "").concat(currencyCode);
                            requireInitialized(database);
                            ChangeRecord existing = database.findChange(appId, propertyName);
                            Object previous;
                            ChangeRecord updated;
                            if (existing != null && (previous = existing.payload) instanceof Long) {
                                long previousAmount = (Long) previous;
                                String origin = trimmed.origin;
                                long now = ((PlatformInfo) getConfig()).currentTimeMillis();
                                Long total = previousAmount + amount;
                                updated = new ChangeRecord(appId, origin, propertyName, now, total);
                            } else {
                                DatabaseHelper2 propertyStore = database;
                                requireInitialized(propertyStore);
                                int keepCount = getSettings().getInt(appId, FlagRegistry.maxStoredProperties) - 1;
                                Preconditions.checkNotEmpty(appId);
                                propertyStore.ensureOpen();
                                propertyStore.ensureWritable();
                                try {
                                    SQLiteDatabase propertyDb = propertyStore.getWritableDatabase();
                                    String[] args = new String[]{appId, appId, String.valueOf(keepCount)};
                                    propertyDb.execSQL(StringLookup.lookup("", ""), args);
                                } catch (SQLiteException e) {
                                    ServiceLogger error = propertyStore.analytics.getLogSink().getErrorTarget();
                                    String text = StringLookup.lookup("", "");
                                    error.logThree(LogSink.newLogLabel(appId), e, text);
                                }
                                String origin = trimmed.origin;
                                long now = ((PlatformInfo) getConfig()).currentTimeMillis();
                                Long total = amount;
                                updated = new ChangeRecord(appId, origin, propertyName, now, total);
                            }
                            requireInitialized(database);
                            if (!database.updateChange(updated)) {
                                getLogSink().getErrorTarget().logFour(StringLookup.lookup("", ""),
                                        LogSink.newLogLabel(appId),
                                        context.getTaskRunner().formatValue(updated.tag), updated.payload);
                                getConfigStore();
                                BundleSanitizer.sendEventBundle(workQueue, appId, 9, null, null, 0);
                            }
                        }
                    }
                }
                boolean isPublic = BundleSanitizer.isPublicName(name);
                boolean isConversion = StringLookup.lookup("", "").equals(name);
                getConfigStore();
                long arrayCount = 0L;
                if (params != null) {
                    for (String key : params.bundle.keySet()) {
                        Object value = params.bundle.get(key);
                        if (value instanceof Parcelable[]) {
                            arrayCount += (long) ((Parcelable[]) value).length;
                        }
                    }
                }
                requireInitialized(database);
                EventCounts counts = database.incrementEventCounts(getCurrentTime(), appId, arrayCount + 1L, true,
                        isPublic, false, isConversion, false);
                getSettings();
                // an event over one of the limits is dropped, the counters are kept
                long overEvents = counts.eventCount - ((Integer) FlagRegistry.maxEvents.resolve(null)).intValue();
                if (overEvents > 0L) {
                    if (overEvents % 1000L == 1L) {
                        ServiceLogger error = getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        error.logThree(LogSink.newLogLabel(appId), counts.eventCount, text);
                    }
                    requireInitialized(database);
                    database.markSuccessful();
                    return;
                }
                if (isPublic) {
                    getSettings();
                    long overPublic = counts.publicEventCount
                            - ((Integer) FlagRegistry.maxPublicEvents.resolve(null)).intValue();
                    if (overPublic > 0L) {
                        if (overPublic % 1000L == 1L) {
                            ServiceLogger error = getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logThree(LogSink.newLogLabel(appId), counts.publicEventCount, text);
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
                    long overConversions = counts.conversionCount - Math.max(0,
                            Math.min(1000000, getSettings().getInt(senderId, FlagRegistry.maxConversions)));
                    if (overConversions > 0L) {
                        if (overConversions == 1L) {
                            ServiceLogger error = getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logThree(LogSink.newLogLabel(appId), counts.conversionCount, text);
                        }
                        requireInitialized(database);
                        database.markSuccessful();
                        return;
                    }
                }
                Bundle eventBundle = params.toBundle();
                getConfigStore().putParam(eventBundle, StringLookup.lookup("", ""), trimmed.origin);
                AnalyticsComponent component = getConfigStore();
                boolean isConfiguredApp;
                if (TextUtils.isEmpty(appId)) {
                    isConfiguredApp = false;
                } else {
                    AppMetadataReader appSettings = component.analytics.settings;
                    isConfiguredApp = appSettings.getProperty(StringLookup.lookup("", "")).equals(appId);
                }
                if (isConfiguredApp) {
                    BundleSanitizer bundleSanitizer = getConfigStore();
                    Long one = 1L;
                    bundleSanitizer.putParam(eventBundle, StringLookup.lookup("", ""), one);
                    getConfigStore().putParam(eventBundle, StringLookup.lookup("", ""), one);
                }
                if (StringLookup.lookup("", "").equals(name)) {
                    requireInitialized(database);
                    ChangeRecord record = database.findChange(senderId, StringLookup.lookup("", ""));
                    if (record != null && record.payload instanceof Long) {
                        getConfigStore().putParam(eventBundle, StringLookup.lookup("", ""), record.payload);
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
                    String[] args = {appId, String.valueOf(Math.max(0,
                            Math.min(1000000, cleanupCore.getParams().getInt(appId, FlagRegistry.deleteThreshold))))};
                    deleted = cleanupDb.delete(StringLookup.lookup("", ""), StringLookup.lookup("", ""), args);
                } catch (SQLiteException e) {
                    ServiceLogger error = cleanupCore.getLogSink().getErrorTarget();
                    String text = StringLookup.lookup("", "");
                    error.logThree(LogSink.newLogLabel(appId), e, text);
                    deleted = 0L;
                }
                if (deleted > 0L) {
                    ServiceLogger warn = getLogSink().getWarnTarget();
                    String text = StringLookup.lookup("", "");
                    warn.logThree(LogSink.newLogLabel(appId), deleted, text);
                }
                StoredEvent stored = new StoredEvent(context, trimmed.origin, appId, trimmed.name, trimmed.timestamp,
                        eventBundle);
                String storedName = stored.name;
                requireInitialized(database);
                SampleRecord previousSample = database.findSample(appId, storedName);
                SampleRecord sample;
                if (previousSample == null) {
                    requireInitialized(database);
                    long nameCount = database.countSamples(appId);
                    AppMetadataReader limits = getSettings();
                    Flag nameLimitFlag = FlagRegistry.maxEventNames;
                    if (nameCount >= Math.max(Math.min(limits.getInt(appId, nameLimitFlag), 2000), 500) && isPublic) {
                        ServiceLogger error = getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        LogLabel label = LogSink.newLogLabel(appId);
                        String formattedName = context.getTaskRunner().formatName(storedName);
                        AppMetadataReader limits2 = getSettings();
                        error.logFour(text, label, formattedName,
                                Math.max(Math.min(limits2.getInt(appId, nameLimitFlag), 2000), 500));
                        getConfigStore();
                        BundleSanitizer.sendEventBundle(workQueue, appId, 8, null, null, 0);
                        return;
                    }
                    sample = new SampleRecord(appId, stored.name, 0L, 0L, 0L, stored.timestamp, 0L, null, null,
                            null, null);
                } else {
                    stored = stored.withPreviousTimestamp(context, previousSample.lastTimestamp);
                    long timestamp = stored.timestamp;
                    sample = new SampleRecord(previousSample.appId, previousSample.name, previousSample.lifetimeCount,
                            previousSample.currentCount, previousSample.bundledCount, timestamp,
                            previousSample.lastBundledTime, previousSample.sampleTime, previousSample.sampleRate,
                            previousSample.sampleCount, previousSample.sampled);
                }
                requireInitialized(database);
                database.insertSample(sample);
                getTaskExecutor().assertOnWorkerThread();
                checkInitialized();
                String storedAppId = stored.appId;
                Preconditions.checkNotEmpty(storedAppId);
                Preconditions.checkArgument(storedAppId.equals(senderId));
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
                if (getSettings().getBoolean(null, FlagRegistry.channelIdEnabled)
                        && getSettings().getBoolean(senderId, FlagRegistry.channelIdEnabledForApp)
                        && !TextUtils.isEmpty(channelId)) {
                    bundleBuilder.WPww();
                    w1Pw11_2.wWpw((w1Pw11_2) bundleBuilder.Pm6pp, channelId);
                }
                long sentTime = message.sentTime;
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
                String consentCode = getPageByName(senderId).merge(ConsentSettings.parseSettings(collapseKey)).toCode();
                bundleBuilder.WPww();
                w1Pw11_2.P66m((w1Pw11_2) bundleBuilder.Pm6pp, consentCode);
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
                Map flagMap = FlagRegistry.readProviderFlags(codec.uploader.context.getAppContext());
                AnalyticsCore codecCore = codec.analytics;
                ArrayList experimentIds = null;
                if (flagMap != null && !flagMap.isEmpty()) {
                    experimentIds = new ArrayList<>();
                    int maxIds = ((Integer) FlagRegistry.maxExperimentIds.resolve(null)).intValue();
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
                            ServiceLogger warn = codecCore.getLogSink().getWarnTarget();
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
                FeatureFlag analyticsFlag = FeatureFlag.ANALYTICS;
                boolean analyticsGranted = consent.isGranted(analyticsFlag);
                boolean trackingEnabled = message.trackingEnabled;
                if (analyticsGranted && trackingEnabled) {
                    ConfigCache cache = config;
                    Pair pair;
                    if (consent.isGranted(analyticsFlag)) {
                        pair = cache.getIdPair(senderId);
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
                context.getDeviceInfo().ensureReady();
                String model = Build.MODEL;
                bundleBuilder.WPww();
                w1Pw11_2.MPm1Mpm((w1Pw11_2) bundleBuilder.Pm6pp, model);
                context.getDeviceInfo().ensureReady();
                String release = Build.VERSION.RELEASE;
                bundleBuilder.WPww();
                w1Pw11_2.PpwP((w1Pw11_2) bundleBuilder.Pm6pp, release);
                int timezoneOffset = (int) context.getDeviceInfo().getTimezoneOffset();
                bundleBuilder.WPww();
                w1Pw11_2.wpwM1PpW((w1Pw11_2) bundleBuilder.Pm6pp, timezoneOffset);
                String localeTag = context.getDeviceInfo().getLocaleTag();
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
                CacheEntry appRecord = database.findEntry(senderId);
                if (appRecord == null) {
                    appRecord = new CacheEntry(context, senderId);
                    appRecord.setSessionId(generateSessionId(consent));
                    appRecord.setVersion(message.version);
                    appRecord.setRegistrationId(registrationId);
                    if (consent.isGranted(analyticsFlag)) {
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
                if (consent.isGranted(FeatureFlag.ADS) && !TextUtils.isEmpty(appRecord.getAppInstanceId())) {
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
                List properties = database.getChanges(senderId);
                for (int index = 0; index < properties.size(); index++) {
                    P6_2 propertyBuilder = M61MWpM61_2.WwM6();
                    String tag = ((ChangeRecord) properties.get(index)).tag;
                    propertyBuilder.WPww();
                    M61MWpM61_2.MW((M61MWpM61_2) propertyBuilder.Pm6pp, tag);
                    long timestamp = ((ChangeRecord) properties.get(index)).timestamp;
                    propertyBuilder.WPww();
                    M61MWpM61_2.WP1m6m((M61MWpM61_2) propertyBuilder.Pm6pp, timestamp);
                    requireInitialized(codec);
                    Object value = ((ChangeRecord) properties.get(index)).payload;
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
                        LogSink sink = codecCore.logSink;
                        AnalyticsCore.requireReady(sink);
                        String text = StringLookup.lookup("", "");
                        sink.valueErrorTarget.logTwo(value, text);
                    }
                    bundleBuilder.MpMW1w(propertyBuilder);
                }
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
                        bundleHash = bundleCodec.computeHash(bundleBytes);
                        ContentValues bundleValues = new ContentValues();
                        bundleValues.put(StringLookup.lookup("", ""), builtBundle.PPPppmp6());
                        bundleValues.put(StringLookup.lookup("", ""), Long.valueOf(bundleHash));
                        bundleValues.put(StringLookup.lookup("", ""), bundleBytes);
                        try {
                            bundleStore.getWritableDatabase().insertWithOnConflict(StringLookup.lookup("", ""), null,
                                    bundleValues, SQLiteDatabase.CONFLICT_IGNORE);
                        } catch (SQLiteException e) {
                            ServiceLogger error = bundleStore.analytics.getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logThree(LogSink.newLogLabel(builtBundle.PPPppmp6()), e, text);
                            throw e;
                        }
                    } catch (IOException e) {
                        ServiceLogger error = getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        error.logThree(LogSink.newLogLabel(bundleBuilder.WP6()), e, text);
                        break storeEvent;
                    }
                    DatabaseHelper2 eventStore = database;
                    requireInitialized(eventStore);
                    // flag stored with the event row
                    int realtimeFlag = 1;
                    boolean hasMarkerParam = false;
                    for (String key : stored.params.bundle.keySet()) {
                        if (StringLookup.lookup("", "").equals(key)) {
                            hasMarkerParam = true;
                            break;
                        }
                    }
                    if (!hasMarkerParam) {
                        requireInitialized(attributionStore);
                        boolean realtime = attributionStore.isRealtimeEvent(storedAppId, stored.name);
                        requireInitialized(database);
                        EventCounts storedCounts = database.readEventCounts(getCurrentTime(), stored.appId, false,
                                false);
                        if (!realtime || storedCounts.realtimeCount
                                >= getSettings().getInt(storedAppId, FlagRegistry.realtimeEventLimit)) {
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
                    Pwm6p16_2.M116ww16M(stored.previousTimestamp, eventProto);
                    BundleWrapper storedParams = stored.params;
                    for (String key : storedParams.bundle.keySet()) {
                        WPwPW_2 paramBuilder = pWwm6_2.WmP6MWWw();
                        paramBuilder.wMm6mmwP6(key);
                        Object paramValue = storedParams.bundle.get(key);
                        Preconditions.checkNotNull(paramValue);
                        eventCodec.setParamValue(paramBuilder, paramValue);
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
                        if (eventStore.getWritableDatabase().insert(StringLookup.lookup("", ""), null, eventValues)
                                == -1L) {
                            ServiceLogger error = eventStore.analytics.getLogSink().getErrorTarget();
                            String text = StringLookup.lookup("", "");
                            error.logTwo(LogSink.newLogLabel(storedAppId), text);
                        } else {
                            lastRunTime = 0L;
                        }
                    } catch (SQLiteException e) {
                        ServiceLogger error = eventStore.analytics.getLogSink().getErrorTarget();
                        String text = StringLookup.lookup("", "");
                        error.logThree(LogSink.newLogLabel(storedAppId), e, text);
                    }
                }
                requireInitialized(database);
                database.markSuccessful();
            } finally {
                requireInitialized(database);
                database.endTransaction();
            }
            scheduleUpload();
            ServiceLogger verbose = getLogSink().getVerboseTarget();
            String text = StringLookup.lookup("", "");
            verbose.logTwo((System.nanoTime() - startNanos + 500000L) / 1000000L, text);
            return;
        }
        upsertAppRecord(message);
    }
}
