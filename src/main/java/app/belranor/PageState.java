/*
 * Drives the main proxy screen's cat card by switching between a connected layout (showHappy) and
 * a stopped layout (showSad), based on ProxyCore's state. ProxyConnection callbacks write the
 * service state into the shared static ProxyCore.state and then pick a layout. They also replace
 * coroutine jobs stored on the activity (timerJob, refreshJob, adJob), cancelling the old one
 * first. startJobs is the user's action path. When connected, it starts a disconnect job. When
 * stopped, it runs checkNetwork and then either launches a stop coroutine or fires the launcher.
 * The idle, smileVisible and sadVisible flags follow setLottieState's animations and are reset by
 * showHappy, showSad and stopAnimation.
 */
package app.belranor;

import app.analytics.EventLogger;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.torlalin.tool.proxy.secure.pro.R;
import com.torlalin.tool.proxy.secure.pro.catgoodbye.simper.CatGoodbyeActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.github.shadowsocks.database.M1p1P_2;

import app.nativead.views.CardAdViews;
import app.util.AppUtils;
import app.tracking.ActivityTracker;
import app.tracking.AlertHelper;
import app.tracking.CountryFlags;
import app.tracking.CounterNotifier;
import app.tracking.ProxySettings;
import app.tracking.RemoteConfig;
import app.selrarex.SelraRexDisconnectJob;
import core.ProxyCore;
import builders.CoroutineLauncher;
import kotlin.Unit;
import compat.ContextCompat;
import app.support.AppConfig;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import app.crypto2.LazyKt;
import state.ServiceState;
import connection.ProxyService;
import app.shadowsocks.callback.TrafficStats;
import connection.ProxyConnection;

import java.util.ArrayList;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.pW6MpM_2;

public final class PageState implements ProxyConnection.Listener {
    /**
     * showSad writes this into ProxySettings: a fast profile is saved as null, any other profile
     * is saved as itself, and null leaves the saved config untouched.
     */
    public M1p1P_2 profile;
    /**
     * Set true by setLottieState(false) when the badge animation starts, and cleared by showSad
     * and stopAnimation.
     */
    public boolean sadVisible;
    /**
     * Set true by setLottieState(true) when the main animation starts, and cleared by showHappy
     * and stopAnimation.
     */
    public boolean smileVisible;
    /**
     * Starts true, setLottieState sets it false, and showHappy, showSad and stopAnimation set it
     * true again.
     */
    public boolean idle = true;
    public boolean ready = true;
    public final SelraRexActivity activity;
    public final CardAdViews views;
    public final ActivityResultLauncher<Void> launcher;

    /**
     * The launcher is cast to ActivityResultLauncher<Void> so that startJobs can call launch(null)
     * on it.
     */
    public PageState(SelraRexActivity activity, CardAdViews views, androidx.activity.result.M1wwW_2 launcher) {
        this.activity = activity;
        this.views = views;
        this.launcher = (ActivityResultLauncher<Void>) (ActivityResultLauncher) launcher;
        // Each of the four listeners gets this PageState, so clicks on the price, star, headline
        // and container views route back into this object.
        views.priceImage.setOnClickListener(new SelraRexClickListener(this));
        views.starImage.setOnClickListener(new RetryClickListener(this));
        views.headlineImage.setOnClickListener(new DismissClickListener(this));
        views.container.setOnClickListener(new ProceedClickListener(this));
    }

    /**
     * Called from close after the stopped layout is shown, and it opens CatGoodbyeActivity only
     * when AppConfig.shouldLaunch is set.
     */
    public static final void openGoodbye(PageState pageState) {
        SelraRexActivity activity = pageState.activity;
        if (AppConfig.shouldLaunch) {
            activity.startActivity(new Intent(activity, CatGoodbyeActivity.class));
        }
    }

    @Override
    public final void onServiceConnected(ProxyService service) {
        try {
            Application application = ProxyCore.application;
            // The service reports its state as an ordinal of ServiceState
            ServiceState state = ServiceState.values()[service.getState()];
            ProxyCore.state = state;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The two checks are independent, so a state that is neither connected nor stopped leaves
        // the screen as it was.
        if (ProxyCore.isConnected()) {
            this.showHappy();
        }
        if (ProxyCore.isStopped()) {
            this.showSad();
            ArrayList list = ActivityTracker.activities;
            // Resets the counter for the activities tracked in ActivityTracker once the service is
            // found stopped.
            CounterNotifier.resetCounter(this.activity, list);
        }
    }

    @Override
    public final void onStateChanged(ServiceState state) {
        Application application = ProxyCore.application;
        ProxyCore.state = state;
        boolean connected = ProxyCore.isConnected();
        // Jobs are launched in GlobalScope, so they are not tied to the activity's lifecycle, and
        // they are kept on the activity so a later state change can cancel them.
        GlobalScope scope = GlobalScope.INSTANCE;
        SelraRexActivity activity = this.activity;
        if (connected) {
            EventLogger.logEvent(null, Strings.StringDecoder.decode("", ""));
            // Either value of AppConfig.monitorEnabled leads to the same steps: cancel the stored
            // timerJob, then start a new SelraRexCpuLoop and store it.
            if (AppConfig.monitorEnabled) {
                Job job = activity.timerJob;
                // The stored job is cancelled before it is replaced, so the loop it held doesn't
                // keep running beside the new one.
                if (job != null) {
                    job.cancel(null);
                }
                kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
                activity.timerJob = CoroutineLauncher.launch(scope, kotlinx.coroutines.internal.WP6_2.Www,
                        new SelraRexCpuLoop(this, null), 2);
            } else {
                Job job = activity.timerJob;
                if (job != null) {
                    job.cancel(null);
                }
                kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
                activity.timerJob = CoroutineLauncher.launch(scope, kotlinx.coroutines.internal.WP6_2.Www,
                        new SelraRexCpuLoop(this, null), 2);
            }
        }
        if (ProxyCore.isStopped()) {
            Bundle bundle = new Bundle();
            // The stop event carries CounterNotifier.counterSeconds as a long in the bundle.
            bundle.putLong(Strings.StringDecoder.decode("", ""), CounterNotifier.counterSeconds);
            EventLogger.logEvent(bundle, Strings.StringDecoder.decode("", ""));
            // refreshJob is replaced the same way, with the old PeriodicRefresh cancelled before a
            // new one is stored.
            Job job = activity.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
            activity.refreshJob = CoroutineLauncher.launch(scope, kotlinx.coroutines.internal.WP6_2.Www,
                    new PeriodicRefresh(this, null), 2);
        }
    }

    /**
     * When connected, it replaces adJob with a SelraRexDisconnectJob in the activity's lifecycle
     * scope rather than GlobalScope. When stopped, the next step waits on checkNetwork's answer.
     */
    public final void startJobs() {
        if (ProxyCore.isConnected()) {
            EventLogger.logEvent(null, Strings.StringDecoder.decode("", ""));
            SelraRexActivity activity = this.activity;
            Job job = activity.adJob;
            if (job != null) {
                job.cancel(null);
            }
            LifecycleCoroutineScopeImpl scope = AppUtils.getLifecycleScope(activity);
            kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
            activity.adJob = CoroutineLauncher.launch(scope, kotlinx.coroutines.internal.WP6_2.Www,
                    new SelraRexDisconnectJob(activity, null), 2);
        }

        if (ProxyCore.isStopped()) {
            this.checkNetwork(new Callback<Boolean, Unit>() {
                @Override
                public final Unit invoke(Boolean it) {
                    // The answer is true only when a network is available and
                    // CountryFlags.isDomestic is false, and on false nothing more happens here.
                    if (it) {
                        // For example, loading true with an empty server list runs SelraRexCpuStop
                        // and returns. Loading false with an empty list runs
                        // SelraRexCpuDelayedStop. A non-empty list logs and fires the launcher
                        // whatever loading is.
                        boolean loading = RemoteConfig.loading;
                        if (loading) {
                            if (ProxySettings.getServerList().isEmpty()) {
                                kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
                                CoroutineLauncher.launch(LazyKt.createScope(kotlinx.coroutines.internal.WP6_2.Www), null,
                                        new SelraRexCpuStop(PageState.this, null), 3);
                                return Unit.INSTANCE;
                            }
                        }
                        if (ProxySettings.getServerList().isEmpty()) {
                            kotlinx.coroutines.scheduling.p1_2 scheduler = pW6MpM_2.Www;
                            CoroutineLauncher.launch(LazyKt.createScope(kotlinx.coroutines.internal.WP6_2.Www), null,
                                    new SelraRexCpuDelayedStop(PageState.this, null), 3);
                        } else {
                            EventLogger.logEvent(null, Strings.StringDecoder.decode("", ""));
                            // The launcher takes Void input, so null is the only argument it can
                            // be given.
                            PageState.this.launcher.launch(null);
                        }
                    }

                    return Unit.INSTANCE;
                }
            });
        }

    }

    /**
     * Resets idle and smileVisible, sets the connected star image, text colour and icons, and
     * hides and cancels both Lottie views before showing the saved profile.
     */
    public final void showHappy() {
        this.idle = true;
        this.smileVisible = false;
        CardAdViews views = this.views;
        views.starImage.setImageResource(R.mipmap.bg_cat_sit_smile);
        TextView ctaText = views.ctaText;
        Object lock = ContextCompat.sLock;
        ctaText.setTextColor(ContextCompat.Api23Impl.getColor(this.activity, R.color.yellow_FFBA53));
        views.headlineImage.setVisibility(View.VISIBLE);
        views.bodyImage.setVisibility(View.VISIBLE);
        views.headlineImage.setImageResource(R.mipmap.bg_cat_sit_dicon);
        views.bodyImage.setImageResource(R.mipmap.icon_cat_sit_dicon);
        views.lottieView.setVisibility(View.GONE);
        views.lottieBadge.setVisibility(View.GONE);
        views.lottieView.cancelAnimation();
        views.lottieBadge.cancelAnimation();
        ProxySettings settings = ProxySettings.instance;
        // Both branches pass readConfig's result to showProfile, and it is read twice.
        if (settings.readConfig() == null) {
            this.showProfile(null);
        } else {
            this.showProfile(settings.readConfig());
        }
    }

    /**
     * A null or fast profile shows the fast icon, a decoded label and no title. Any other profile
     * shows its country flag, then text chosen from PpPPwWWwP and WwM6.
     */
    public final void showProfile(M1p1P_2 profile) {
        CardAdViews views = this.views;
        if (profile != null && !ProxyCore.isFastProfile(profile)) {
            CountryFlags countryFlags = CountryFlags.INSTANCE;
            ImageView flagImage = views.ctaImage;
            countryFlags.setFlagImage(profile, flagImage);
            // When PpPPwWWwP is empty, the body gets a decoded default and titleText's visibility
            // stays as the previous call left it.
            if (TextUtils.isEmpty(profile.PpPPwWWwP)) {
                views.bodyText.setText(Strings.StringDecoder.decode("", ""));
            } else if (TextUtils.isEmpty(profile.WwM6)) {
                views.bodyText.setText(profile.PpPPwWWwP);
                views.titleText.setVisibility(View.GONE);
            } else {
                views.bodyText.setText(profile.PpPPwWWwP);
                views.titleText.setVisibility(View.VISIBLE);
                views.titleText.setText(profile.WwM6);
            }
        } else {
            views.ctaImage.setImageResource(R.mipmap.idols_black_cat_icon_fast);
            views.bodyText.setText(Strings.StringDecoder.decode("", ""));
            views.titleText.setVisibility(View.GONE);
        }

    }

    /**
     * Mirrors showHappy with the stopped images and colour, but first saves this.profile so that
     * the profile read back below reflects that save.
     */
    public final void showSad() {
        this.idle = true;
        this.sadVisible = false;
        CardAdViews views = this.views;
        views.starImage.setImageResource(R.mipmap.bg_cat_sit_sad);
        Object lock = ContextCompat.sLock;
        int color = ContextCompat.Api23Impl.getColor(this.activity, R.color.black_241A64);
        views.ctaText.setTextColor(color);
        views.headlineImage.setVisibility(View.VISIBLE);
        views.bodyImage.setVisibility(View.VISIBLE);
        views.headlineImage.setImageResource(R.mipmap.bg_cat_sit_con);
        views.bodyImage.setImageResource(R.mipmap.icon_cat_sit_con);
        LottieAnimationView lottieView = views.lottieView;
        lottieView.setVisibility(View.GONE);
        LottieAnimationView lottieBadge = views.lottieBadge;
        lottieBadge.setVisibility(View.GONE);
        lottieView.cancelAnimation();
        lottieBadge.cancelAnimation();
        M1p1P_2 current = this.profile;
        if (current != null) {
            // A fast profile is stored as null, and showProfile treats null and a fast profile
            // alike.
            if (ProxyCore.isFastProfile(current)) {
                ProxySettings.instance.saveConfig(null);
            } else {
                ProxySettings.instance.saveConfig(current);
            }
        }

        ProxySettings settings = ProxySettings.instance;
        if (settings.readConfig() == null) {
            this.showProfile(null);
        } else {
            this.showProfile(settings.readConfig());
        }
    }

    @Override
    public final void onTrafficUpdated(TrafficStats stats) {
    }

    /**
     * Decides whether a connect attempt may go ahead and reports the answer to the callback before
     * returning on every path.
     */
    public final void checkNetwork(kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Context context = this.activity;
        Object systemService = context.getSystemService(Strings.StringDecoder.decode("", ""));
        // A null active network counts as not connected, the same as one that reports it isn't
        // available.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        boolean isConnected;
        if (activeNetworkInfo != null) {
            isConnected = activeNetworkInfo.isAvailable();
        } else {
            isConnected = false;
        }

        if (!isConnected) {
            // The callback runs right after showAlert returns, not when the alert is dismissed,
            // and this alert is given no action.
            AlertHelper.showAlert(context, Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), "", null);
            callback.invoke(false);
        } else if (CountryFlags.isDomestic) {
            // This alert's action finishes the activity, while the callback has already received
            // false.
            AlertHelper.showAlert(context, Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), "", new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    PageState.this.activity.finish();
                    return Unit.INSTANCE;
                }
            });
            callback.invoke(false);
        } else {
            callback.invoke(true);
        }
    }

    /**
     * Hides the static icons with INVISIBLE, so they keep their layout space, and stops both
     * animations before starting one on an endless loop (-1 repeat count).
     */
    public final void setLottieState(boolean isHappy) {
        CardAdViews views = this.views;
        views.headlineImage.setVisibility(View.INVISIBLE);
        views.bodyImage.setVisibility(View.INVISIBLE);
        LottieAnimationView lottieView = views.lottieView;
        lottieView.pauseAnimation();
        LottieAnimationView lottieBadge = views.lottieBadge;
        lottieBadge.pauseAnimation();
        lottieView.setVisibility(View.GONE);
        lottieBadge.setVisibility(View.GONE);
        // True plays lottieView and sets smileVisible, and false plays lottieBadge and sets
        // sadVisible. The other flag is not cleared here, and stopAnimation clears both.
        if (isHappy) {
            this.idle = false;
            this.smileVisible = true;
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimation(Strings.StringDecoder.decode("", ""));
            lottieView.setRepeatCount(-1);
            // Makes the animation play even when the system's animation setting is turned off.
            lottieView.setIgnoreDisabledSystemAnimations(true);
            lottieView.playAnimation();
        } else {
            this.idle = false;
            this.sadVisible = true;
            lottieBadge.setVisibility(View.VISIBLE);
            lottieBadge.setAnimation(Strings.StringDecoder.decode("", ""));
            lottieBadge.setRepeatCount(-1);
            lottieBadge.setIgnoreDisabledSystemAnimations(true);
            lottieBadge.playAnimation();
        }

    }

    @Override
    public final void onServiceDisconnected() {
    }

    @Override
    public final void onBinderDied() {
    }

    @Override
    public final void onTrafficPersisted() {
    }

    /** Refreshes the screen from the VPN's state: connected or not running. */
    public final void updateUi() {
        if (ProxyCore.isConnected()) {
            this.showHappy();
        } else if (ProxyCore.isStopped()) {
            this.showSad();
        }
    }

    /**
     * A static entry point that forwards to updateUi for callers holding only the PageState.
     */
    public static final void refreshState(PageState pageState) {
        pageState.updateUi();
    }

    /** The disconnect is done: the screen shows it, and the exit screen may follow. */
    public static final void close(PageState pageState) {
        // showSad runs first, so the profile is saved and the stopped layout is in place before
        // the exit screen may open.
        pageState.showSad();
        openGoodbye(pageState);
    }

    /** Stops the connect or disconnect animation and lets the screen take touches again. */
    public final void stopAnimation() {
        // Unlike showHappy and showSad, this leaves the images, colours and saved profile
        // unchanged and only restores the static icons and flags.
        CardAdViews views = this.views;
        views.lottieView.cancelAnimation();
        views.lottieBadge.cancelAnimation();
        views.lottieView.setVisibility(View.GONE);
        views.lottieBadge.setVisibility(View.GONE);
        views.headlineImage.setVisibility(View.VISIBLE);
        views.bodyImage.setVisibility(View.VISIBLE);
        this.idle = true;
        this.smileVisible = false;
        this.sadVisible = false;
    }

    /** Stops the loop that runs while connected (the ad offer before the timer starts). */
    public final void stopTimer() {
        // The job is cancelled but stays in timerJob, and onStateChanged cancels it again before
        // replacing it.
        Job job = this.activity.timerJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
