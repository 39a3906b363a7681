/*
 * Builds a single process-wide object that collects signals, and keeps its stored files fresh.
 * PWmmMW6m6 wires an event logger, two file stores, a request handler and a signal provider into
 * one instance. It then calls WM1 to install files already on disk, and w6PM, which may submit a
 * Wm61p1_2 task to the executor. The three signal methods each call w6PM, get a collector from
 * WwM6, and fill a parameter map while holding the collector's lock. Each then encodes the result
 * and logs the elapsed milliseconds under code 5000, 5001 or 5002. wMm6mmwP6 fetches and checks a
 * response, saves it through MPP6Pm or m6w6 according to a flag, installs the saved files, and
 * counts down MW on every path.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WppmWMwpw_2 implements P11Pw6MmW_2 {
    /**
     * Shared instance. It is created only by the first PWmmMW6m6 call, and later calls return it
     * unchanged whatever arguments they pass.
     */
    public static WppmWMwpw_2 Ww16PP6m;
    public final Context pWm;
    public final w6PMP_2 WmP6MWWw;
    public final m6w6 Pm6pp;
    public final MPP6Pm PpPPwWWwP;
    public final mpwm1pPm wMMMMM6WW;
    public final P666 WwM6;
    public final Executor mw6w6mPp;
    /**
     * Arch value from detectLibraryArch. PpWmM1wWM and w6PM subtract one and go on only when the
     * result is 2, 4, 5 or 6, so only WW11p values 3, 5, 6 and 7 allow loading or fetching.
     */
    public final int WW11p;
    /**
     * Count of one, released either by WM1 after a successful startup install or by the finally
     * block of wMm6mmwP6; a second countDown has no further effect.
     */
    public final CountDownLatch MW;
    public final app.adapter.TaggedAdapter WP1m6m;
    /**
     * Unix seconds of the last save that was followed by a successful reload. It starts at 0, so
     * the first 3600-second check in w6PM always passes.
     */
    public volatile long MMwP1Mp = 0L;
    /**
     * Lock guarding the second check and the scheduling step in w6PM.
     */
    public final Object wPMW = new Object();
    /**
     * When true, w6PM returns at once. It is read once without the lock and again under wPMW.
     */
    public volatile boolean Mm;
    /**
     * Set to true once WwM6.p1 reports that files were installed, either at startup or after a
     * fetch.
     */
    public volatile boolean mWW = false;

    public static synchronized WppmWMwpw_2 PW(
            Context context,
            String storageKey,
            boolean validateCert,
            boolean useParallelFetch) {
        // A new pool is made on every call, but it only reaches an instance when this call is the
        // one that creates it.
        ExecutorService executor = Executors.newCachedThreadPool();
        return PWmmMW6m6(storageKey, context, executor, validateCert, useParallelFetch);
    }

    /**
     * Being static synchronized stops two threads from both building the instance. The build order
     * matters: the logger and the configuration are needed by the reporter, the handler and the
     * caches that follow.
     */
    @Deprecated
    public static synchronized WppmWMwpw_2 PWmmMW6m6(
            String key,
            Context context,
            ExecutorService executor,
            boolean validateCert,
            boolean useParallelFetch) {
        if (Ww16PP6m == null) {
            app.belranor.SelraRexLauncher config = new app.belranor.SelraRexLauncher();
            config.reqScRdAd = Boolean.FALSE;
            config.reqVdRdAd = Boolean.TRUE;
            // The null check only runs while no instance exists; once one is built, the key is
            // never examined.
            if (key == null) {
                throw new NullPointerException(M6M1wpM.Www_2.WwP66pMPW("", ""));
            }
            config.adRdId = key;
            // This overrides the FALSE set at the start, so reqScRdAd ends up equal to
            // validateCert.
            config.reqScRdAd = validateCert;
            pP1WwwW1P configuration = config.buildResult();
            mpwm1pPm eventLogger = mpwm1pPm.Www(context, executor, useParallelFetch);
            M6M1wpM_2 connectivityHandler = null;
            // The connectivity handler exists only when the w6pPmpw flag is on; otherwise w6PMP_2
            // receives null.
            if (PWWpP6.M1wwW.p1.Www(ww1.w6pPmpw).booleanValue()) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(M6M1wpM.Www_2.WwP66pMPW("", ""));
                connectivityHandler = new M6M1wpM_2(connectivityManager);
            }

            MMW6w1 eventReporter = MMW6w1.Www(context, executor, eventLogger, configuration);
            pM1M_2 storage = new pM1M_2(context);
            pmWPW_2 config2 = new pmWPW_2(context, storage);
            w6PMP_2 requestHandler =
                    new w6PMP_2(configuration, eventReporter, config2, storage, connectivityHandler);
            // This one value sizes both caches and becomes WW11p, which decides whether fetching
            // is allowed at all.
            int libraryArch = app.crypto2.DeviceAbiDetector.detectLibraryArch(context, eventLogger);
            M16PpM1.PWmmMW6m6_2 taskQueue = new M16PpM1.PWmmMW6m6_2();
            m6w6 cacheManager = new m6w6(context, libraryArch);
            PwWM1MmwM_2 loader = new PwWM1MmwM_2(0, eventLogger);
            MPP6Pm fileCache =
                    new MPP6Pm(
                            context,
                            libraryArch,
                            loader,
                            PWWpP6.M1wwW.p1.Www(ww1.pwPMwm).booleanValue());
            P666 signalProvider =
                    new P666(context, requestHandler, eventLogger, taskQueue);
            Ww16PP6m =
                    new WppmWMwpw_2(
                            context,
                            eventLogger,
                            cacheManager,
                            fileCache,
                            signalProvider,
                            requestHandler,
                            executor,
                            taskQueue,
                            libraryArch);
            // WM1 runs before w6PM, so files already on disk are installed before any refresh
            // decision is made.
            Ww16PP6m.WM1();
            Ww16PP6m.w6PM();
        }
        return Ww16PP6m;
    }

    public WppmWMwpw_2(
            Context context,
            mpwm1pPm eventLogger,
            m6w6 cacheManager,
            MPP6Pm fileCache,
            P666 signalProvider,
            w6PMP_2 requestHandler,
            ExecutorService executor,
            M16PpM1.PWmmMW6m6_2 taskQueue,
            int sourceType) {
        this.pWm = context;
        this.wMMMMM6WW = eventLogger;
        this.Pm6pp = cacheManager;
        this.PpPPwWWwP = fileCache;
        this.WwM6 = signalProvider;
        this.WmP6MWWw = requestHandler;
        this.mw6w6mPp = executor;
        this.WW11p = sourceType;
        this.MW = new CountDownLatch(1);
        this.WP1m6m = new app.adapter.TaggedAdapter(3, taskQueue, 0);
    }

    /**
     * Returns "" without logging when WwM6 has no collector. Holding the collector's lock keeps
     * the building and encoding of this map separate from other calls on the same collector.
     */
    @Override
    public final String M1wwW(
            Context context, String primaryKey, View view, Activity activity) {
        w6PM();
        wPpP161m collector = WwM6.Www();
        if (collector == null) {
            return "";
        }

        long startTime = System.currentTimeMillis();
        String signalPayload;
        synchronized (collector) {
            w6PMP_2 handler = collector.p1;
            HashMap params = handler.M6mWwWwww();
            String firstKey = M6M1wpM.Www_2.WwP66pMPW("", "");
            pmWPW_2 state = handler.p1;
            // A value of -2 or less with state.Www() null is reported as -3. For example -2
            // becomes -3, while -1 or 5 pass through unchanged.
            if (state.Mm <= -2L && state.Www() == null) {
                state.Mm = -3L;
            }
            params.put(firstKey, state.Mm);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), context);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), primaryKey);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), null);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), view);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), activity);
            signalPayload =
                    wPpP161m.M1p1P(collector.WwP66pMPW(params));
        }
        long duration = System.currentTimeMillis() - startTime;
        // Logs the duration in milliseconds with code 5000 together with the encoded payload.
        wMMMMM6WW.M1p1P(5000, duration, null, signalPayload, null);
        return signalPayload;
    }

    /**
     * Same as M1wwW with no Activity, so the activity parameter is stored as null and the event is
     * logged with code 5000.
     */
    @Override
    public final String WPww(
            Context context, String token, View view) {
        return M1wwW(context, token, view, null);
    }

    /**
     * Builds on a different base map than M1wwW and adds only the context entry, then logs with
     * code 5001.
     */
    @Override
    public final String M6mWwWwww(Context context) {
        w6PM();
        wPpP161m collector = WwM6.Www();
        if (collector == null) {
            return "";
        }

        long startDirectTime = System.currentTimeMillis();
        String result;
        synchronized (collector) {
            HashMap params = collector.p1.Www();
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), context);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), null);
            result = wPpP161m.M1p1P(collector.WwP66pMPW(params));
        }
        long elapsed = System.currentTimeMillis() - startDirectTime;
        wMMMMM6WW.M1p1P(5001, elapsed, null, result, null);
        return result;
    }

    /**
     * Does not call w6PM. A Wmmwm6wWM thrown by the collector is logged with its pWm code and a
     * duration of -1, and is not rethrown.
     */
    @Override
    public final void M1p1P(MotionEvent event) {
        wPpP161m collector = WwM6.Www();
        if (collector != null) {
            try {
                collector.Www(event);
            } catch (Wmmwm6wWM ex) {
                wMMMMM6WW.p1(ex.pWm, -1L, ex);
            }
        }
    }

    /**
     * Context-and-view variant: the view is added, two other entries are null, and the call is
     * logged with code 5002.
     */
    @Override
    public final String WwP66pMPW(Context context, View view) {
        w6PM();
        wPpP161m collector = WwM6.Www();
        if (collector == null) {
            return "";
        }

        long startTime = System.currentTimeMillis();
        String signalPayload;
        synchronized (collector) {
            HashMap params = collector.p1.M6mWwWwww();
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), context);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), null);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), view);
            params.put(M6M1wpM.Www_2.WwP66pMPW("", ""), null);
            signalPayload =
                    wPpP161m.M1p1P(collector.WwP66pMPW(params));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        wMMMMM6WW.M1p1P(5002, elapsed, null, signalPayload, null);
        return signalPayload;
    }

    @Override
    public final void Www(View view) {
        WmP6MWWw.p1.M6mWwWwww(view);
    }

    /**
     * The outcome is recorded by code: 5009 for an empty body, 2030 for a parse
     * NullPointerException, 5010 for missing fields or an unchanged response, 4009 for a failed
     * save and 4002 for wMMPWm. A successful save logs nothing here. The current id and URL are
     * sent so the fetch can refer to them.
     */
    public static void wMm6mmwP6(WppmWMwpw_2 self) {
        long start = System.currentTimeMillis();
        String existingId = null;
        String existingUrl = null;
        wPPMpmpW6 files = self.PpWmM1wWM();
        if (files != null) {
            PM1wWM_2 config = files.Www;
            existingId = config.wPMW();
            existingUrl = config.MMwP1Mp();
        }
        try {
            M6M1wpM.Www_2.WwP66pMPW("", "");
            w1PwwWpW result =
                    app.support.MediaHelper.fetchAd(
                            self.pWm, self.WW11p, existingId, existingUrl, self.wMMMMM6WW);
            byte[] body = result.Www;
            if (body == null || body.length == 0) {
                self.wMMMMM6WW.M1wwW(
                        System.currentTimeMillis() - start, 5009);
                return;
            }
            P61_2 response;
            try {
                response =
                        P61_2.PpPPwWWwP(P66661M.wPMW(body, 0, body.length), pp6M1P.Www());
            } catch (NullPointerException parseError) {
                self.wMMMMM6WW.M1wwW(
                        System.currentTimeMillis() - start, 2030);
                return;
            }
            // A response is rejected if either identifier string is empty or its byte array is
            // empty.
            if (response.WwM6().wPMW().isEmpty()
                    || response.WwM6().MMwP1Mp().isEmpty()
                    || response.WmP6MWWw().M1p1P().length == 0) {
                self.wMMMMM6WW.M1wwW(
                        System.currentTimeMillis() - start, 5010);
                return;
            }
            wPPMpmpW6 current = self.PpWmM1wWM();
            if (current != null) {
                PM1wWM_2 currentConfig = current.Www;
                // Both identifiers must match to skip. For example, the same wPMW with a different
                // MMwP1Mp still goes on to be saved.
                if (response.WwM6().wPMW().equals(currentConfig.wPMW())
                        && response.WwM6().MMwP1Mp().equals(currentConfig.MMwP1Mp())) {
                    // The received data matches what is already stored
                    self.wMMMMM6WW.M1wwW(
                            System.currentTimeMillis() - start, 5010);
                    return;
                }
            }
            boolean saved = false;
            app.adapter.TaggedAdapter adapter = self.WP1m6m;
            int savedCount = result.PpPPwWWwP;
            MmWpmM6<Boolean> flag = ww1.PmwmMm;
            // With the flag on, result.PpPPwWWwP chooses the store: 3 calls Www, 4 calls M6mWwWwww
            // with the adapter, and any other value leaves saved false, which logs 4009. With the
            // flag off, m6w6 is always used.
            if (PWWpP6.M1wwW.p1.Www(flag).booleanValue()) {
                if (savedCount == 3) {
                    saved = self.PpPPwWWwP.Www(response);
                } else if (savedCount == 4) {
                    saved = self.PpPPwWWwP.M6mWwWwww(response, adapter);
                }
            } else {
                saved = self.Pm6pp.Www(response, adapter);
            }
            if (saved) {
                wPPMpmpW6 updated = self.PpWmM1wWM();
                if (updated != null) {
                    boolean installed = self.WwM6.p1(updated);
                    if (installed) {
                        self.mWW = true;
                    }
                    // The fetch time is recorded even when installing fails, but not when
                    // reloading returns null; in that case the next w6PM is not throttled.
                    self.MMwP1Mp = System.currentTimeMillis() / 1000L;
                }
                return;
            }
            self.wMMMMM6WW.M1wwW(
                    System.currentTimeMillis() - start, 4009);
        } catch (wMMPWm ex) {
            self.wMMMMM6WW.p1(4002, System.currentTimeMillis() - start, ex);
        } finally {
            // Runs after every return and exception above, so a thread waiting on MW is always
            // released once a fetch attempt ends.
            self.MW.countDown();
        }
    }

    /**
     * Returns null when WW11p is not 3, 5, 6 or 7, or when no configuration is stored. Otherwise
     * it pairs the stored configuration with three files in that signal's directory.
     */
    public final wPPMpmpW6 PpWmM1wWM() {
        int sourceKind = WW11p - 1;
        boolean eligible =
                sourceKind == 2
                        || sourceKind == 4
                        || sourceKind == 5
                        || sourceKind == 6;
        if (!eligible) {
            return null;
        }

        MmWpmM6<Boolean> flag = ww1.PmwmMm;
        if (PWWpP6.M1wwW.p1.Www(flag).booleanValue()) {
            MPP6Pm cache = PpPPwWWwP;
            long start = System.currentTimeMillis();
            // The static lock on MPP6Pm.WwP66pMPW is held while the configuration and file paths
            // are read. A miss is logged as 4022 and a hit as 5016.
            synchronized (MPP6Pm.WwP66pMPW) {
                PM1wWM_2 config = cache.PW(1);
                if (config == null) {
                    cache.WPww(start, 4022);
                    return null;
                }

                String signalId = config.wPMW();
                File baseDir = cache.p1(signalId);
                File primaryFile = new File(baseDir, M6M1wpM.Www_2.WwP66pMPW("", ""));
                // If the first file name is missing, a second name is used; the fallback file is
                // not checked for existence.
                if (!primaryFile.exists()) {
                    primaryFile = new File(baseDir, M6M1wpM.Www_2.WwP66pMPW("", ""));
                }
                File secondFile = new File(baseDir, M6M1wpM.Www_2.WwP66pMPW("", ""));
                File thirdFile = new File(baseDir, M6M1wpM.Www_2.WwP66pMPW("", ""));
                cache.WPww(start, 5016);
                return new wPPMpmpW6(config, primaryFile, secondFile, thirdFile);
            }
        }

        m6w6 cache = Pm6pp;
        PM1wWM_2 config = cache.M6mWwWwww(1);
        if (config == null) {
            return null;
        }

        String signalId = config.wPMW();
        File primaryFile = mmpWw6W6m.WPww(signalId, M6M1wpM.Www_2.WwP66pMPW("", ""), cache.p1());
        if (!primaryFile.exists()) {
            primaryFile = mmpWw6W6m.WPww(signalId, M6M1wpM.Www_2.WwP66pMPW("", ""), cache.p1());
        }
        File directory = cache.p1();
        File thirdFile = mmpWw6W6m.WPww(signalId, M6M1wpM.Www_2.WwP66pMPW("", ""), directory);
        directory = cache.p1();
        File secondFile = mmpWw6W6m.WPww(signalId, M6M1wpM.Www_2.WwP66pMPW("", ""), directory);
        return new wPPMpmpW6(config, primaryFile, secondFile, thirdFile);
    }

    /**
     * Double-checked on Mm so the common path takes no lock. A task is scheduled only when no
     * files are installed, or when config.PpPPwWWwP() is less than 3600 ahead of now, and WW11p
     * allows fetching. For example, with now 10000 and PpPPwWWwP 12000, the gap of 2000 triggers a
     * fetch.
     */
    public final void w6PM() {
        if (Mm) {
            return;
        }
        synchronized (wPMW) {
            if (Mm) {
                return;
            }

            // At most one fetch per hour
            long now = System.currentTimeMillis() / 1000L;
            // Example: with MMwP1Mp at 7000 and now at 10000, the gap of 3000 is under 3600, so no
            // fetch is scheduled.
            if (now - MMwP1Mp < 3600L) {
                return;
            }

            wPPMpmpW6 files = WwM6.M6mWwWwww();
            boolean needRefresh = false;
            if (files != null) {
                PM1wWM_2 config = files.Www;
                if (config.PpPPwWWwP() - now < 3600L) {
                    needRefresh = true;
                }
            } else {
                needRefresh = true;
            }

            int sourceKind = WW11p - 1;
            boolean networkSource =
                    sourceKind == 2
                            || sourceKind == 4
                            || sourceKind == 5
                            || sourceKind == 6;
            if (needRefresh && networkSource) {
                mw6w6mPp.execute(new Wm61p1_2(0, this));
            }
        }
    }

    /**
     * Logs 4013 when nothing is stored. If installing fails, the latch stays closed until
     * wMm6mmwP6 releases it.
     */
    public final synchronized void WM1() {
        long start = System.currentTimeMillis();
        wPPMpmpW6 files = PpWmM1wWM();
        if (files == null) {
            wMMMMM6WW.M1wwW(System.currentTimeMillis() - start, 4013);
            return;
        }
        boolean installed = WwM6.p1(files);
        if (installed) {
            mWW = true;
            MW.countDown();
        }
    }

    /**
     * Ignores all three arguments.
     */
    @Override
    public final void p1(int code, int first, int second) {
        // no-op
    }
}
