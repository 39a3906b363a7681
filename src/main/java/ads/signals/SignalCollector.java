/*
 * Routes ad signal calls (touch events, integer event triples and view or context queries) to one
 * of two delegates chosen at runtime, queueing input that arrives before a delegate exists. The
 * constructor reads flags, may check a local cache, then runs run() inline or on another executor.
 * run() sets up the primary delegate (ppW6MWm_2) or the secondary one (WppmWMwpw_2), falls back to
 * the primary on failure and releases readyLatch. Query methods wait on that latch through
 * awaitReady, and activeDelegate picks a delegate from mode, secondaryEnabled and localAvailable.
 * run() clears appContext and config, so setupPrimaryDelegate only works while run() is in
 * progress.
 */
package ads.signals;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.MPP6Pm;
import com.google.android.gms.internal.ads.Mp6pwWw1;
import com.google.android.gms.internal.ads.P11Pw6MmW_2;
import com.google.android.gms.internal.ads.PM1wWM_2;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WppmWMwpw_2;
import com.google.android.gms.internal.ads.Wppwp1wM_2;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.mm1M11;
import com.google.android.gms.internal.ads.mpwm1pPm;
import com.google.android.gms.internal.ads.pp61W1;
import com.google.android.gms.internal.ads.ppW6MWm_2;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.ads.ww1;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.settings.AdLog;
import app.settings.ConsentStore;
import app.crypto2.DeviceAbiDetector;

public final class SignalCollector implements Runnable, P11Pw6MmW_2 {
    /**
     * Set in run() when the secondary manager is created; returned by activeDelegate when the
     * effective mode is 2.
     */
    public final AtomicReference<P11Pw6MmW_2> secondaryDelegate;
    /**
     * Set by setupPrimaryDelegate; returned by activeDelegate when the effective mode is 1.
     */
    public final AtomicReference<P11Pw6MmW_2> primaryDelegate;
    /**
     * Count of one, released only in run()'s finally block, so waiters proceed even when run()
     * throws.
     */
    public final CountDownLatch readyLatch;
    public final boolean cacheEnabled;
    public final mpwm1pPm errorReporter;
    /**
     * Cleared at the end of run(), unlike baseContext, which PreloadTask still reads afterwards.
     */
    public Context appContext;
    public pp61W1 config;
    /**
     * Kept after config is cleared so PreloadTask can still read its pWm.
     */
    public final pp61W1 initialConfig;
    public final Context baseContext;
    /**
     * Each entry is an Object[]: one element holds a MotionEvent, three hold the ints for p1.
     */
    public final Vector pendingEvents;
    public final boolean secondaryEnabled;
    /**
     * 1 selects the primary delegate and 2 the secondary; run() may lower it from 2 to 1.
     */
    public int mode;
    public final boolean verifyLocalCache;
    public final ExecutorService executor;
    /**
     * When secondaryEnabled is true and this is false, activeDelegate and run() treat the mode as
     * 1.
     */
    public boolean localAvailable;

    public SignalCollector(Context ctx, pp61W1 config) {
        this.pendingEvents = new Vector();
        this.primaryDelegate = new AtomicReference();
        this.secondaryDelegate = new AtomicReference();
        // Every field is assigned before run() can start, because run() may execute on another
        // thread.
        this.readyLatch = new CountDownLatch(1);
        this.appContext = ctx;
        this.baseContext = ctx;
        this.config = config;
        this.initialConfig = config;
        this.executor = Executors.newCachedThreadPool();
        PWWpP6 flags = PWWpP6.M1wwW;
        boolean allowCache = flags.p1.Www(ww1.wW6pW).booleanValue();
        this.cacheEnabled = allowCache;
        mpwm1pPm reporter = mpwm1pPm.Www(ctx, this.executor, allowCache);
        this.errorReporter = reporter;
        mm1M11 store = flags.p1;
        this.secondaryEnabled = store.Www(ww1.MPwppWP1).booleanValue();
        this.verifyLocalCache = store.Www(ww1.ppWw).booleanValue();
        boolean dualMode = store.Www(ww1.Mm1Wp1pP6).booleanValue();
        // Flag ww1.Mm1Wp1pP6 selects mode 2; otherwise mode 1.
        this.mode = dualMode ? 2 : 1;
        boolean checkInRun = store.Www(ww1.Mw).booleanValue();
        // With flag ww1.Mw off the cache check runs here on the constructing thread; with it on,
        // run() does the check.
        if (!checkInRun) {
            this.localAvailable = this.checkLocalCache();
        }
        boolean asyncInit = store.Www(ww1.w6PmMM).booleanValue();
        if (asyncInit) {
            wmMMm1w1.Www.execute(this);
        } else {
            Mp6pwWw1 checker = m1WMww.WwP66pMPW.Www;
            boolean runAsync = Mp6pwWw1.M1wwW();
            if (runAsync) {
                wmMMm1w1.Www.execute(this);
            } else {
                this.run();
            }
        }
    }

    @Override
    public final void M1p1P(MotionEvent event) {
        // With no delegate yet, the event is queued. With one, older queued input is replayed
        // first so the delegate sees events in arrival order.
        P11Pw6MmW_2 sp = activeDelegate();
        if (sp != null) {
            flushPendingEvents();
            sp.M1p1P(event);
        } else {
            pendingEvents.add(new Object[]{event});
        }
    }

    @Override
    public final String M1wwW(Context context, String value, View view, Activity activity) {
        String result = "";
        // Waits until run() has finished; an interrupt gives an empty result.
        if (!awaitReady()) {
            return result;
        }
        P11Pw6MmW_2 sp = activeDelegate();
        PWWpP6 flags = PWWpP6.M1wwW;
        mm1M11 store = flags.p1;
        // Tagging with 4 happens before the null-delegate check, so the view is tagged even when
        // the call returns empty.
        boolean trackViews = store.Www(ww1.wp1PWMmm1).booleanValue();
        if (trackViews) {
            ConsentStore registry = AdsComponents.INSTANCE.pinger;
            ConsentStore.tagView(view, 4);
        }
        if (sp == null) {
            return result;
        }
        flushPendingEvents();
        // The application context, when present, replaces the caller's context before delegation.
        Context appCtx = context.getApplicationContext();
        if (appCtx != null) {
            context = appCtx;
        }
        result = sp.M1wwW(context, value, view, activity);
        return result;
    }

    @Override
    public final String M6mWwWwww(Context context) {
        String result = "";
        // Same wait, flush and context substitution as M1wwW, without tagging a view.
        if (!awaitReady()) {
            return result;
        }
        P11Pw6MmW_2 sp = activeDelegate();
        if (sp == null) {
            return result;
        }
        flushPendingEvents();
        Context appCtx = context.getApplicationContext();
        if (appCtx != null) {
            context = appCtx;
        }
        result = sp.M6mWwWwww(context);
        return result;
    }

    /**
     * Builds an MPP6Pm loader from the app context, the detected library ABI and a cache listener.
     * Under a lock it looks up entry 1 and then two named files in its directory. Each outcome is
     * reported through WPww with the start time and a code: 4025 no entry, 4026 first file
     * missing, 4027 second file missing, and 5019 both present, the only case that returns true.
     */
    public final boolean checkLocalCache() {
        CacheCallbacks.Listener callbacks = new CacheCallbacks.Listener(this);
        Context context = this.appContext;
        Context appCtx = this.appContext;
        int abi = DeviceAbiDetector.detectLibraryArch(context, this.errorReporter);
        PWWpP6 flags = PWWpP6.M1wwW;
        boolean debugCache = flags.p1.Www(ww1.pwPMwm).booleanValue();
        MPP6Pm loader = new MPP6Pm(appCtx, abi, callbacks, debugCache);
        long ts = System.currentTimeMillis();
        // The lock is the object held in MPP6Pm.WwP66pMPW, so any code synchronizing on it is kept
        // out while the lookup and file checks run.
        synchronized (MPP6Pm.WwP66pMPW) {
            PM1wWM_2 entry = loader.PW(1);
            if (entry == null) {
                loader.WPww(ts, 4025);
                return false;
            }
            File cacheRoot = loader.p1(entry.wPMW());
            String fileName = Strings.StringDecoder.decode("", "");
            File firstFile = new File(cacheRoot, fileName);
            boolean firstExists = firstFile.exists();
            if (!firstExists) {
                loader.WPww(ts, 4026);
                return false;
            }
            fileName = Strings.StringDecoder.decode("", "");
            File secondFile = new File(cacheRoot, fileName);
            boolean secondExists = secondFile.exists();
            if (!secondExists) {
                loader.WPww(ts, 4027);
                return false;
            } else {
                loader.WPww(ts, 5019);
                return true;
            }
        }
    }

    /**
     * Waits with no timeout, so a caller blocks until run() releases the latch. On interrupt it
     * logs and returns false.
     */
    public final boolean awaitReady() {
        CountDownLatch latch = this.readyLatch;
        try {
            latch.await();
            return true;
        } catch (InterruptedException e) {
            String msg = Strings.StringDecoder.decode("", "");
            AdLog.warnWithThrowable(msg, e);
            return false;
        }
    }

    /**
     * Replays queued input into the active delegate in insertion order, then empties the queue.
     * While no delegate exists nothing happens and entries stay queued.
     */
    public final void flushPendingEvents() {
        P11Pw6MmW_2 sp = this.activeDelegate();
        boolean empty = pendingEvents.isEmpty();
        if (!empty && sp != null) {
            // one element: a touch event; three elements: the arguments of p1
            synchronized (pendingEvents) {
                for (Object ev : pendingEvents) {
                    Object[] args = (Object[]) ev;
                    int n = args.length;
                    if (n == 1) {
                        MotionEvent me = (MotionEvent) args[0];
                        sp.M1p1P(me);
                    } else if (n == 3) {
                        int a = (Integer) args[0];
                        int b = (Integer) args[1];
                        int c = (Integer) args[2];
                        sp.p1(a, b, c);
                    }
                }
                pendingEvents.clear();
            }
        }
    }

    @Override
    public final String WwP66pMPW(Context context, View view) {
        // With flag ww1.Mw6PW1pw on, the call waits for readiness and returns empty on interrupt.
        // The other branch skips the wait, so it returns empty if run() has not yet set a
        // delegate. Neither branch replays queued input; both tag the view with 2.
        PWWpP6 flags = PWWpP6.M1wwW;
        boolean viewSignals = flags.p1.Www(ww1.Mw6PW1pw).booleanValue();
        mm1M11 store = flags.p1;
        if (viewSignals) {
            boolean ready = this.awaitReady();
            if (!ready) {
                return "";
            }
            P11Pw6MmW_2 sp = activeDelegate();
            boolean trackViews = store.Www(ww1.wp1PWMmm1).booleanValue();
            if (trackViews) {
                ConsentStore registry = AdsComponents.INSTANCE.pinger;
                ConsentStore.tagView(view, 2);
            }
            if (sp != null) {
                return sp.WwP66pMPW(context, view);
            }
            return "";
        } else {
            P11Pw6MmW_2 sp = activeDelegate();
            boolean trackViews = store.Www(ww1.wp1PWMmm1).booleanValue();
            if (trackViews) {
                ConsentStore registry = AdsComponents.INSTANCE.pinger;
                ConsentStore.tagView(view, 2);
            }
            if (sp != null) {
                return sp.WwP66pMPW(context, view);
            }
            return "";
        }
    }

    @Override
    public final void Www(View view) {
        // Dropped rather than queued when no delegate exists yet.
        P11Pw6MmW_2 sp = activeDelegate();
        if (sp == null) {
            return;
        }
        sp.Www(view);
    }

    @Override
    public final void p1(int ev, int a, int b) {
        // Mirrors M1p1P but queues the three ints as a three-element array.
        P11Pw6MmW_2 sp = activeDelegate();
        if (sp != null) {
            flushPendingEvents();
            sp.p1(ev, a, b);
        } else {
            pendingEvents.add(new Object[]{ev, a, b});
        }
    }

    @Override
    public final void run() {
        try {
            PWWpP6 flags = PWWpP6.M1wwW;
            // With flag ww1.Mw on, the cache check runs here, after construction, instead of in
            // the constructor.
            boolean checkInRun = flags.p1.Www(ww1.Mw).booleanValue();
            if (checkInRun) {
                this.localAvailable = this.checkLocalCache();
            }
            boolean allowLocal = this.config.WwM6;
            boolean envCheck;
            // envCheck is true only when flag ww1.PPpP is off and config.WwM6 is true. It is
            // passed to every delegate build and to PreloadTask.
            if (!flags.p1.Www(ww1.PPpP).booleanValue() && allowLocal) {
                envCheck = true;
            } else {
                envCheck = false;
            }
            // without the local cache the primary delegate is used
            if ((this.secondaryEnabled && !this.localAvailable ? 1 : this.mode) == 1) {
                this.setupPrimaryDelegate(envCheck);
                if (this.mode == 2) {
                    this.executor.execute(new PreloadTask(this, envCheck));
                }
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    String adUnit = this.config.pWm;
                    Context context = this.appContext;
                    Context appCtx = context.getApplicationContext();
                    // Stored as the secondary delegate before the optional check, so it is kept
                    // even when the primary is also set up.
                    WppmWMwpw_2 mgr = WppmWMwpw_2.PW(appCtx != null ? appCtx : context, adUnit, envCheck,
                            this.cacheEnabled);
                    this.secondaryDelegate.set(mgr);
                    // With verifyLocalCache on, mgr.mWW is read under mgr's own lock. If it is
                    // false, mode drops to 1 and the primary delegate is built, so activeDelegate
                    // returns the primary from then on.
                    if (this.verifyLocalCache) {
                        boolean hasSignals;
                        synchronized (mgr) {
                            hasSignals = mgr.mWW;
                        }
                        if (!hasSignals) {
                            this.mode = 1;
                            this.setupPrimaryDelegate(envCheck);
                        }
                    }
                } catch (NullPointerException throwable) {
                    // A NullPointerException while building the secondary switches to mode 1 and
                    // the primary delegate, then reports code 2031 with the elapsed milliseconds.
                    this.mode = 1;
                    setupPrimaryDelegate(envCheck);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    errorReporter.p1(2031, elapsed, throwable);
                }
            }
        } finally {
            // Runs even when an exception escapes, so awaitReady cannot wait forever. The latch is
            // released before appContext and config are cleared.
            readyLatch.countDown();
            this.appContext = null;
            this.config = null;
        }
    }

    /**
     * Reads config and appContext, which run() clears at its end, so this must be called while
     * run() is in progress or it throws NullPointerException. Wppwp1wM_2.Ppm61P is called before
     * the ppW6MWm_2 is built.
     */
    public final void setupPrimaryDelegate(boolean isPreload) {
        String adUnit = this.config.pWm;
        Context appCtx = this.appContext;
        Context context = appCtx.getApplicationContext();
        appCtx = context != null ? context : appCtx;
        int signalVersion = ppW6MWm_2.PPmP11pm;
        Wppwp1wM_2.Ppm61P(appCtx, isPreload);
        ppW6MWm_2 loader = new ppW6MWm_2(appCtx, adUnit, isPreload);
        this.primaryDelegate.set(loader);
    }

    /**
     * With mode 2, secondaryEnabled true and localAvailable true, it returns the secondary
     * delegate; with localAvailable false, the primary. It returns null until run() has set the
     * chosen delegate.
     */
    public final P11Pw6MmW_2 activeDelegate() {
        int currentMode = this.mode;
        boolean secondaryActive = this.secondaryEnabled;
        if (secondaryActive) {
            if (!this.localAvailable) {
                currentMode = 1;
            }
        }
        if (currentMode == 2) {
            return this.secondaryDelegate.get();
        }
        return this.primaryDelegate.get();
    }

    @Override
    public final String WPww(Context context, String value, View view) {
        // Same as M1wwW with a null activity.
        return M1wwW(context, value, view, null);
    }
}
