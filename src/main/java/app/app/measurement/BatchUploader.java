package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import checks.Preconditions;
import collection.CompactMap;
import com.google.android.gms.internal.ads.mPm1wp61w;
import com.google.android.gms.internal.measurement.pmMWmWw_2;
import com.google.android.gms.internal.measurement.pw6m_2;
import com.google.android.gms.internal.measurement.w1Pw11_2;
import com.google.android.gms.internal.measurement.wP16WMwm_2;
import com.google.android.gms.internal.measurement.wPMPpw_2;
import app.measurement.StringLookup;
import timesource.PlatformInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

// Reads the stored event bundles of the next app, filters them and posts the batch for upload.
public final class BatchUploader implements ComponentProvider {
    public int counter;
    public boolean uploadInProgress;
    public DatabaseHelper2 database;
    public FileChannel channel;
    public long lastEventTime;
    public ConfigCache config;
    public boolean closed;
    public ArrayList pendingEvents;
    public final BundleCodec codec;
    public final CacheStore attributionStore;
    public final HashMap backoffMap;
    public JobScheduler2 config2;
    public final ConnectivityChecker deviceState;
    public final ConnectivityTracker receiver;
    public final AppContext context;
    public NoOpTask scheduler;
    public long lastRunTime;
    public FileLock fileLock;
    public ArrayList listeners;

    public final void uploadEvents() {
        ConnectivityChecker connectivityChecker = deviceState;
        AppContext appContext = context;
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        uploadInProgress = true;
        try {
            Boolean inactive = appContext.getInactivityReporter().isInactive();
            if (inactive == null) {
                getLogSink().getWarnTarget().logOne(StringLookup.decode("", ""));
                return;
            }
            if (inactive) {
                getLogSink().getErrorTarget().logOne(StringLookup.decode("", ""));
                return;
            }
            if (this.lastRunTime > 0L) {
                scheduleSync();
                return;
            }
            getTaskExecutor().assertOnWorkerThread();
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
            long currentTimeMillis = ((PlatformInfo) getConfig()).currentTimeMillis();
            int iterations = getSettings().getInt(null, FlagRegistry.booleanFlagTwo);
            getSettings();
            long cutoff = currentTimeMillis - (Long) FlagRegistry.dayHourIntervalFlag.resolve(null);
            for (int i = 0; i < iterations && processBatch(cutoff); i++) {
            }
            long lastEventAt = this.config.eventStore.read();
            if (lastEventAt != 0L) {
                getLogSink().getDebugTarget().logTwo(Math.abs(currentTimeMillis - lastEventAt), StringLookup.decode("", ""));
            }
            DatabaseHelper2 databaseHelper = this.database;
            requireInitialized(databaseHelper);
            String clientName = databaseHelper.getKey();
            if (TextUtils.isEmpty(clientName)) {
                this.lastEventTime = -1L;
                DatabaseHelper2 databaseHelper2 = this.database;
                requireInitialized(databaseHelper2);
                AppContext appContext2 = databaseHelper2.appContext;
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
            int maxBytes = Math.max(0, getSettings().getInt(clientName, FlagRegistry.sixtyFiveKFlag));
            DatabaseHelper2 databaseHelper22 = this.database;
            requireInitialized(databaseHelper22);
            AppContext appContext22 = databaseHelper22.appContext;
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
            if (getPageByName(clientName).isGranted(FeatureFlag.PRIMARY)) {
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
            boolean equals = StringLookup.decode("", "").equals(settings.valueParser.get(clientName, StringLookup.decode("", "")))
                    && getPageByName(clientName).isGranted(FeatureFlag.PRIMARY);
            boolean isGranted = getPageByName(clientName).isGranted(FeatureFlag.PRIMARY);
            boolean isGranted2 = getPageByName(clientName).isGranted(FeatureFlag.SECONDARY);
            pw6m_2.M6mWwWwww();
            boolean enabled = getSettings().getBoolean(null, FlagRegistry.sharedFeatureFlag)
                    && getSettings().getBoolean(clientName, FlagRegistry.appFeatureFlag);
            BundleCodec bundleCodec = this.codec;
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
                CacheStore cacheStore = this.attributionStore;
                requireInitialized(cacheStore);
                cacheStore.sync();
                cacheStore.ensureLoaded(clientName);
                CompactMap keySets = cacheStore.keySets;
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
                    if (getSettings().getBoolean(clientName, FlagRegistry.trimValueFlag)) {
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
                            || getSettings().getLong(clientName, FlagRegistry.backoffIntervalFlag) + backoffEntry.startedAt < SystemClock.elapsedRealtime()) {
                        backoffEntry = new BackoffEntry(this, getConfigStore().generateId());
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
                if (!enabled) {
                    bundleBuilder.WPww();
                    w1Pw11_2.PPp((w1Pw11_2) bundleBuilder.Pm6pp);
                }
                if (getSettings().getBoolean(clientName, FlagRegistry.digestFlag)) {
                    byte[] bundleBytes = ((w1Pw11_2) bundleBuilder.M1p1P()).WwP66pMPW();
                    requireInitialized(bundleCodec);
                    bundleBuilder.wMm6mmwP6(bundleCodec.computeDigest(bundleBytes));
                }
                batchBuilder.WPww();
                wP16WMwm_2.WmP6MWWw((wP16WMwm_2) batchBuilder.Pm6pp, (w1Pw11_2) bundleBuilder.M1p1P());
            }
            String str2 = null;
            if (Log.isLoggable(getLogSink().getLogTag(), 2)) {
                requireInitialized(bundleCodec);
                str2 = bundleCodec.formatMessage((wP16WMwm_2) batchBuilder.M1p1P());
            }
            requireInitialized(bundleCodec);
            byte[] batchBytes = ((wP16WMwm_2) batchBuilder.M1p1P()).WwP66pMPW();
            CacheStore cacheStore = this.receiver.checker.cacheStore;
            requireInitialized(cacheStore);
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
                this.closed = true;
                requireInitialized(connectivityChecker);
                mPm1wp61w callback = new mPm1wp61w(this, clientName);
                connectivityChecker.beginOperation();
                connectivityChecker.endOperation();
                connectivityChecker.appContext.getTaskExecutor().postSecondary(new UploadTask2(connectivityChecker, clientName, url, batchBytes, null, callback));
            } catch (MalformedURLException e) {
                getLogSink().getErrorTarget().logThree(ServiceLogger.newLogLabel(clientName), uploadUrl, StringLookup.decode("", ""));
            }
        } finally {
            uploadInProgress = false;
            flushPending();
        }
    }
}
