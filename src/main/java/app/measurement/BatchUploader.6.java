package app.measurement;

import android.net.Uri;
import android.text.TextUtils;
import callbacks.UploadListener;
import collection.KeyValueMap;
import com.google.android.gms.internal.measurement.mMPWWPMWm_2;
import com.google.android.gms.internal.measurement.wP6W_2;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class BatchUploader implements ComponentProvider {
    public final ConnectivityTracker appComponent;
    public final AnalyticsCore context;
    public final NetworkStatus deviceState;
    public boolean initialized;
    public boolean running;
    public long lastRunTime;
    public int retryCount;
    public final CacheStore attributionStore;
    public FileChannel channel;
    public DatabaseHelper2 database;
    public FileLock fileLock;
    public ScreenEventCache config2;
    public final BundleCodec codec;

    public final void uploadBatch(final CacheEntry entry) {
        final CacheStore cacheStore = attributionStore;
        getTaskExecutor()
                .assertOnWorkerThread();
        if (TextUtils.isEmpty(entry.getPrimaryId()) && TextUtils.isEmpty(entry.getFallbackId())) {
            final String appKey = entry.getAppId();
            Checks.Preconditions.checkNotNull(appKey);
            handleHttpResponse(appKey, 204, null, null, null);
            return;
        } else {
            final Uri.Builder builder = new Uri.Builder();
            final String primaryId = entry.getPrimaryId();
            String id;
            if (TextUtils.isEmpty(primaryId)) {
                id = entry.getFallbackId();
            } else {
                id = primaryId;
            }
            builder.scheme((String) FlagRegistry.stringFlagOne.resolve(null)).encodedAuthority((String) FlagRegistry.stringFlagTwo.resolve(null)).path(StringTable.StringLookup.decode("", "").concat(String.valueOf(id))).appendQueryParameter(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""));
            appComponent.attributionStore.codec.prepare();
            builder.appendQueryParameter(StringTable.StringLookup.decode("", ""), String.valueOf(74029L)).appendQueryParameter(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""));
            final String string = builder.build().toString();
            try {
                final String appId = entry.getAppId();
                Checks.Preconditions.checkNotNull(appId);
                final URL url = new URL(string);
                getLogSink().verboseTarget.logTwo(appId, StringTable.StringLookup.decode("", ""));
                checkInitialized(cacheStore);
                final com.google.android.gms.internal.measurement.MwWp61_2 rawConfig = cacheStore.getRawConfig(appId);
                checkInitialized(cacheStore);
                cacheStore.assertOnWorkerThread();
                final String etag = (String) cacheStore.etags.getOrDefault(appId, null);
                // Extra request headers; stays null when there is nothing to send.
                KeyValueMap screenEventCache = null;
                if (rawConfig != null) {
                    if (!TextUtils.isEmpty(etag)) {
                        screenEventCache = new KeyValueMap<>();
                        screenEventCache.put(StringTable.StringLookup.decode("", ""), etag);
                    }
                    mMPWWPMWm_2.Pm6pp.zza().zza();
                    if (getSettings().getBoolean(null, FlagRegistry.booleanFlagEighteen)) {
                        checkInitialized(cacheStore);
                        cacheStore.assertOnWorkerThread();
                        final String s = (String) cacheStore.appIds.getOrDefault(appId, null);
                        if (!TextUtils.isEmpty(s)) {
                            KeyValueMap screenEventCache2;
                            if (screenEventCache == null) {
                                screenEventCache2 = new KeyValueMap<>();
                            } else {
                                screenEventCache2 = screenEventCache;
                            }
                            screenEventCache2.put(StringTable.StringLookup.decode("", ""), s);
                            screenEventCache = screenEventCache2;
                        }
                    }
                }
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
                getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(entry.getAppId()), string, StringTable.StringLookup.decode("", ""));
            }
            return;
        }
    }

    @Override
    public final TimeSource.Clock getConfig() {
        final AnalyticsCore core = context;
        Checks.Preconditions.checkNotNull(core);
        return core.clock;
    }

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
        if (record != null && (o = record.payload) != null) {
            final String eventName = event.WP6();
            final String decode = StringTable.StringLookup.decode("", "");
            ((TimeSource.PlatformInfo) getConfig())
                    .getClass();
            counterRecord = new DataRecord(eventName, decode, s, System.currentTimeMillis(), (Long) o + n);
        } else {
            final String eventName = event.WP6();
            final String decode2 = StringTable.StringLookup.decode("", "");
            ((TimeSource.PlatformInfo) getConfig())
                    .getClass();
            counterRecord = new DataRecord(eventName, decode2, s, System.currentTimeMillis(), Long.valueOf(n));
        }
        final wP6W_2 t = com.google.android.gms.internal.measurement.M61MWpM61_2.WwM6();
        t.WPww();
        com.google.android.gms.internal.measurement.M61MWpM61_2.MW((com.google.android.gms.internal.measurement.M61MWpM61_2) t.Pm6pp, s);
        ((TimeSource.PlatformInfo) getConfig())
                .getClass();
        t.WPww();
        com.google.android.gms.internal.measurement.M61MWpM61_2.WP1m6m((com.google.android.gms.internal.measurement.M61MWpM61_2) t.Pm6pp, System.currentTimeMillis());
        final Object payload = counterRecord.payload;
        final long longValue = (long) payload;
        t.WPww();
        com.google.android.gms.internal.measurement.M61MWpM61_2.Mm((com.google.android.gms.internal.measurement.M61MWpM61_2) t.Pm6pp, longValue);
        final com.google.android.gms.internal.measurement.M61MWpM61_2 counterParam = (com.google.android.gms.internal.measurement.M61MWpM61_2) t.M1p1P();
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
        if (!initialized) {
            initialized = true;
            getTaskExecutor().assertOnWorkerThread();
            final FileLock fileLock = this.fileLock;
            final AnalyticsCore core = context;
            int n = 0;
            boolean locked;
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
                appInfo.assertInitialized();
                final int versionCode = appInfo.versionCode;
                getTaskExecutor().assertOnWorkerThread();
                if (n > versionCode) {
                    getLogSink().errorTarget.logThree(n, versionCode, StringTable.StringLookup.decode("", ""));
                    return;
                }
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
}
