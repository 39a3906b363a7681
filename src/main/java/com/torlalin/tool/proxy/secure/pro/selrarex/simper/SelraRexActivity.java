/*
 * Drives the main proxy screen: onCreate inflates the layout, binds its views into CardAdViews,
 * builds a PageState controller, installs a fresh ProxyConnection and subscribes to profile and ad
 * events on EventHub. Nearly every method reads controller and fails through
 * Preconditions.throwUninitialized if it is still null, so onCreate has to run first.
 * checkConnectionState, called at the end of onCreate and from onNewIntent, either shows a
 * SelraRexMaskDialog prompt or asks the controller to check the network. Jobs are cancelled on
 * stop, destroy and back press, and the fromNewIntent flag links onNewIntent to the ad display in
 * onResume and the ad event handler.
 */
package com.torlalin.tool.proxy.secure.pro.selrarex.simper;

import app.analytics.EventLogger;
import adevents.AdEventListener;
import adevents.AdEventRegistry;
import adevents.AdEvents;

import launcher.CoroutineLauncher;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.WWw6WM6_2;
import androidx.fragment.app.Ww16PP6m_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.mWMWwM;

import common.Empty;

import connection.ProxyConnection;
import connection.ProxyService;
import app.shadowsocks.callback.ServiceCallback;

import app.belranor.PageState;
import app.belranor.JsonConfig;
import app.belranor.LoadingFragment;

import core.ProxyCore;

import app.nativead.views.AdHeadlineViews;
import app.nativead.views.CardAdViews;

import app.selrarex.SelraRexMaskDialog;
import dialogs.ResultContract;

import events.EventSubject;

import functions.Func0;
import functions.Func1;

import java.util.ArrayList;

import kotlinx.coroutines.WP_2;
import kotlinx.coroutines.Job;

import app.selrarex.ConnectionStateObserver;

import app.support.AbstractFunction;
import app.support.AppConfig;
import app.support.Preconditions;

import strings.StringDecoder;

import subscription.SubscriptionHandle;

import app.util.CommonUtils;

import app.tracking.ActivityTracker;
import app.tracking.CounterNotifier;
import app.tracking.EventHub;
import app.tracking.NamedValue;
import app.tracking.ProfileHolder;
import app.tracking.ProxySettings;
import app.tracking.ResumeTrackingActivity;
import app.tracking.ValidityState;

public final class SelraRexActivity extends ResumeTrackingActivity implements AdEventListener {
    public static final int DEFAULT_MODE;
    /**
     * Cancelled only in onStop; onDestroy does not touch it.
     */
    public Job statusJob;
    /**
     * Created in onCreate; checkConnectionState, onResume and the ad event handler read its card
     * and throw while it is null.
     */
    public CardAdViews binding;
    /**
     * Cancelled together with connectJob by cancelConnectJobs, onStop and onDestroy.
     */
    public Job timerJob;
    /**
     * Last prompt dialog stored by checkConnectionState; both prompt actions and the non-prompt
     * path close it with M6w(false, false) when it is set.
     */
    public WWw6WM6_2 promptDialog;
    /**
     * Cancelled in onStop and onDestroy; the assignments to Job there show its type is a Job.
     */
    public WP_2 refreshJob;
    /**
     * Controller built in onCreate from the binding and the result launcher; touch, back,
     * lifecycle and event callbacks all require it and throw while it is null.
     */
    public PageState controller;
    /**
     * Subscription for ProfileHolder events opened in onCreate and cancelled in onDestroy.
     */
    public SubscriptionHandle profileSubscription;
    /**
     * Subscription for NamedValue events opened in onCreate and cancelled in onDestroy.
     */
    public SubscriptionHandle adEventSubscription;
    public Job pendingJob;
    /**
     * Whether this job is active decides onBackPressed: while it runs, back cancels it instead of
     * leaving the screen.
     */
    public WP_2 connectJob;
    /**
     * Set by onNewIntent and cleared when an ad is shown; it lets onResume or the ad event handler
     * show an ad even when the card is not visible.
     */
    public boolean fromNewIntent;
    public WP_2 adJob;
    /**
     * Holder for the loading dialog; showLoadingDialog fills its meta field and
     * dismissLoadingDialog reads it back.
     */
    public final JsonConfig loadingDialogHolder;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * The holder is built at construction from the value of MW(), after a not-null check that
     * makes construction fail on null.
     */
    public SelraRexActivity() {
        Ww16PP6m_2 fragmentManager = MW();
        Preconditions.checkNotNullValue(fragmentManager, StringDecoder.decode("", ""));
        loadingDialogHolder = new JsonConfig(fragmentManager);
    }

    /**
     * Chooses between prompting and checking the network. Example: loadingProfile false,
     * controller.ready true, proxy connected and counterSeconds 0 shows the prompt and returns;
     * any other combination closes the prompt and runs checkNetwork with ConnectResult.
     */
    public final void checkConnectionState() {
        ValidityState adState = CoroutineLauncher.state;
        // The ad card is hidden (8 is View.GONE) when there is no ad state or it is not allowed
        // here; this runs before either branch below.
        if ((adState != null && adState.isAllowedHere() ? 1 : 0) == 0) {
            CardAdViews views = binding;
            if (views == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            views.card.setVisibility(8);
        }
        // While a profile is loading, the prompt branch is skipped and control goes straight to
        // the network check.
        if (!AppConfig.loadingProfile) {
            PageState current = controller;
            if (current == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            // Ask the user before connecting while nothing is running yet
            if (current.ready && ProxyCore.isConnected() && CounterNotifier.counterSeconds == 0L) {
                Ww16PP6m_2 manager = MW();
                Preconditions.checkNotNullValue(manager,
                        StringDecoder.decode("", ""));
                // Dismiss button action: clearing ready first means a later checkConnectionState
                // no longer meets the prompt condition; it then closes the prompt and refreshes
                // the controller UI.
                final class DismissAction extends AbstractFunction implements Func0 {
                    @Override
                    public final Object call() {
                        SelraRexActivity activity = SelraRexActivity.this;
                        PageState current = activity.controller;
                        if (current == null) {
                            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }
                        current.ready = false;
                        WWw6WM6_2 dialog = activity.promptDialog;
                        if (dialog != null) {
                            dialog.M6w(false, false);
                        }
                        PageState latest = activity.controller;
                        if (latest == null) {
                            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }
                        latest.updateUi();
                        return Empty.INSTANCE;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                DismissAction dismissAction = new DismissAction();
                // Connect button action: same reset of ready and closing of the prompt as
                // DismissAction, then asks the controller to check the network with
                // ConnectCallback.INSTANCE instead of refreshing the UI.
                final class ConnectAction extends AbstractFunction implements Func0 {
                    @Override
                    public final Object call() {
                        SelraRexActivity activity = SelraRexActivity.this;
                        PageState current = activity.controller;
                        if (current == null) {
                            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }
                        current.ready = false;
                        WWw6WM6_2 dialog = activity.promptDialog;
                        if (dialog != null) {
                            dialog.M6w(false, false);
                        }
                        PageState latest = activity.controller;
                        if (latest == null) {
                            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }
                        latest.checkNetwork(ConnectCallback.INSTANCE);
                        return Empty.INSTANCE;
                    }

                    public ConnectAction() {
                        super(0);
                    }
                }
                ConnectAction connectAction = new ConnectAction();
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                // One transaction serves both branches; a dialog already returned for the tag is
                // passed to PW before being added again, otherwise a new SelraRexMaskDialog wired
                // to the two actions is built.
                androidx.fragment.app.M6mWwWwww_2 transaction = new androidx.fragment.app.M6mWwWwww_2(manager);
                StringDecoder.decode("", "");
                // A non-null result of MMwP1Mp for the fixed tag is reused, so repeated calls do
                // not build a second SelraRexMaskDialog.
                WWw6WM6_2 dialog = (WWw6WM6_2) manager.MMwP1Mp(StringDecoder.decode("",
                        ""));
                if (dialog == null) {
                    int style = SelraRexMaskDialog.DEFAULT_FLAG;
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    dialog = new SelraRexMaskDialog(dismissAction, connectAction);
                    StringDecoder.decode("",
                            "");
                    transaction.WwP66pMPW(0, dialog, StringDecoder.decode("", ""), 1);
                    transaction.M1wwW();
                } else {
                    transaction.PW(dialog);
                    transaction.WwP66pMPW(0, dialog, StringDecoder.decode("", ""), 1);
                    transaction.M1wwW();
                }
                // Stored for both branches so the actions and later calls can close it; returning
                // here skips the network check below.
                promptDialog = dialog;
                return;
            }
        }
        // Reached when no prompt is shown: any prompt left from an earlier call is closed first.
        WWw6WM6_2 dialog = promptDialog;
        if (dialog != null) {
            dialog.M6w(false, false);
        }
        PageState current = controller;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        // Result handler for checkNetwork: the Boolean is unboxed, so a null argument throws
        // NullPointerException, but the decision rests on globals read when the callback runs.
        final class ConnectResult extends AbstractFunction implements Func1 {
            @Override
            public final Object apply(Object o) {
                ((Boolean) o).booleanValue();
                // Same three conditions that select the prompt, except loadingProfile must be true
                // here; only then an event is logged and the UI refreshed.
                if (AppConfig.loadingProfile && ProxyCore.isConnected() && CounterNotifier.counterSeconds == 0L) {
                    EventLogger.logEvent(null, StringDecoder.decode("", ""));
                    PageState current = SelraRexActivity.this.controller;
                    if (current == null) {
                        Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                        throw null;
                    }
                    current.updateUi();
                }
                return Empty.INSTANCE;
            }

            public ConnectResult() {
                super(1);
            }
        }
        current.checkNetwork(new ConnectResult());
    }

    /**
     * Listener callback from AdEvents.registry: ad must be non-null, and only a type equal to one
     * fixed string triggers the reconnect.
     */
    @Override
    public final void onAdEvent(mWMWwM ad, String type) {
        Preconditions.checkNotNullParameter(ad, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (Preconditions.areEqual(type, StringDecoder.decode("", ""))) {
            Application application = ProxyCore.application;
            // The controller is required here and passed as the second argument to connect, as
            // onCreate does.
            PageState current = controller;
            if (current == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // Reconnect to the service so it picks up the current state
            ProxyCore.getConnection().disconnect(this);
            ProxyCore.getConnection().connect(this, current);
        }
    }

    /**
     * Cancels connectJob and timerJob with no cause; fields still null are skipped.
     */
    public final void cancelConnectJobs() {
        Job job = connectJob;
        if (job != null) {
            job.cancel(null);
        }
        Job timer = timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
    }

    /**
     * Writes text into the controller's ctaText view; controller must already exist, so this
     * cannot be used before onCreate has built it.
     */
    public final void setCounterText(String text) {
        StringDecoder.decode("", "");
        PageState current = controller;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        StringDecoder.decode("", "");
        current.views.ctaText.setText(text);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        PageState current = controller;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        // Touches are swallowed while the controller does not accept input
        if (current.idle) {
            return super.dispatchTouchEvent(event);
        }
        return true;
    }

    /**
     * Only acts on what showLoadingDialog stored in meta; with meta null nothing happens.
     */
    public final void dismissLoadingDialog() {
        WWw6WM6_2 dialog = (WWw6WM6_2) loadingDialogHolder.meta;
        if (dialog != null) {
            dialog.M6w(false, false);
        }
    }

    /**
     * Back is ignored while the controller is not idle. When idle and connectJob is active, back
     * cancels the jobs and undoes the connecting animation or running timer instead of leaving;
     * otherwise default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        PageState current = controller;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        if (current.idle) {
            Job job = connectJob;
            // A null connectJob counts as inactive, so back then falls through to
            // super.onBackPressed.
            if (job != null ? job.isActive() : false) {
                cancelConnectJobs();
                if (ProxyCore.isConnecting()) {
                    PageState latest = controller;
                    if (latest == null) {
                        Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                        throw null;
                    }
                    latest.stopAnimation();
                }
                // Checked separately from connecting; a connected proxy also has its counter reset
                // with the tracked activities list.
                if (ProxyCore.isConnected()) {
                    PageState latest = controller;
                    if (latest == null) {
                        Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                        throw null;
                    }
                    latest.stopTimer();
                    CounterNotifier.resetCounter(this, ActivityTracker.activities);
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Order matters: the binding must exist before PageState is built from it, and controller must
     * exist before connect, the event handlers and checkConnectionState use it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater()
                .inflate(com.torlalin.tool.proxy.secure.pro.R.layout.activity_cat_sit, null, false);
        // i holds the id being looked up, so the final NullPointerException names the first
        // missing root-level view.
        int i = com.torlalin.tool.proxy.secure.pro.R.id.card_ace_tachon;
        CardView cardView = (CardView) CommonUtils.findChildViewById(view, com.torlalin.tool.proxy.secure.pro.R.id.card_ace_tachon);
        lookup: {
            if (cardView != null) {
                i = com.torlalin.tool.proxy.secure.pro.R.id.fl_cat_sit_button;
                if ((RelativeLayout) CommonUtils.findChildViewById(view, com.torlalin.tool.proxy.secure.pro.R.id.fl_cat_sit_button)
                        != null) {
                    i = com.torlalin.tool.proxy.secure.pro.R.id.iv_ace_tachon;
                    ImageView aceTachonIcon = (ImageView) CommonUtils.findChildViewById(view,
                            com.torlalin.tool.proxy.secure.pro.R.id.iv_ace_tachon);
                    if (aceTachonIcon != null) {
                        i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_button_bg;
                        ImageView buttonBackground = (ImageView) CommonUtils.findChildViewById(view,
                                com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_button_bg);
                        if (buttonBackground != null) {
                            i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_button_top_mask;
                            ImageView buttonTopMask = (ImageView) CommonUtils.findChildViewById(view,
                                    com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_button_top_mask);
                            if (buttonTopMask != null) {
                                i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_icon;
                                ImageView iconView = (ImageView) CommonUtils.findChildViewById(view,
                                        com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_icon);
                                if (iconView != null) {
                                    i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_link_up;
                                    ImageView linkUpView = (ImageView) CommonUtils.findChildViewById(view,
                                            com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_link_up);
                                    if (linkUpView != null) {
                                        i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_nation_end;
                                        if ((ImageView) CommonUtils.findChildViewById(view,
                                                com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_nation_end) != null) {
                                            i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_setting;
                                            ImageView settingView = (ImageView) CommonUtils.findChildViewById(view,
                                                    com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_setting);
                                            if (settingView != null) {
                                                i = com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_title_main;
                                                if ((ImageView) CommonUtils.findChildViewById(view,
                                                        com.torlalin.tool.proxy.secure.pro.R.id.iv_cat_sit_title_main)
                                                        != null) {
                                                    i = com.torlalin.tool.proxy.secure.pro.R.id.layout_ace_tachon;
                                                    View adLayout = CommonUtils.findChildViewById(view,
                                                            com.torlalin.tool.proxy.secure.pro.R.id.layout_ace_tachon);
                                                    if (adLayout != null) {
                                                        // Children of the ad layout are looked up inside
                                                        // adLayout, not view, and tracked in i1 so a failure
                                                        // there reports through adLayout's resources.
                                                        int i1 = com.torlalin.tool.proxy.secure.pro.R.id.iv_start;
                                                        ImageView startIcon = (ImageView) CommonUtils.findChildViewById(adLayout,
                                                                com.torlalin.tool.proxy.secure.pro.R.id.iv_start);
                                                        if (startIcon != null) {
                                                            i1 = com.torlalin.tool.proxy.secure.pro.R.id.ll_start;
                                                            if ((LinearLayout) CommonUtils.findChildViewById(adLayout,
                                                                    com.torlalin.tool.proxy.secure.pro.R.id.ll_start)
                                                                    != null) {
                                                                i1 = com.torlalin.tool.proxy.secure.pro.R.id.tv_bottom;
                                                                TextView bottomText = (TextView) CommonUtils.findChildViewById(adLayout,
                                                                        com.torlalin.tool.proxy.secure.pro.R.id.tv_bottom);
                                                                if (bottomText != null) {
                                                                    i1 = com.torlalin.tool.proxy.secure.pro.R.id.tv_down;
                                                                    TextView downText = (TextView) CommonUtils.findChildViewById(adLayout,
                                                                            com.torlalin.tool.proxy.secure.pro.R.id.tv_down);
                                                                    if (downText != null) {
                                                                        i1 = com.torlalin.tool.proxy.secure.pro.R.id.tv_top;
                                                                        TextView topText = (TextView) CommonUtils.findChildViewById(adLayout,
                                                                                com.torlalin.tool.proxy.secure.pro.R.id.tv_top);
                                                                        if (topText != null) {
                                                                            // adLayout must be a NativeAdView; any other view
                                                                            // type makes this cast throw ClassCastException.
                                                                            NativeAdView nativeAdView = (NativeAdView) adLayout;
                                                                            AdHeadlineViews adViews = new AdHeadlineViews(nativeAdView,
                                                                                    startIcon, bottomText, downText, topText);
                                                                            // From here the lookups go back to the root view and
                                                                            // to i.
                                                                            i = com.torlalin.tool.proxy.secure.pro.R.id.lottie_cat_sit_con;
                                                                            LottieAnimationView connectedLottie = (LottieAnimationView) CommonUtils.findChildViewById(view,
                                                                                    com.torlalin.tool.proxy.secure.pro.R.id.lottie_cat_sit_con);
                                                                            if (connectedLottie != null) {
                                                                                i = com.torlalin.tool.proxy.secure.pro.R.id.lottie_cat_sit_dicon;
                                                                                LottieAnimationView disconnectedLottie = (LottieAnimationView) CommonUtils.findChildViewById(view,
                                                                                        com.torlalin.tool.proxy.secure.pro.R.id.lottie_cat_sit_dicon);
                                                                                if (disconnectedLottie != null) {
                                                                                    i = com.torlalin.tool.proxy.secure.pro.R.id.rl_ace_tachon;
                                                                                    if ((RelativeLayout) CommonUtils.findChildViewById(view,
                                                                                            com.torlalin.tool.proxy.secure.pro.R.id.rl_ace_tachon)
                                                                                            != null) {
                                                                                        i = com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_button_and_lottie;
                                                                                        if ((RelativeLayout) CommonUtils.findChildViewById(view,
                                                                                                com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_button_and_lottie)
                                                                                                != null) {
                                                                                            i = com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_link_time;
                                                                                            RelativeLayout linkTimeLayout = (RelativeLayout) CommonUtils.findChildViewById(view,
                                                                                                    com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_link_time);
                                                                                            if (linkTimeLayout != null) {
                                                                                                i = com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_link_time_top;
                                                                                                if ((RelativeLayout) CommonUtils.findChildViewById(view,
                                                                                                        com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_link_time_top)
                                                                                                        != null) {
                                                                                                i = com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_title;
                                                                                                if ((RelativeLayout) CommonUtils.findChildViewById(view,
                                                                                                        com.torlalin.tool.proxy.secure.pro.R.id.rl_cat_sit_title)
                                                                                                        != null) {
                                                                                                i = com.torlalin.tool.proxy.secure.pro.R.id.tv_cat_sit_city;
                                                                                                TextView cityText = (TextView) CommonUtils.findChildViewById(view,
                                                                                                        com.torlalin.tool.proxy.secure.pro.R.id.tv_cat_sit_city);
                                                                                                if (cityText != null) {
                                                                                                i = com.torlalin.tool.proxy.secure.pro.R.id.tv_cat_sit_nation;
                                                                                                TextView nationText = (TextView) CommonUtils.findChildViewById(view,
                                                                                                        com.torlalin.tool.proxy.secure.pro.R.id.tv_cat_sit_nation);
                                                                                                if (nationText != null) {
                                                                                                i = com.torlalin.tool.proxy.secure.pro.R.id.tv_cat_sit_time;
                                                                                                TextView timeText = (TextView) CommonUtils.findChildViewById(view,
                                                                                                        com.torlalin.tool.proxy.secure.pro.R.id.tv_cat_sit_time);
                                                                                                if (timeText != null) {
                                                                                                RelativeLayout rootLayout;
                                                                                                // The inflated root must be a RelativeLayout; it
                                                                                                // goes into the binding and becomes the content
                                                                                                // view.
                                                                                                RelativeLayout contentRoot = rootLayout = (RelativeLayout) view;
                                                                                                CardAdViews selraRexViews = new CardAdViews(rootLayout,
                                                                                                        cardView, aceTachonIcon, buttonBackground, buttonTopMask, iconView,
                                                                                                        linkUpView, settingView, adViews, connectedLottie, disconnectedLottie,
                                                                                                        linkTimeLayout, cityText, nationText, timeText);
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                // The field is read back below as views; it was just
                                                                                                // assigned a new object, so that null check cannot
                                                                                                // fail here.
                                                                                                binding = selraRexViews;
                                                                                                setContentView(contentRoot);
                                                                                                CardAdViews views = binding;
                                                                                                if (views == null) {
                                                                                                Preconditions.throwUninitialized(StringDecoder.decode("",
                                                                                                        ""));
                                                                                                throw null;
                                                                                                }
                                                                                                SelraRexActivity$ResultLogger resultLogger = SelraRexActivity$ResultLogger.INSTANCE;
                                                                                                // ConnectionStateObserver and ResultContract, both
                                                                                                // built with this activity, go to WP1m6m, whose
                                                                                                // result becomes the launcher handed to PageState.
                                                                                                ConnectionStateObserver adapter = new ConnectionStateObserver(this);
                                                                                                androidx.activity.result.M1wwW_2 launcher = WP1m6m(new ResultContract(this),
                                                                                                        adapter);
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                // controller is set here; each later step and
                                                                                                // handler in this method reads it.
                                                                                                PageState current = controller = new PageState(this, views, launcher);
                                                                                                Application application = ProxyCore.application;
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                // A new ProxyConnection replaces
                                                                                                // ProxyCore.connection on every creation, and
                                                                                                // getConnection is read back for the setup below.
                                                                                                ProxyConnection newConnection = new ProxyConnection();
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                ProxyCore.connection = newConnection;
                                                                                                ProxyConnection activeConnection = ProxyCore.getConnection();
                                                                                                ServiceCallback callback = activeConnection.serviceCallback;
                                                                                                // If the connection already has a service, bandwidth
                                                                                                // listening starts with the callback and 500; a
                                                                                                // RemoteException is dropped so creation continues.
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (RemoteException) null;
                                                                                                }
                                                                                                ProxyService service = activeConnection.service;
                                                                                                if (service != null) {
                                                                                                service.startListeningForBandwidth(callback, 500L);
                                                                                                }
                                                                                                } catch (RemoteException e) {}
                                                                                                // Set to the same 500 whether or not a service was
                                                                                                // present, before connect runs.
                                                                                                activeConnection.bandwidthTimeout = 500L;
                                                                                                // connect takes the activity and controller;
                                                                                                // onAdEvent repeats this call after a disconnect.
                                                                                                ProxyCore.getConnection().connect(this, current);
                                                                                                AdEventRegistry registry = AdEvents.registry;
                                                                                                registry.getClass();
                                                                                                StringDecoder.decode("",
                                                                                                        "");
                                                                                                // Pairs with the remove in onDestroy; without it the
                                                                                                // registry list would keep a reference to this
                                                                                                // activity after it is destroyed.
                                                                                                registry.listeners.add(this);
                                                                                                // Handles ProfileHolder events: ends the loading
                                                                                                // state, stores the profile on the controller and,
                                                                                                // only while connected, saves and shows it; the UI
                                                                                                // is refreshed in every case.
                                                                                                final class ProfileHandler extends AbstractFunction
                                                                                                        implements Func1 {
                                                                                                @Override
                                                                                                public final Object apply(Object o) {
                                                                                                ProfileHolder holder = (ProfileHolder) o;
                                                                                                Preconditions.checkNotNullParameter(holder,
                                                                                                        StringDecoder.decode("",
                                                                                                        ""));
                                                                                                // Cleared first, so checkConnectionState and
                                                                                                // ConnectResult treat the profile as loaded from
                                                                                                // here on.
                                                                                                AppConfig.loadingProfile = false;
                                                                                                SelraRexActivity activity = SelraRexActivity.this;
                                                                                                PageState current = activity.controller;
                                                                                                if (current == null) {
                                                                                                Preconditions.throwUninitialized(StringDecoder.decode("",
                                                                                                        ""));
                                                                                                throw null;
                                                                                                }
                                                                                                com.github.shadowsocks.database.M1p1P_2 profile = holder.profile;
                                                                                                current.profile = profile;
                                                                                                // When ProxyCore.isFastProfile is true the saved
                                                                                                // config is cleared with null rather than set.
                                                                                                // Example: connected gives saveConfig then
                                                                                                // showProfile; disconnected skips both and only
                                                                                                // updateUi runs.
                                                                                                boolean invalid = ProxyCore.isFastProfile(profile);
                                                                                                if (ProxyCore.isConnected()) {
                                                                                                if (invalid) {
                                                                                                ProxySettings.instance.saveConfig(null);
                                                                                                } else {
                                                                                                ProxySettings.instance.saveConfig(profile);
                                                                                                }
                                                                                                PageState latest = activity.controller;
                                                                                                if (latest == null) {
                                                                                                Preconditions.throwUninitialized(StringDecoder.decode("",
                                                                                                        ""));
                                                                                                throw null;
                                                                                                }
                                                                                                latest.showProfile(profile);
                                                                                                }
                                                                                                PageState latest = activity.controller;
                                                                                                if (latest == null) {
                                                                                                Preconditions.throwUninitialized(StringDecoder.decode("",
                                                                                                        ""));
                                                                                                throw null;
                                                                                                }
                                                                                                latest.updateUi();
                                                                                                return Empty.INSTANCE;
                                                                                                }

                                                                                                public ProfileHandler() {
                                                                                                super(1);
                                                                                                }
                                                                                                }
                                                                                                // Runs for each ProfileHolder posted to EventHub
                                                                                                // until onDestroy cancels profileSubscription.
                                                                                                profileSubscription = EventHub.observe(ProfileHolder.class,
                                                                                                        new ProfileHandler());
                                                                                                // Reacts only to NamedValue events whose name equals
                                                                                                // one fixed string, then applies the same rule as
                                                                                                // onResume for showing an ad into the card.
                                                                                                final class AdEventHandler extends AbstractFunction
                                                                                                        implements Func1 {
                                                                                                @Override
                                                                                                public final Object apply(Object o) {
                                                                                                NamedValue event = (NamedValue) o;
                                                                                                Preconditions.checkNotNullParameter(event,
                                                                                                        StringDecoder.decode("",
                                                                                                        ""));
                                                                                                String expected = StringDecoder.decode("",
                                                                                                        "");
                                                                                                if (Preconditions.areEqual(event.name, expected)) {
                                                                                                // A missing ad state counts as unusable, so no ad is
                                                                                                // shown.
                                                                                                ValidityState adState = CoroutineLauncher.state;
                                                                                                int i = 1;
                                                                                                SelraRexActivity activity = SelraRexActivity.this;
                                                                                                if ((adState != null && adState.canUse(activity) ? 1 : 0) != 0) {
                                                                                                CardAdViews views = activity.binding;
                                                                                                if (views == null) {
                                                                                                Preconditions.throwUninitialized(StringDecoder.decode("",
                                                                                                        ""));
                                                                                                throw null;
                                                                                                }
                                                                                                // Passes when the card is visible (0 is
                                                                                                // View.VISIBLE) or fromNewIntent is set. Example:
                                                                                                // visibility 8 with the flag false gives 0 and
                                                                                                // nothing happens; after onNewIntent it passes and
                                                                                                // the flag is cleared before show.
                                                                                                if ((views.card.getVisibility() != 0
                                                                                                        && !activity.fromNewIntent ? 0 : i) != 0) {
                                                                                                activity.fromNewIntent = false;
                                                                                                String placement = StringDecoder.decode("",
                                                                                                        "");
                                                                                                CardAdViews latestViews = activity.binding;
                                                                                                if (latestViews == null) {
                                                                                                Preconditions.throwUninitialized(StringDecoder.decode("",
                                                                                                        ""));
                                                                                                throw null;
                                                                                                }
                                                                                                CoroutineLauncher.show(activity, placement, latestViews);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                return Empty.INSTANCE;
                                                                                                }

                                                                                                public AdEventHandler() {
                                                                                                super(1);
                                                                                                }
                                                                                                }
                                                                                                adEventSubscription = EventHub.observe(NamedValue.class, new AdEventHandler());
                                                                                                // The counter is shown with the current
                                                                                                // counterSeconds before checkConnectionState reads
                                                                                                // that same value to decide on the prompt.
                                                                                                CounterNotifier.showCounter(this, CounterNotifier.counterSeconds,
                                                                                                        ActivityTracker.activities);
                                                                                                // Runs last because it needs binding and controller,
                                                                                                // both set above.
                                                                                                checkConnectionState();
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when the ad-layout children were all found
                                                                            // but a later root-level lookup failed; i already
                                                                            // holds that view's id for the outer throw.
                                                                            break lookup;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when a child of the ad layout is missing;
                                                        // the message is a fixed prefix plus the resource
                                                        // name for i1.
                                                        String resourceName = adLayout.getResources().getResourceName(i1);
                                                        String s = StringDecoder.decode("",
                                                                "").concat(resourceName);
                                                        throw new NullPointerException(s);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing root-level view, directly or through break lookup; i names that
        // view.
        String resourceName = view.getResources().getResourceName(i);
        String s = StringDecoder.decode("", "")
                .concat(resourceName);
        throw new NullPointerException(s);
    }

    /**
     * Tears down in order: subscriptions, then the refresh, connect and timer jobs, then the ad
     * listener entry, then the service connection; statusJob is left to onStop.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventSubject<Object> events = EventHub.bus;
        SubscriptionHandle subscription = profileSubscription;
        if (subscription != null) {
            subscription.cancel();
        }
        if (adEventSubscription != null) {
            adEventSubscription.cancel();
        }
        Job refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job connect = connectJob;
        if (connect != null) {
            connect.cancel(null);
        }
        Job timer = timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
        Application application = ProxyCore.application;
        StringDecoder.decode("", "");
        AdEventRegistry registry = AdEvents.registry;
        registry.getClass();
        StringDecoder.decode("", "");
        registry.listeners.remove(this);
        StringDecoder.decode("", "");
        // Pairs with the connect in onCreate and the reconnect in onAdEvent.
        ProxyCore.getConnection().disconnect(this);
    }

    /**
     * The flag is set before checkConnectionState, which may hide the card, so the next onResume
     * or matching ad event can still show an ad.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fromNewIntent = true;
        checkConnectionState();
    }

    /**
     * Logs a fixed event on every resume, then shows an ad when the ad state is usable here, or
     * asks CoroutineLauncher to load one otherwise.
     */
    @Override
    public final void onResume() {
        super.onResume();
        EventLogger.logEvent(null, StringDecoder.decode("", ""));
        ValidityState adState = CoroutineLauncher.state;
        int i = 1;
        if ((adState != null && adState.canUse(this) ? 1 : 0) != 0) {
            CardAdViews views = binding;
            if (views == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            // Same visible-or-new-intent test as the ad event handler; clearing the flag limits it
            // to one show.
            if ((views.card.getVisibility() != 0 && !fromNewIntent ? 0 : i) != 0) {
                fromNewIntent = false;
                String placement = StringDecoder.decode("", "");
                CardAdViews latestViews = binding;
                if (latestViews == null) {
                    Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                    throw null;
                }
                CoroutineLauncher.show(this, placement, latestViews);
            }
        } else {
            // Loading is requested only when the ad state is missing or unusable; the card is left
            // as it is in this branch.
            CoroutineLauncher.load(StringDecoder.decode("", ""));
        }
    }

    /**
     * Cancels all four jobs, including statusJob, which onDestroy does not touch.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Job refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job status = statusJob;
        if (status != null) {
            status.cancel(null);
        }
        Job connect = connectJob;
        if (connect != null) {
            connect.cancel(null);
        }
        Job timer = timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
        // With reporting on, at most one event is logged: the smile event wins when both flags are
        // set, and nothing is logged when neither is.
        if (ActivityTracker.reportingEnabled) {
            PageState current = controller;
            if (current == null) {
                Preconditions.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
            if (current.smileVisible) {
                EventLogger.logEvent(null, StringDecoder.decode("", ""));
            } else if (current.sadVisible) {
                EventLogger.logEvent(null, StringDecoder.decode("", ""));
            }
        }
        PageState current = controller;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        // Connecting and connected are checked separately; a connected proxy gets its timer
        // stopped and counter reset with the controller's activity and the tracked activities
        // list.
        if (ProxyCore.isConnecting()) {
            current.stopAnimation();
        }
        if (ProxyCore.isConnected()) {
            current.stopTimer();
            ArrayList list = ActivityTracker.activities;
            CounterNotifier.resetCounter(current.activity, list);
        }
    }

    /**
     * Reuses a dialog found under the holder's tag or creates a LoadingFragment, storing it in
     * meta for dismissLoadingDialog; a null entries field throws before any transaction is built.
     */
    public final void showLoadingDialog() {
        JsonConfig holder = loadingDialogHolder;
        Ww16PP6m_2 manager = (Ww16PP6m_2) holder.entries;
        if (manager == null) {
            Preconditions.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }
        androidx.fragment.app.M6mWwWwww_2 transaction = new androidx.fragment.app.M6mWwWwww_2(manager);
        StringDecoder.decode("", "");
        String tag = (String) holder.tags;
        WWw6WM6_2 dialog = (WWw6WM6_2) manager.MMwP1Mp(tag);
        holder.meta = dialog;
        if (dialog == null) {
            holder.meta = new LoadingFragment();
        } else {
            // A found dialog is passed to PW on the same transaction before being added again, as
            // in checkConnectionState.
            transaction.PW(dialog);
        }
        WWw6WM6_2 shownDialog = (WWw6WM6_2) holder.meta;
        // meta is non-null in both branches here; the check guards the value before it is added.
        Preconditions.checkNotNull(shownDialog);
        transaction.WwP66pMPW(0, shownDialog, tag, 1);
        transaction.M1wwW();
    }
}
