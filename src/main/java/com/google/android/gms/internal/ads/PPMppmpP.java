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
                app.tasks.CancellationDispatcher dispatcher = (app.tasks.CancellationDispatcher)this.Pm6pp;
                synchronized (dispatcher.lock) {
                    app.tasks.OnCanceledListener listener = dispatcher.listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                    return;
                }
            }
            case 2: {
                ppW6MWm.pmMWmWw_2 handler = (ppW6MWm.pmMWmWw_2)this.Pm6pp;
                handler.M1p1P();
                ppW6MWm.mpwW1m_2 core = handler.pWm;
                app.measurement.WP_2 settings = core.WP1m6m;
                ppW6MWm.mpwW1m_2.PW(settings);
                if (!settings.PmP6mWwp.M6mWwWwww()) {
                    settings = core.WP1m6m;
                    ppW6MWm.mpwW1m_2.PW(settings);
                    long attempts = settings.pm6Mm.Www();
                    settings = core.WP1m6m;
                    ppW6MWm.mpwW1m_2.PW(settings);
                    settings.pm6Mm.M6mWwWwww(1L + attempts);
                    if (attempts >= 5L) {
                        app.measurement.WmPPwMpp_2 logger = core.MW;
                        ppW6MWm.mpwW1m_2.wMm6mmwP6(logger);
                        String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                        logger.MW.Www(message);
                        settings = core.WP1m6m;
                        ppW6MWm.mpwW1m_2.PW(settings);
                        settings.PmP6mWwp.Www(true);
                    } else {
                        app.measurement.MWwWw6_2 scheduler = core.MMwP1Mp;
                        ppW6MWm.mpwW1m_2.wMm6mmwP6(scheduler);
                        scheduler.M1p1P();
                        ppW6MWm.w6PmMM_2 network = core.PmP6mWwp;
                        ppW6MWm.mpwW1m_2.wMm6mmwP6(network);
                        ppW6MWm.mpwW1m_2.wMm6mmwP6(network);
                        String appId = core.WWw6WM6().wMm6mmwP6();
                        settings = core.WP1m6m;
                        ppW6MWm.mpwW1m_2.PW(settings);
                        settings.M1p1P();
                        ppW6MWm.mpwW1m_2 owner = settings.pWm;
                        long now = SystemClock.elapsedRealtime();
                        String cachedId = settings.mw6w6mPp;
                        Pair pair;
                        // reuse the cached id until it expires
                        if (cachedId != null && now < settings.MW) {
                            pair = new Pair<>(cachedId, settings.WP1m6m);
                        } else {
                            settings.MW = owner.mw6w6mPp.WM1(appId, app.measurement.W6wp1Ww_2.M6mWwWwww) + now;
                            try {
                                app.adid.AdIdClient.AdIdInfo info = app.adid.AdIdClient.getAdvertisingIdInfo(owner.pWm);
                                settings.mw6w6mPp = "";
                                String id = info.id;
                                if (id != null) {
                                    settings.mw6w6mPp = id;
                                }
                                settings.WP1m6m = info.limitAdTracking;
                            }
                            catch (Exception exception) {
                                app.measurement.WmPPwMpp_2 ownerLogger = owner.MW;
                                ppW6MWm.mpwW1m_2.wMm6mmwP6(ownerLogger);
                                String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                                ownerLogger.mWW.M6mWwWwww(exception, message);
                                settings.mw6w6mPp = "";
                            }
                            pair = new Pair<>(settings.mw6w6mPp, settings.WP1m6m);
                        }
                        app.measurement.WwP66pMPW_2 config = core.mw6w6mPp;
                        Boolean flag = config.PpWmM1wWM(M6M1wpM.Www_2.WwP66pMPW("", ""));
                        int enabled = flag != null && !flag.booleanValue() ? 0 : 1;
                        app.measurement.WmPPwMpp_2 logger = core.MW;
                        if (enabled != 0 && !(Boolean)pair.second && !TextUtils.isEmpty((CharSequence)pair.first)) {
                            ppW6MWm.mpwW1m_2.wMm6mmwP6(network);
                            network.PW();
                            ppW6MWm.mpwW1m_2 networkOwner = network.pWm;
                            ConnectivityManager connectivityManager = (ConnectivityManager)networkOwner.pWm.getSystemService(M6M1wpM.Www_2.WwP66pMPW("", ""));
                            NetworkInfo networkInfo;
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
                                ppW6MWm.wp16WWwm_2 urlBuilder = core.Mm;
                                ppW6MWm.mpwW1m_2.PW(urlBuilder);
                                core.WWw6WM6().pWm.mw6w6mPp.wMm6mmwP6();
                                String first = (String)pair.first;
                                long count = settings.pm6Mm.Www() + -1L;
                                ppW6MWm.mpwW1m_2 builderOwner = urlBuilder.pWm;
                                URL url;
                                try {
                                    PMMmm1.w6PM_2.M1p1P(first);
                                    PMMmm1.w6PM_2.M1p1P(appId);
                                    Object[] versionArgs = new Object[]{74029L, urlBuilder.WW()};
                                    Object[] args = new Object[]{String.format(M6M1wpM.Www_2.WwP66pMPW("", ""), versionArgs), first, appId, count};
                                    String address = String.format(M6M1wpM.Www_2.WwP66pMPW("", ""), args);
                                    app.measurement.WwP66pMPW_2 ownerConfig = builderOwner.mw6w6mPp;
                                    String target = appId.equals(ownerConfig.WwP66pMPW(M6M1wpM.Www_2.WwP66pMPW("", ""))) ? address.concat(M6M1wpM.Www_2.WwP66pMPW("", "")) : address;
                                    url = new URL(target);
                                }
                                catch (MalformedURLException | IllegalArgumentException exception) {
                                    app.measurement.WmPPwMpp_2 builderLogger = builderOwner.MW;
                                    ppW6MWm.mpwW1m_2.wMm6mmwP6(builderLogger);
                                    String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                                    String errorMessage = exception.getMessage();
                                    builderLogger.wMMMMM6WW.M6mWwWwww(errorMessage, message);
                                    url = null;
                                }
                                if (url != null) {
                                    ppW6MWm.mpwW1m_2.wMm6mmwP6(network);
                                    PwWM1MmwM_2 callback = new PwWM1MmwM_2(8, core);
                                    network.M1p1P();
                                    network.PW();
                                    app.measurement.MWwWw6_2 networkScheduler = networkOwner.MMwP1Mp;
                                    ppW6MWm.mpwW1m_2.wMm6mmwP6(networkScheduler);
                                    networkScheduler.WP6(new ppW6MWm.w1Pw11_2(network, appId, url, callback));
                                }
                            } else {
                                ppW6MWm.mpwW1m_2.wMm6mmwP6(logger);
                                String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                                logger.MW.Www(message);
                            }
                        } else {
                            ppW6MWm.mpwW1m_2.wMm6mmwP6(logger);
                            String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                            logger.mWW.Www(message);
                        }
                    }
                } else {
                    app.measurement.WmPPwMpp_2 logger = core.MW;
                    ppW6MWm.mpwW1m_2.wMm6mmwP6(logger);
                    String message = M6M1wpM.Www_2.WwP66pMPW("", "");
                    logger.mWW.Www(message);
                }
                return;
            }
            case 1: {
                mWpwmMmPW taskHandle = ((wppw1)this.Pm6pp).wMMMMM6WW;
                if (taskHandle == null) {
                    return;
                }
                ((pwwp6M6)taskHandle).PW();
                return;
            }
            case 0: {
                mpmwwp1pm clientHolder = (mpmwwp1pm)this.Pm6pp;
                if (clientHolder.pWm == null) return;
                try {
                    if (false) {
                        throw (RemoteException)null;
                    }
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
