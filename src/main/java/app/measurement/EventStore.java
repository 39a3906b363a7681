package app.measurement;

import android.content.Context;
import android.text.TextUtils;

import checks.Preconditions;
import com.google.android.gms.internal.ads.m1WMpmM6M;
import com.google.android.gms.internal.ads.wp6PwW1;
import com.google.android.gms.internal.measurement.P6MPP1PpM_2;
import com.google.android.gms.internal.measurement.Pwm6p16_2;
import com.google.android.gms.internal.measurement.WPwPW_2;
import com.google.android.gms.internal.measurement.pWwm6_2;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.measurement.StringLookup;

public final class EventStore implements StoreContract {
    public static volatile EventStore instance;
    public final AnalyticsCore context;
    public final m1WMpmM6M workQueue;
    public final HashMap buffers;
    public final HashMap backoffMap;
    public final ConnectivityTracker appComponent;
    public final BundleCodec codec;
    public final NetworkStatus deviceState;
    public final FlagStore attributionStore;
    public DatabaseHelper2 database;
    public ConfigCache config;
    public ScreenEventCache config2;
    public boolean closed;
    public boolean closed2 = false;
    public boolean initialized;
    public PageEntry encoder;
    public String appId;
    public ConnectivityReceiver receiver;
    public NoOpTask scheduler;
    public long lastRunTime;
    public long lastEventTime;
    public ArrayList queuedTasks;
    public int retryCount;
    public AlarmJobScheduler dispatcher;
    public boolean dirty;
    public FileLock fileLock;
    public FileChannel channel;
    public boolean running;
    public ArrayList pendingEvents;
    public int batchSize;
    public CacheEntry2 cachedRow;
    public ArrayList listeners;

    public EventStore(ContextHolder holder) {
        this.workQueue = new m1WMpmM6M(8, this);
        this.context = AnalyticsCore.getInstance(holder.appContext, null, null);
        this.lastEventTime = -1L;
        this.appComponent = new ConnectivityTracker(this);
        BundleCodec bundleCodec = new BundleCodec(this);
        bundleCodec.start();
        this.codec = bundleCodec;
        NetworkStatus networkStatus = new NetworkStatus(this);
        networkStatus.start();
        this.deviceState = networkStatus;
        FlagStore flagStore = new FlagStore(this);
        flagStore.start();
        this.attributionStore = flagStore;
        this.buffers = new HashMap();
        this.backoffMap = new HashMap();
        getTaskExecutor().post(new wp6PwW1(this, holder, 5));
    }

    public static EventStore getInstance(Context context) {
        Preconditions.requireNonNull(context);
        Preconditions.requireNonNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    ContextHolder holder = new ContextHolder(context);
                    instance = new EventStore(holder);
                }
            }
        }
        return instance;
    }

    // Adds two properties to the record unless one with the looked-up key is already present.
    public static final void addUserPropertyIfAbsent(P6MPP1PpM_2 record, int n, String name) {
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

    public static final void checkInitialized(OneShotOperation operation) {
        if (operation == null) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        if (!operation.started) {
            throw new IllegalStateException(StringLookup.lookup("", "").concat(String.valueOf(operation.getClass())));
        }
    }

    @Override
    public final TaskExecutor getTaskExecutor() {
        AnalyticsCore analytics = this.context;
        Preconditions.requireNonNull(analytics);
        TaskExecutor executor = analytics.taskExecutor;
        AnalyticsCore.requireReady(executor);
        return executor;
    }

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

}
