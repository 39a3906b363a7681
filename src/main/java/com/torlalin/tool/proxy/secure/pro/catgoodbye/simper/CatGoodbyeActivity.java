/*
 * Runs a farewell screen that binds a layout's views, passes them to CatViewInitializer and shows
 * or loads a native ad through CoroutineLauncher. onCreate inflates the layout, checks each
 * required view by id, and builds a NativeAdViewHolder and an AdBannerViews binding. It then sets
 * the binding as the content view, stores it in adBannerViews and subscribes a NamedValue callback
 * through EventHub. onResume and that callback show the ad into the stored binding when
 * CoroutineLauncher.state accepts this activity and the icon is visible. Back presses go through
 * exitWithAd, which finishes the activity either at once or from show's callbacks.
 */
package com.torlalin.tool.proxy.secure.pro.catgoodbye.simper;

import app.analytics.EventLogger;
import app.nativead.views.AdBannerViews;
import app.nativead.views.NativeAdViewHolder;

import app.util.CommonUtils;

import app.tracking.NamedValue;
import app.tracking.EventHub;
import app.tracking.ResumeTrackingActivity;
import app.tracking.ValidityState;

import app.support.AbstractFunction;
import app.support.Preconditions;

import app.belranor.CatViewInitializer;

import common.VoidValue;

import launcher.CoroutineLauncher;
import strings.StringDecoder;

import functions.Action;
import functions.Callback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlalin.tool.proxy.secure.pro.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CatGoodbyeActivity extends ResumeTrackingActivity {
    /**
     * Binding built in onCreate and null before it; onResume and the event callback raise an
     * internal error if they read it as null.
     */
    public AdBannerViews adBannerViews;

    /**
     * Logs an event, then shows through CoroutineLauncher.show when CoroutineLauncher.session
     * accepts this activity, or finishes directly otherwise; on every path the activity ends,
     * either now or when a callback runs.
     */
    public final void exitWithAd() {
        EventLogger.logEvent(null, StringDecoder.decode("", ""));
        ValidityState validityState = CoroutineLauncher.session;
        // A null session is treated like a refusal, so the else branch finishes at once.
        if (validityState != null ? validityState.canUse(this) : false) {

            // Action given to show; invoking it closes this activity.
            final class FinishOnOk extends AbstractFunction implements Action {
                @Override
                public final Object invoke() {
                    finish();
                    return VoidValue.INSTANCE;
                }

                public FinishOnOk() {
                    super(0);
                }
            }

            // Second Action given to show; it also calls finish, so either callback ends the
            // screen.
            final class FinishOnCancel extends AbstractFunction implements Action {
                @Override
                public final Object invoke() {
                    finish();
                    return VoidValue.INSTANCE;
                }

                public FinishOnCancel() {
                    super(0);
                }
            }

            // ReturnUnit.ArgFormat adds a no-op action beside the two finishing actions.
            CoroutineLauncher.show(this, StringDecoder.decode("", ""), ReturnUnit.ArgFormat, new FinishOnOk(), new FinishOnCancel());
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the same view can later become the
        // content root.
        View view = getLayoutInflater().inflate(R.layout.activity_cat_goodbye, null, false);
        // missingId is set before each lookup so that a break out of the missing block names the
        // absent view; for example, if iv_cat_goodbye_bg is not found, missingId still holds that
        // id and the code after the block puts its resource name in the exception.
        int missingId = R.id.card_ace_tachon;
        missing: {
            CardView aceCard = (CardView) CommonUtils.findChildViewById(view, R.id.card_ace_tachon);
            if (aceCard == null) break missing;
            missingId = R.id.iv_ace_tachon;
            ImageView aceImage = (ImageView) CommonUtils.findChildViewById(view, R.id.iv_ace_tachon);
            if (aceImage == null) break missing;
            missingId = R.id.iv_cat_goodbye_back;
            ImageView backImage = (ImageView) CommonUtils.findChildViewById(view, R.id.iv_cat_goodbye_back);
            if (backImage == null) break missing;
            missingId = R.id.iv_cat_goodbye_bg;
            // Only checked for presence; this view is not kept in the binding.
            if ((ImageView) CommonUtils.findChildViewById(view, R.id.iv_cat_goodbye_bg) == null) break missing;
            missingId = R.id.iv_cat_goodbye_bone;
            if ((ImageView) CommonUtils.findChildViewById(view, R.id.iv_cat_goodbye_bone) == null) break missing;
            missingId = R.id.iv_cat_goodbye_bottom_img;
            ImageView bottomImage = (ImageView) CommonUtils.findChildViewById(view, R.id.iv_cat_goodbye_bottom_img);
            if (bottomImage == null) break missing;
            missingId = R.id.iv_cat_goodbye_img;
            ImageView mainImage = (ImageView) CommonUtils.findChildViewById(view, R.id.iv_cat_goodbye_img);
            if (mainImage == null) break missing;
            missingId = R.id.iv_cat_goodbye_title_main;
            if ((ImageView) CommonUtils.findChildViewById(view, R.id.iv_cat_goodbye_title_main) == null) break missing;
            missingId = R.id.layout_ace_tachon;
            View adLayout = CommonUtils.findChildViewById(view, R.id.layout_ace_tachon);
            if (adLayout == null) break missing;

            // Views inside the native ad layout are looked up relative to that layout.
            int missingAdId = R.id.iv_start;
            // Same pattern for the ad layout's children using missingAdId; a break here skips to
            // the throw that reports the missing child.
            adMissing: {
                ImageView startImage = (ImageView) CommonUtils.findChildViewById(adLayout, R.id.iv_start);
                if (startImage == null) break adMissing;
                missingAdId = R.id.media_view;
                MediaView mediaView = (MediaView) CommonUtils.findChildViewById(adLayout, R.id.media_view);
                if (mediaView == null) break adMissing;
                missingAdId = R.id.rl_start;
                if ((RelativeLayout) CommonUtils.findChildViewById(adLayout, R.id.rl_start) == null) break adMissing;
                missingAdId = R.id.tv_bottom;
                TextView bottomText = (TextView) CommonUtils.findChildViewById(adLayout, R.id.tv_bottom);
                if (bottomText == null) break adMissing;
                missingAdId = R.id.tv_down;
                TextView downText = (TextView) CommonUtils.findChildViewById(adLayout, R.id.tv_down);
                if (downText == null) break adMissing;
                missingAdId = R.id.tv_top;
                TextView topText = (TextView) CommonUtils.findChildViewById(adLayout, R.id.tv_top);
                if (topText == null) break adMissing;

                // adLayout is cast to NativeAdView, so layout_ace_tachon must be a NativeAdView or
                // a ClassCastException is thrown.
                NativeAdViewHolder adViewHolder = new NativeAdViewHolder((NativeAdView) adLayout, startImage, mediaView,
                        bottomText, downText, topText);
                // These two checks sit inside adMissing but break out of missing, so a failure is
                // reported through missingId rather than missingAdId.
                missingId = R.id.rl_ace_tachon;
                if ((RelativeLayout) CommonUtils.findChildViewById(view, R.id.rl_ace_tachon) == null) break missing;
                missingId = R.id.rl_cat_goodbye_title;
                if ((RelativeLayout) CommonUtils.findChildViewById(view, R.id.rl_cat_goodbye_title) == null) break missing;

                // The inflated root must be a ConstraintLayout for this cast to succeed.
                ConstraintLayout root = (ConstraintLayout) view;
                AdBannerViews binding = new AdBannerViews(root, aceCard, aceImage, backImage, bottomImage, mainImage,
                        adViewHolder);
                StringDecoder.decode("", "");
                // Assigned before setContentView and before the observer is registered, so the
                // field is already set when the callback can first run.
                adBannerViews = binding;
                setContentView(root);
                AdBannerViews views = adBannerViews;
                if (views == null) {
                    Preconditions.throwInternalError(StringDecoder.decode("", ""));
                    throw null;
                }
                // Built for its effects with this activity and the binding; the reference is not
                // kept.
                new CatViewInitializer(this, views);

                // Shows the native ad again when a matching event arrives.
                final class NativeAdRefresh extends AbstractFunction implements Callback {
                    @Override
                    public final Object invoke(Object param1Object) {
                        NamedValue event = (NamedValue) param1Object;
                        Preconditions.checkNotNullWithTrace(event, StringDecoder.decode("", ""));
                        String expected = StringDecoder.decode("", "");
                        // Only events whose name equals the decoded string go on; any other event
                        // returns VoidValue at once.
                        if (Preconditions.objectsEqual(event.name, expected)) {
                            ValidityState validityState = CoroutineLauncher.state;
                            CatGoodbyeActivity activity = CatGoodbyeActivity.this;
                            if (validityState != null && validityState.canUse(activity)) {
                                AdBannerViews adBannerViews = activity.adBannerViews;
                                if (adBannerViews == null) {
                                    Preconditions.throwInternalError(StringDecoder.decode("", ""));
                                    throw null;
                                }
                                // 0 is View.VISIBLE, so the ad is shown only while the icon view
                                // is visible.
                                if (adBannerViews.icon.getVisibility() == 0) {
                                    String str = StringDecoder.decode("", "");
                                    AdBannerViews adBannerViews2 = activity.adBannerViews;
                                    if (adBannerViews2 == null) {
                                        Preconditions.throwInternalError(StringDecoder.decode("", ""));
                                        throw null;
                                    }
                                    CoroutineLauncher.show(activity, str, adBannerViews2);
                                }
                            }
                        }
                        return VoidValue.INSTANCE;
                    }

                    public NativeAdRefresh() {
                        super(1);
                    }
                }

                EventHub.observe(NamedValue.class, new NativeAdRefresh());
                // Normal exit; the throws below run only after a labelled break.
                return;
            }
            // The name comes from the ad layout's resources because missingAdId refers to one of
            // its children.
            String resourceName = adLayout.getResources().getResourceName(missingAdId);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // A required view is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        // The NullPointerException message is a decoded prefix joined to the missing view's
        // resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventLogger.logEvent(null, StringDecoder.decode("", ""));
        // Reads CoroutineLauncher.state, the same field the event callback checks, not the session
        // field used by exitWithAd.
        ValidityState validityState = CoroutineLauncher.state;
        // bool3 ends true only when the state accepts this activity and the icon is VISIBLE; for
        // example, an accepting state with the icon GONE leaves bool3 false and nothing is shown,
        // while a null or refusing state takes the load branch.
        boolean bool3 = false;
        boolean bool1;
        if (validityState != null) {
            bool1 = validityState.canUse(this);
        } else {
            bool1 = false;
        }
        String str;
        if (bool1) {
            AdBannerViews adBannerViews = this.adBannerViews;

            if (adBannerViews == null) {
                Preconditions.throwInternalError(StringDecoder.decode("", ""));
                throw null;
            }

            if (adBannerViews.icon.getVisibility() == 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }

            if (bool1) {
                bool3 = true;
            }

            if (bool3) {
                str = StringDecoder.decode("", "");

                AdBannerViews adBannerViews2 = this.adBannerViews;

                if (adBannerViews2 == null) {
                    Preconditions.throwInternalError(StringDecoder.decode("", ""));

                    throw null;
                }

                CoroutineLauncher.show(this, str, adBannerViews2);
            }
        } else {
            str = StringDecoder.decode("", "");

            // When there is no usable state, a load is requested with the decoded key instead of
            // showing.
            CoroutineLauncher.load(str);
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when exitWithAd calls
        // finish.
        exitWithAd();
    }
}
