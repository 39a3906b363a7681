/*
 * Runnable that does one of four jobs, chosen by the int given at construction, on the object
 * passed with it. Job 0 asks a held client to run Ww16PP6m(1) and logs a RemoteException. Job 1
 * calls PW on a task handle if one is present. Job 2 makes one attempt to retrieve a deferred deep
 * link, and any other value notifies a cancellation listener under its lock. The deep-link job
 * counts attempts, reads or refreshes a cached advertising id, checks connectivity, builds a
 * request URL and posts a fetch task to a worker queue.
 */
package com.google.android.gms.internal.ads;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.net.MalformedURLException;
import java.net.URL;

public final class PPMppmpP
implements Runnable {
    /**
     * Selects the job in run(); Pm6pp must be of the type that job casts it to, or run() throws
     * ClassCastException.
     */
    public final int pWm;
    public final Object Pm6pp;

    public PPMppmpP(int n, Object object) {
        this.pWm = n;
        this.Pm6pp = object;
    }

    @Override
    public final void run() {
        switch (this.pWm) {
            default: {
                // Every value other than 0, 1 and 2 ends up here.
                app.tasks.CancellationDispatcher dispatcher = (app.tasks.CancellationDispatcher)this.Pm6pp;
                // The listener is read and called while holding the dispatcher's lock, so code
                // that changes it under the same lock cannot slip in between.
                synchronized (dispatcher.lock) {
                    app.tasks.OnCanceledListener listener = dispatcher.listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                    return;
                }
            }
            case 2: {
                app.measurement.MeasurementEventHandler handler = (app.measurement.MeasurementEventHandler)this.Pm6pp;
                // Must run on the measurement worker thread, because the settings, cache and
                // queues below are touched without any further locking.
                handler.assertOnWorkerThread();
                app.measurement.AnalyticsCore core = handler.analytics;
                app.measurement.SettingsStore settings = core.consentManager;
                app.measurement.AnalyticsCore.requireNonNull(settings);
                // Once retrieval is marked done, every later run only logs a debug line and
                // returns.
                if (!settings.deepLinkRetrieved.get()) {
                    settings = core.consentManager;
                    app.measurement.AnalyticsCore.requireNonNull(settings);
                    long attempts = settings.deepLinkAttempts.get();
                    settings = core.consentManager;
                    app.measurement.AnalyticsCore.requireNonNull(settings);
                    // The counter is raised before the limit check, so the run that reads 5 still
                    // stores 6.
                    settings.deepLinkAttempts.set(1L + attempts);
                    // Runs that read 0 through 4 each make a request; the sixth run reads 5, logs
                    // a warning and marks retrieval done, so no more requests are sent.
                    if (attempts >= 5L) {
                        app.measurement.ServiceLogger logger = core.diagnostics;
                        app.measurement.AnalyticsCore.requireReady(logger);
                        String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                        logger.warnTarget.log(message);
                        settings = core.consentManager;
                        app.measurement.AnalyticsCore.requireNonNull(settings);
                        settings.deepLinkRetrieved.set(true);
                    } else {
                        app.measurement.TaskExecutor scheduler = core.dispatchQueue;
                        app.measurement.AnalyticsCore.requireReady(scheduler);
                        scheduler.assertOnWorkerThread();
                        app.measurement.NoRetryPolicy network = core.backgroundTasks;
                        app.measurement.AnalyticsCore.requireReady(network);
                        app.measurement.AnalyticsCore.requireReady(network);
                        String appId = core.getIdentity().getGaAppId();
                        settings = core.consentManager;
                        app.measurement.AnalyticsCore.requireNonNull(settings);
                        settings.assertOnWorkerThread();
                        app.measurement.AnalyticsCore owner = settings.core;
                        long now = SystemClock.elapsedRealtime();
                        String cachedId = settings.cachedAdId;
                        Pair pair;
                        // reuse the cached id until it expires
                        if (cachedId != null && now < settings.cachedAdIdExpiry) {
                            pair = new Pair<>(cachedId, settings.cachedLimitAdTracking);
                        } else {
                            // The expiry is set before the lookup, so a failed lookup is cached
                            // for the flag's timeout too instead of being retried on every run.
                            settings.cachedAdIdExpiry = owner.params.getFlagValue(appId, app.measurement.FlagRegistry.shortTimeoutFlag) + now;
                            try {
                                app.adid.AdIdClient.AdIdInfo info = app.adid.AdIdClient.getAdvertisingIdInfo(owner.appContext);
                                // Reset to empty first so that a null id from the lookup leaves an
                                // empty string rather than the previous id.
                                settings.cachedAdId = "";
                                String id = info.id;
                                if (id != null) {
                                    settings.cachedAdId = id;
                                }
                                settings.cachedLimitAdTracking = info.limitAdTracking;
                            }
                            catch (Exception exception) {
                                app.measurement.ServiceLogger ownerLogger = owner.diagnostics;
                                app.measurement.AnalyticsCore.requireReady(ownerLogger);
                                String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                                ownerLogger.debugTarget.logTwo(exception, message);
                                // On failure the cached id becomes empty, which later skips the
                                // request, while the limit-tracking value keeps its old value.
                                settings.cachedAdId = "";
                            }
                            pair = new Pair<>(settings.cachedAdId, settings.cachedLimitAdTracking);
                        }
                        app.measurement.AppMetadataReader config = core.params;
                        Boolean flag = config.readBoolean(M6M1wpM.Www_2.WwP66pMPW("", ""));
                        // A missing flag counts as enabled; only an explicit false turns the
                        // request off.
                        int enabled = flag != null && !flag.booleanValue() ? 0 : 1;
                        app.measurement.ServiceLogger logger = core.diagnostics;
                        // The request goes out only when it is enabled, tracking is not limited
                        // and the id is non-empty; in every other case only a debug line is
                        // logged.
                        if (enabled != 0 && !(Boolean)pair.second && !TextUtils.isEmpty((CharSequence)pair.first)) {
                            app.measurement.AnalyticsCore.requireReady(network);
                            network.checkStarted();
                            app.measurement.AnalyticsCore networkOwner = network.core;
                            ConnectivityManager connectivityManager = (ConnectivityManager)networkOwner.appContext.getSystemService(M6M1wpM.Www_2.WwP66pMPW("", ""));
                            NetworkInfo networkInfo;
                            // A missing ConnectivityManager, or a SecurityException while querying
                            // it, counts as no network: a warning is logged and no request is
                            // made.
                            if (connectivityManager != null) {
                                try {
                                    networkInfo = connectivityManager.getActiveNetworkInfo();
                                }
                                catch (SecurityException securityException) {
                                    networkInfo = null;
                                }
                            } else {
                                networkInfo = null;
                            }
                            if (networkInfo != null && networkInfo.isConnected()) {
                                app.measurement.BundleSanitizer urlBuilder = core.featureFlags;
                                app.measurement.AnalyticsCore.requireNonNull(urlBuilder);
                                core.getIdentity().core.params.getVersion();
                                String first = (String)pair.first;
                                // The counter was raised above, so this is the number of earlier
                                // attempts: 0 on the first try, 4 on the fifth.
                                long count = settings.deepLinkAttempts.get() + -1L;
                                app.measurement.AnalyticsCore builderOwner = urlBuilder.core;
                                URL url;
                                try {
                                    PMMmm1.w6PM_2.M1p1P(first);
                                    PMMmm1.w6PM_2.M1p1P(appId);
                                    Object[] versionArgs = new Object[]{74029L, urlBuilder.getApkVersion()};
                                    // The address is formatted from a version string (a constant
                                    // plus the APK version), the ad id, the app id and the attempt
                                    // count.
                                    Object[] args = new Object[]{String.format(M6M1wpM.Www_2.WwP66pMPW("", ""), versionArgs), first, appId, count};
                                    String address = String.format(M6M1wpM.Www_2.WwP66pMPW("", ""), args);
                                    app.measurement.AppMetadataReader ownerConfig = builderOwner.params;
                                    // When appId equals the value read reflectively from the
                                    // config, a suffix is appended to the address.
                                    String target = appId.equals(ownerConfig.invokeReflective(M6M1wpM.Www_2.WwP66pMPW("", ""))) ? address.concat(M6M1wpM.Www_2.WwP66pMPW("", "")) : address;
                                    url = new URL(target);
                                }
                                catch (MalformedURLException | IllegalArgumentException exception) {
                                    app.measurement.ServiceLogger builderLogger = builderOwner.diagnostics;
                                    app.measurement.AnalyticsCore.requireReady(builderLogger);
                                    String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                                    String errorMessage = exception.getMessage();
                                    builderLogger.errorTarget.logTwo(errorMessage, message);
                                    url = null;
                                }
                                if (url != null) {
                                    app.measurement.AnalyticsCore.requireReady(network);
                                    PwWM1MmwM_2 callback = new PwWM1MmwM_2(8, core);
                                    network.assertOnWorkerThread();
                                    network.checkStarted();
                                    app.measurement.TaskExecutor networkScheduler = networkOwner.dispatchQueue;
                                    app.measurement.AnalyticsCore.requireReady(networkScheduler);
                                    // The fetch is queued on the secondary queue and reports
                                    // through the callback built above, so this run returns
                                    // without waiting for the response.
                                    networkScheduler.postSecondary(new app.measurement.HttpFetchTask(network, appId, url, callback));
                                }
                            } else {
                                app.measurement.AnalyticsCore.requireReady(logger);
                                String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                                logger.warnTarget.log(message);
                            }
                        } else {
                            app.measurement.AnalyticsCore.requireReady(logger);
                            String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                            logger.debugTarget.log(message);
                        }
                    }
                } else {
                    app.measurement.ServiceLogger logger = core.diagnostics;
                    app.measurement.AnalyticsCore.requireReady(logger);
                    String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                    logger.debugTarget.log(message);
                }
                return;
            }
            case 1: {
                mWpwmMmPW taskHandle = ((wppw1)this.Pm6pp).wMMMMM6WW;
                // When there is no handle, this job does nothing.
                if (taskHandle == null) {
                    return;
                }
                ((pwwp6M6)taskHandle).PW();
                return;
            }
            case 0: {
                mpmwwp1pm clientHolder = (mpmwwp1pm)this.Pm6pp;
                // When no client is held, this job does nothing.
                if (clientHolder.pWm == null) return;
                try {
                    if (false) {
                        throw (RemoteException)null;
                    }
                    // A RemoteException from the remote call is logged and swallowed, so the
                    // executor running this task never sees it.
                    clientHolder.pWm.Ww16PP6m(1);
                    return;
                }
                catch (RemoteException remoteException) {
                    w6M6P.mPmmwMPP_2.WM1(M6M1wpM.Www_2.WwP66pMPW("", ""), remoteException);
                }
                return;
            }
        }
    }
}
