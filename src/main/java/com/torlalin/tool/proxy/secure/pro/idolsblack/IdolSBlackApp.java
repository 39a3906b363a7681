package com.torlalin.tool.proxy.secure.pro.idolsblack;

import android.app.Application;

import ads.client.MobileAdsInitializer;
import app.core.AppHolder;
import app.crypto2.LazyKt;
import app.tracking.ActivityTracker;
import app.tracking.AdFilter;
import app.tracking.ConfigLoadCallback;
import app.tracking.InitMobCoroutine;
import app.tracking.InstallReferrerTask;
import app.tracking.SluggishRequestJob;
import app.vpn.ReleaseLogTree;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tencent.mmkv.MMKV;
import core.ProxyCore;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.pW6MpM_2;
import launcher.CoroutineLauncher;
import timber.log.Timber;

import java.util.Timer;

/** The application: sets up the stores, the VPN core, the logger, the ads, the install report, the advertising id and the remote config before the first screen. */
public final class IdolSBlackApp extends Application {
    public int status;
    public int startMode;
    /** 3: installed from an ad, 1: organic (AdFilter sorts it from the install referrer). */
    public int userLevel;

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
        MMKV.initialize(this);
        ProxyCore.application = this;
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        Timber.plant(new ReleaseLogTree());
        MobileAdsInitializer.initialize(this);
        AdFilter.timer = new Timer();
        AdFilter.timer.schedule(new InstallReferrerTask(), 1000L, 10000L);
        CoroutineLauncher.launch(GlobalScope.INSTANCE, pW6MpM_2.p1, new SluggishRequestJob(null), 2);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigLoadCallback(remoteConfig));
        CoroutineLauncher.launch(LazyKt.createScope(Dispatchers.getMain()), null, new InitMobCoroutine(null), 3);
    }
}
