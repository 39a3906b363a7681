/*
 * Runs a full-screen overlay that hosts a web view inside a host Activity, shaped by an
 * AdOverlayInfoParcel read from the launching intent. P16m reads the parcel and calls
 * setupContent, which either builds a new web view and loads a URL or HTML, or borrows the
 * parcel's existing web view, then places it in a TouchInterceptLayout with a close button. The
 * resume and pause hooks come in pairs, and one flag picks which hook of each pair acts. The
 * pause, stop and destroy hooks all end in scheduleFinish, which, once the activity is finishing,
 * either posts a delayed close task or calls detachWebView directly. detachWebView hands a
 * borrowed view back to its saved parent and reports resultCode, the close reason each exit path
 * sets before finishing.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.MWP1w6;
import com.google.android.gms.internal.ads.OfflineOptInHandler;
import com.google.android.gms.internal.ads.P1p;
import com.google.android.gms.internal.ads.P6pWPP1;
import com.google.android.gms.internal.ads.PMMMWWM;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WwPwm;
import com.google.android.gms.internal.ads.mm1M11;
import com.google.android.gms.internal.ads.wWPWMW6m;
import com.google.android.gms.internal.ads.ww1;

import java.util.Collections;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import ads.signals.AdsComponents;
import app.settings.AdLog;
import app.settings.ConsentStore;
import app.binder.BinderHandle;
import app.binder.Request;

/**
 * Keeps one overlay's state across its lifecycle hooks in mutable public fields; helper objects
 * built here (BlurTask, OverlayNodeBuilder, DispatchRunnable, CloseButtonLayout) and the type 5
 * opt-in dialog all receive this instance.
 */
public class OverlayActivity extends WwPwm implements OverlayCloseListener {
    /** Host activity hosting the overlay UI. */
    public final Activity activity;

    /** Parcelable describing overlay content and configuration. */
    public AdOverlayInfoParcel overlayInfo;
    /** Indicates whether the web content is currently shown as a custom view. */
    public boolean customViewShown = false;
    /** Flag restored from the saved instance state. */
    public boolean restoredState = false;
    /** WebView embedded in the overlay (when applicable). */
    public P6pWPP1 webView;
    /** Root layout for overlay content. */
    public TouchInterceptLayout rootLayout;
    /** Holder for temporarily swapped WebView details. */
    public OverlayViewSwap placeholderInfo;
    /** Indicates whether the content view has been set. */
    public boolean contentSet;
    /** Whether we need a transparent background. */
    public boolean transparentBackground = false;
    /** Close button layout. */
    public CloseButtonLayout closeButton;
    /** Whether the current orientation matches the locked orientation. */
    public boolean orientationMatched = false;
    /** Close reason reported to the web view and the overlay listener. */
    public int resultCode = 1;
    /** Full-screen container used when the overlay web view shows a custom view. */
    public FrameLayout fullscreenContainer;
    /** Custom view callback provided by {@link WebChromeClient}. */
    public WebChromeClient.CustomViewCallback customViewCallback;

    /** Guards the delayed close state. */
    public final Object lock = new Object();
    /** Set once the pending close task has been forced to run. */
    public boolean destroyed;
    /** Delayed task posted while the web view finishes closing. */
    public DispatchRunnable closeTask;
    /** True once {@link #scheduleFinish()} has started the teardown. */
    public boolean finishing = false;
    /** True once the WebView within the overlay has been cleared. */
    public boolean webViewCleaned = false;
    /** Whether to run the creation callbacks on a fresh start. */
    public boolean clearOnCreate = true;

    /** Fully transparent background color. */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    /**
     * Creates an overlay bound to the provided activity.
     *
     * @param activity activity hosting the overlay UI
     */
    public OverlayActivity(Activity activity) {
        // Only stores the host; overlayInfo, rootLayout and webView stay null until P16m runs,
        // which is why most hooks null-check them.
        this.activity = activity;
    }

    /**
     * Called when an activity result returns (no-op for the overlay).
     */
    @Override
    public final void p6(int requestCode, int resultCode, Intent data) {
        // do nothing.
    }

    /**
     * Handles a back request; returns true when the overlay may close.
     */
    @Override
    public final boolean MW() {
        // Every back press starts from close reason 1, overwriting any earlier reason.
        this.resultCode = 1;
        // With no web view there is nothing to navigate, so the overlay may close.
        if (this.webView == null) {
            return true;
        }
        // When the flag read through Www is on and the page has history, the press becomes a web
        // back navigation and the overlay stays open.
        if (PWWpP6.M1wwW.p1.Www(ww1.wpPmp).booleanValue()
            && this.webView.canGoBack()) {
            this.webView.goBack();
            return false;
        }
        // Otherwise MpP61pWw6() on the web view decides; when it returns false, Mm is called on
        // the view with an empty map before false is returned.
        boolean returnValue = this.webView.MpP61pWw6();
        if (!returnValue) {
            this.webView.Mm(Strings.StringDecoder.decode("", ""), Collections.emptyMap());
        }
        return returnValue;
    }

    @Override
    public final void pp61() {
    }

    /**
     * Resumes the overlay and re-applies system UI preferences.
     */
    @Override
    public final void MmMPPW() {
        // PpPPwWWwP is the parcel's callback object; each lifecycle hook calls a different method
        // on it, here onError.
        if (this.overlayInfo != null && this.overlayInfo.PpPPwWWwP != null) {
            this.overlayInfo.PpPPwWWwP.onError();
        }
        Configuration configuration = this.activity.getResources().getConfiguration();
        // Re-applies fullscreen or standard window flags for the current configuration before the
        // web view resumes.
        updateSystemUi(configuration);

        // The wmWM6WMm flag splits resuming between this hook and Pp: when it is off this hook
        // resumes the web view, when it is on Pp does, so only one of the two acts.
        if (!PWWpP6.M1wwW.p1.Www(ww1.wmWM6WMm).booleanValue()) {
            // A missing web view, or one for which mwWm6mpp() is true, is only logged and never
            // resumed.
            if (this.webView == null || this.webView.mwWm6mpp()) {
                AdLog.errorChunked(Strings.StringDecoder.decode("", ""));
            } else {
                this.webView.onResume();
            }
        }
    }

    /**
     * Saves the restore flag.
     */
    @Override
    public final void WmPPWmp(Bundle outState) {
        // Stores restoredState under the same key P16m reads it back from, so the flag survives
        // recreation.
        outState.putBoolean(Strings.StringDecoder.decode("", ""), this.restoredState);
    }

    /**
     * Handles pause lifecycle updates.
     */
    @Override
    public final void MpMW1w() {
        // Paired with wMm6mmwP6 by the same flag: this hook pauses when it is on, the other when
        // it is off. A borrowed view (placeholderInfo set) is left unpaused while the activity
        // finishes, and detachWebView then returns it to its original parent.
        if (PWWpP6.M1wwW.p1.Www(ww1.wmWM6WMm).booleanValue()
            && this.webView != null
            && (!this.activity.isFinishing() || this.placeholderInfo == null)) {
            this.webView.onPause();
        }
        // On a plain pause this does nothing unless the activity is already finishing.
        this.scheduleFinish();
    }

    /**
     * Initializes the overlay view and determines the requested overlay type.
     */
    @Override
    public void P16m(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set.
        this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without saved state the flag is false; after recreation it takes the value WmPPWmp
        // saved.
        this.restoredState = savedInstanceState != null ? savedInstanceState.getBoolean(Strings.StringDecoder.decode("", ""), false) : false;
        try {
            // A null parcel throws OverlayException, which the catch below turns into finish()
            // with close reason 4.
            this.overlayInfo = AdOverlayInfoParcel.pWm(this.activity.getIntent());
            if (this.overlayInfo == null) {
                throw new OverlayException(Strings.StringDecoder.decode("", ""));
            }
            // A value above 7500000 in mWW.PpPPwWWwP makes 4 the starting close reason; later
            // hooks such as MW or onClose can overwrite it.
            if (this.overlayInfo.mWW.PpPPwWWwP > 7500000) {
                this.resultCode = 4;
            }

            // The extra defaults to true, so the creation callbacks below run unless the intent
            // explicitly sets it to false.
            if (this.activity.getIntent() != null) {
                this.clearOnCreate = this.activity.getIntent().getBooleanExtra(Strings.StringDecoder.decode("", ""), true);
            }

            // Transparency comes from testMode when Ww16PP6m is present; otherwise it is true only
            // for overlay type 5.
            if (this.overlayInfo.Ww16PP6m != null) {
                this.transparentBackground = this.overlayInfo.Ww16PP6m.testMode;
            } else {
                this.transparentBackground = this.overlayInfo.wPMW == 5;
            }
            // If Ww16PP6m is null, transparency implies type 5, so the wPMW != 5 test stops before
            // Ww16PP6m is dereferenced; a version of -1 also skips BlurTask.
            if (this.transparentBackground && this.overlayInfo.wPMW != 5 && this.overlayInfo.Ww16PP6m.version != -1) {
                new BlurTask(this).toFuture();
            }
            // These one-time callbacks run on a fresh start only and are skipped when the activity
            // is recreated from saved state.
            if (savedInstanceState == null) {
                if (this.clearOnCreate && this.overlayInfo.P66m != null) {
                    // The parcel's pending Future is cancelled with interruption only when
                    // WmP6MWWw is set; both fields are read while holding the task's own monitor.
                    PMMMWWM pendingTask = this.overlayInfo.P66m;
                    synchronized (pendingTask) {
                        if (pendingTask.WmP6MWWw) {
                            Future<?> future = pendingTask.PpPPwWWwP;
                            if (future != null) {
                                future.cancel(true);
                            }
                        }
                    }
                }

                if (this.clearOnCreate && this.overlayInfo.PpPPwWWwP != null) {
                    this.overlayInfo.PpPPwWWwP.onComplete();
                }

                // Type 1 skips both Pm6pp.mWW() and W611P.M6mWwWwww(); every other type calls each
                // one that is present.
                if (this.overlayInfo.wPMW != 1 && this.overlayInfo.Pm6pp != null) {
                    this.overlayInfo.Pm6pp.mWW();
                }
                if (this.overlayInfo.wPMW != 1 && this.overlayInfo.W611P != null) {
                    this.overlayInfo.W611P.M6mWwWwww();
                }
            }

            // rootLayout exists only from here on; if an earlier step throws it stays null, which
            // P66m tolerates by catching NullPointerException.
            this.rootLayout = new TouchInterceptLayout(this.activity, this.overlayInfo.WW11p, this.overlayInfo.mWW.pWm, this.overlayInfo.pW);
            this.rootLayout.setId(1000);
            AdsComponents.INSTANCE.versionHelper.onActivityCreated(this.activity);

            // Types 1, 2 and 5 reuse the parcel's web view, type 3 builds a new one, and type 4 or
            // any other value fails. Type 2 also keeps an OverlayViewSwap whose context, parent,
            // index and layout params detachWebView uses to put the view back.
            switch (this.overlayInfo.wPMW) {
                case 1:
                    this.setupContent(false);
                    return;
                case 2:
                    this.placeholderInfo = new OverlayViewSwap(this.overlayInfo.WwM6);
                    this.setupContent(false);
                    return;
                case 3:
                    this.setupContent(true);
                    return;
                case 4:
                default:
                    throw new OverlayException(Strings.StringDecoder.decode("", ""));
                case 5:
                    this.setupContent(false);
            }
        } catch (OverlayException errorStringResId) {
            // Any OverlayException from reading the parcel or from setupContent ends here: the
            // message is logged, close reason 4 is set and the activity finishes.
            AdLog.errorChunked(errorStringResId.getMessage());
            this.resultCode = 4;
            this.activity.finish();
            return;
        }
    }

    /**
     * Cleans up WebView references before the host activity is destroyed.
     */
    @Override
    public final void P66m() {
        // rootLayout is null when P16m failed before building it; the NullPointerException is
        // ignored so teardown still reaches scheduleFinish.
        if (this.webView != null) {
            try {
                this.rootLayout.removeView(this.webView.Ww16PP6m());
            } catch (NullPointerException ignored) {
            }
        }

        this.scheduleFinish();
    }

    /**
     * Leaves a custom view and restores the overlay content view.
     */
    public final void exitCustomView() {
        // Orientation is re-locked to the parcel's value only if a custom view was actually
        // showing.
        if (this.overlayInfo != null && this.customViewShown) {
            this.lockOrientation(this.overlayInfo.MMwP1Mp);
        }
        // rootLayout goes back in as the content view before the full-screen container is emptied
        // and dropped.
        if (this.fullscreenContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.contentSet = true;
            this.fullscreenContainer.removeAllViews();
            this.fullscreenContainer = null;
        }
        // The WebChromeClient callback is told once and cleared, so a second call skips it.
        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.customViewShown = false;
    }

    /**
     * Requests the given screen orientation unless the configured SDK ranges exclude it.
     *
     * @param orientation orientation to request
     */
    public final void lockOrientation(int orientation) {
        // The request is skipped only when both the app's targetSdkVersion and the device's
        // SDK_INT fall inside their inclusive ranges. For example, if the four lookups returned 26
        // to 27 for both ranges, targetSdkVersion 27 on API 26 skips the call, while
        // targetSdkVersion 28 on the same device requests it.
        int currentApiVersionSdk = this.activity.getApplicationInfo().targetSdkVersion;
        mm1M11 appSettings = PWWpP6.M1wwW.p1;
        boolean oreoV27 = (currentApiVersionSdk >= appSettings.Www(ww1.P6wMP).intValue()
            && currentApiVersionSdk <= appSettings.Www(ww1.mMm).intValue())
            && (Build.VERSION.SDK_INT >= appSettings.Www(ww1.mMpw).intValue()
            && Build.VERSION.SDK_INT <= appSettings.Www(ww1.PmPP).intValue());
        if (!oreoV27) {
            try {
                // A failure here is handed with its throwable to cacheStore instead of reaching
                // the caller.
                this.activity.setRequestedOrientation(orientation);
            } catch (Throwable e) {
                AdsComponents.INSTANCE.cacheStore.PW(Strings.StringDecoder.decode("", ""), e);
            }

        }
    }

    /**
     * Resumes the web view when the configured flag is set.
     */
    @Override
    public final void Pp() {
        // Covers the flag-on case that MmMPPW leaves out, with the same logging for a missing or
        // unusable view.
        if (PWWpP6.M1wwW.p1.Www(ww1.wmWM6WMm).booleanValue()) {
            if (this.webView == null || this.webView.mwWm6mpp()) {
                AdLog.errorChunked(Strings.StringDecoder.decode("", ""));
            } else {
                this.webView.onResume();
            }
        }
    }

    /**
     * Marks the close as forced and runs the pending close task right away.
     */
    public final void runCloseTaskNow() {
        // Holds the same lock as scheduleFinish, so once destroyed is set, scheduleFinish no
        // longer posts a new delayed close task.
        synchronized (this.lock) {
            this.destroyed = true;
            // A task already posted with a delay is removed and posted again with none, so it runs
            // on the next main-loop turn instead of after the delay.
            if (this.closeTask != null) {
                Handler handler = ConsentStore.mainHandler;
                handler.removeCallbacks(this.closeTask);
                handler.post(this.closeTask);
            }
        }
    }

    /**
     * Builds and installs the UI for the requested overlay type.
     */
    public final void setupContent(boolean setupContent) throws OverlayException {
        // requestWindowFeature(1), the no-title feature, must come before setContentView, so it is
        // asked for only while no content view has been set.
        if (!this.contentSet) {
            this.activity.requestWindowFeature(1);
        }

        Window window = this.activity.getWindow();
        // When called from P16m, a null window ends in finish() through P16m's catch.
        if (window == null) {
            throw new OverlayException(Strings.StringDecoder.decode("", ""));
        } else {
            // isAd is true only when the parcel's web view exists and its MPW() object reports
            // M1wwW().
            MWP1w6 adConfig = this.overlayInfo.WwM6 != null ? this.overlayInfo.WwM6.MPW() : null;
            boolean isAd = adConfig != null && adConfig.M1wwW();
            this.orientationMatched = false;
            // MMwP1Mp is later passed to setRequestedOrientation, where 6 is sensor landscape and
            // 7 is sensor portrait; the flag is set when the device is currently in the other
            // orientation, so applying the lock will rotate the screen.
            if (isAd) {
                if (this.overlayInfo.MMwP1Mp == 6) {
                    this.orientationMatched = this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                } else if (this.overlayInfo.MMwP1Mp == 7) {
                    this.orientationMatched = this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                }

            }

            AdLog.debugChunked(new StringBuilder(46).append(Strings.StringDecoder.decode("", "")).append(this.orientationMatched).toString());
            // apply the requested orientation
            this.lockOrientation(this.overlayInfo.MMwP1Mp);
            // Enable hardware acceleration for the overlay window.
            window.setFlags(16777216, 16777216);
            AdLog.debugChunked(Strings.StringDecoder.decode("", ""));
            // Transparent overlays get a fully transparent root; all others get opaque black.
            if (!this.transparentBackground) {
                this.rootLayout.setBackgroundColor(Color.BLACK);
            } else {
                this.rootLayout.setBackgroundColor(TRANSPARENT);
            }

            // contentSet is raised right after setContentView, so a later setupContent call skips
            // the window-feature request.
            this.activity.setContentView(this.rootLayout);
            this.contentSet = true;
            // true builds a fresh web view (type 3); false reuses the parcel's view.
            if (setupContent) {
                try {
                    // The factory receives the parcel view's W6wp1Ww() and WwwwWwm() values and
                    // isAd; any exception is logged and rethrown as OverlayException.
                    this.webView =
                        AdsComponents.INSTANCE.jsonParser
                            .Www(
                                this.activity,
                                this.overlayInfo.WwM6 != null ? this.overlayInfo.WwM6.W6wp1Ww() : null,
                                this.overlayInfo.WwM6 != null ? this.overlayInfo.WwM6.WwwwWwm() : null,
                            true,
                                isAd,
                            null,
                            null,
                            this.overlayInfo.mWW,
                            null,
                                this.overlayInfo.WwM6 != null ? this.overlayInfo.WwM6.w6PM() : null,
                            new wWPWMW6m(),
                            null,
                            null);
                } catch (Exception e) {
                    AdLog.errorWithThrowable(Strings.StringDecoder.decode("", ""), e);
                    throw new OverlayException(Strings.StringDecoder.decode("", ""));
                }
                // Configures the new view's MPW() object with several parcel fields and installs
                // an OverlayNodeBuilder bound to this overlay.
                this.webView.MPW().WwP66pMPW(null, this.overlayInfo.pp61, null, this.overlayInfo.WmP6MWWw, this.overlayInfo.MW, true, null, this.overlayInfo.WwM6 != null ? this.overlayInfo.WwM6.MPW().pm6Mm_2 : null, null, null, null, null, null, null, null, null);
                this.webView.MPW().mw6w6mPp = new OverlayNodeBuilder(this);
                // A URL in Mm wins; otherwise the WP1m6m data is loaded against the base URL in
                // wMMMMM6WW, and setup fails when both are null.
                if (this.overlayInfo.Mm != null) {
                    this.webView.loadUrl(this.overlayInfo.Mm);
                } else {
                    if (this.overlayInfo.WP1m6m == null) {
                        throw new OverlayException(Strings.StringDecoder.decode("", ""));
                    }
                    this.webView.loadDataWithBaseURL(this.overlayInfo.wMMMMM6WW, this.overlayInfo.WP1m6m, Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), null);
                }

                if (this.overlayInfo.WwM6 != null) {
                    this.overlayInfo.WwM6.WPm(this);
                }
            } else {
                // The reused view has its context switched to this activity.
                this.webView = this.overlayInfo.WwM6;
                this.webView.PpwP(this.activity);
            }

            // Both branches leave webView set; mmw then passes this overlay to it.
            this.webView.mmw(this);
            // A Request carried by the parcel's view is bound to rootLayout by clientFactory;
            // detachWebView later binds the same Request to that view's own View.
            if (this.overlayInfo.WwM6 != null) {
                Request request = this.overlayInfo.WwM6.WP();
                TouchInterceptLayout rootLayout = this.rootLayout;
                if (request != null && rootLayout != null) {
                    AdsComponents.INSTANCE.clientFactory.bind(request, rootLayout);
                }
            }

            // Except for type 5, the view is removed from any current parent before being added to
            // rootLayout at MATCH_PARENT size (-1, -1), since a View can have only one parent.
            if (this.overlayInfo.wPMW != 5) {
                ViewParent parent = this.webView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(this.webView.Ww16PP6m());
                }

                // pppw16pp() is called only for transparent overlays, before the view is attached.
                if (this.transparentBackground) {
                    this.webView.pppw16pp();
                }

                this.rootLayout.addView(this.webView.Ww16PP6m(), -1, -1);
            }

            // A reused view with no pending rotation is marked ready at once; a new view (type 3)
            // or a pending rotation leaves notifyWebViewReady uncalled here.
            if (!setupContent && !this.orientationMatched) {
                this.notifyWebViewReady();
            }

            // Types other than 5 get a close button placed by isAd, plus a second notifyCloseState
            // with enableCache true when pW6MpM() is true; type 5 shows the OfflineOptInHandler
            // dialog instead, with this overlay passed in.
            if (this.overlayInfo.wPMW != 5) {
                this.addCloseButton(isAd);
                if (this.webView.pW6MpM()) {
                    this.notifyCloseState(isAd, true);
                }

            } else {
                OfflineOptInHandler.showOptInDialog(this.activity, this, this.overlayInfo.MP1P, this.overlayInfo.PmP6mWwp, this.overlayInfo.pm6Mm, this.overlayInfo.P1MwW6, this.overlayInfo.M116ww16M, this.overlayInfo.pW6MpM);
            }
        }
    }

    /**
     * Closes the overlay activity.
     */
    public final void onClose() {
        // Close reason 3 is set before finish(), so scheduleFinish and detachWebView report it.
        this.resultCode = 3;
        this.activity.finish();
        if (this.overlayInfo != null) {
            // Type 5 finishes with no exit animation.
            if (this.overlayInfo.wPMW == 5) {
                this.activity.overridePendingTransition(0, 0);
            }

        }
    }

    /**
     * Tears down overlay resources once the activity is finishing.
     */
    public final void scheduleFinish() {
        // Runs once: only when the activity is finishing, and the finishing flag stops repeats
        // from the pause, stop and destroy hooks that all call here.
        if (this.activity.isFinishing() && !this.finishing) {
            this.finishing = true;
            if (this.webView != null) {
                // Passes the close reason minus one: for example, 3 after onClose becomes 2, and 1
                // after a back press becomes 0.
                this.webView.wm(this.resultCode - 1);
                synchronized(this.lock) {
                    // Unless runCloseTaskNow already forced the close, a true M116ww16M() defers
                    // teardown: a DispatchRunnable is posted to the main handler with a delay
                    // looked up via Www, and detachWebView is not called here. onLoadStart is sent
                    // first, only under its flag and while the view is not yet cleaned.
                    if (!this.destroyed && this.webView.M116ww16M()) {
                        if (PWWpP6.M1wwW.p1.Www(ww1.wp16WWwm).booleanValue() && !this.webViewCleaned
                                && this.overlayInfo != null && this.overlayInfo.PpPPwWWwP != null) {
                            this.overlayInfo.PpPPwWWwP.onLoadStart();
                        }

                        this.closeTask = new DispatchRunnable(0, this);
                        Handler handler = ConsentStore.mainHandler;
                        handler.postDelayed(this.closeTask, PWWpP6.M1wwW.p1.Www(ww1.WP).longValue());
                        return;
                    }
                }
            }

            // No web view, a forced close, or M116ww16M() being false tears down immediately.
            this.detachWebView();

        }
    }

    /**
     * Notifies the overlay listener.
     */
    @Override
    public final void pWm() {
        // Forwards to the parcel callback's onStart when both exist; no other state changes.
        if (this.overlayInfo != null && this.overlayInfo.PpPPwWWwP != null) {
            this.overlayInfo.PpPPwWWwP.onStart();
        }

    }

    /**
     * Releases overlay resources and notifies registered callbacks.
     */
    public final void detachWebView() {
        // Repeat calls return at once, so the view hand-back and the callbacks below run only
        // once.
        if (this.webViewCleaned) {
            return;
        }

        this.webViewCleaned = true;
        if (this.webView != null) {
            this.rootLayout.removeView(this.webView.Ww16PP6m());
            // A view borrowed for type 2 gets its saved context back, is passed false through
            // mp1p1W1W, and is re-inserted into its saved parent at its saved index with its saved
            // layout params; placeholderInfo is then cleared.
            if (this.placeholderInfo != null) {
                this.webView.PpwP(this.placeholderInfo.context);
                this.webView.mp1p1W1W(false);
                this.placeholderInfo.parent.addView(this.webView.Ww16PP6m(), this.placeholderInfo.index, this.placeholderInfo.layoutParams);
                this.placeholderInfo = null;
            } else {
                // Otherwise the view is switched to the application context, if there is one.
                Context appContext = this.activity.getApplicationContext();
                if (appContext != null) {
                    this.webView.PpwP(appContext);
                }
            }

            // After this, the pause and resume hooks find no web view to act on.
            this.webView = null;
        }

        // The final close reason goes to onProgress even when no web view existed.
        if (this.overlayInfo != null && this.overlayInfo.PpPPwWWwP != null) {
            this.overlayInfo.PpPPwWWwP.onProgress(this.resultCode);
        }

        // The counterpart of the rootLayout binding in setupContent: the Request is bound to the
        // parcel view's own View.
        if (this.overlayInfo != null && this.overlayInfo.WwM6 != null) {
            Request request = this.overlayInfo.WwM6.WP();
            View containerView = this.overlayInfo.WwM6.Ww16PP6m();
            if (request != null && containerView != null) {
                AdsComponents.INSTANCE.clientFactory.bind(request, containerView);
            }
        }
    }

    /**
     * Configures and displays the close button per overlay UI configuration.
     */
    public final void addCloseButton(boolean shouldDelay) {
        // The size looked up via Www feeds the layout config; the button goes on the right when
        // the wm flag is on or shouldDelay is true.
        int closeButtonSize = PWWpP6.M1wwW.p1.Www(ww1.wppM).intValue();
        boolean closeButtonDelay = PWWpP6.M1wwW.p1.Www(ww1.wm).booleanValue();
        boolean isRight = closeButtonDelay || shouldDelay;
        // With a size of 32, a right-side button gets offset 32 and count 0, and a left-side one
        // gets offset 0 and count 32; capacity is 50 and mark is 32 in both cases.
        ParseState config = new ParseState();
        config.capacity = 50;
        config.offset = isRight ? closeButtonSize : 0;
        config.count = isRight ? 0 : closeButtonSize;
        config.mark = closeButtonSize;
        this.closeButton = new CloseButtonLayout(this.activity, config, this);
        // A WRAP_CONTENT slot aligned to the parent's top (rule 10) and to its right (11) or left
        // (9) edge.
        RelativeLayout.LayoutParams buttonSlot = new RelativeLayout.LayoutParams(-2, -2);
        buttonSlot.addRule(10);
        buttonSlot.addRule(isRight ? 11 : 9);
        // closeButton is assigned before this call, so its visibility is set before it is added to
        // rootLayout.
        this.notifyCloseState(shouldDelay, this.overlayInfo.mw6w6mPp);
        this.rootLayout.addView(this.closeButton, buttonSlot);
    }

    /**
     * Provides close and visibility state to web content consumers.
     */
    public final void notifyCloseState(boolean shouldDelay, boolean enableCache) {
        // shouldCache needs its flag plus the parcel's allowCache, and shouldIgnore needs its flag
        // plus trackEvents; a missing Ww16PP6m makes both false.
        boolean shouldCache = PWWpP6.M1wwW.p1.Www(ww1.mmPwM).booleanValue()
                && this.overlayInfo != null
                && this.overlayInfo.Ww16PP6m != null
                && this.overlayInfo.Ww16PP6m.allowCache;
        boolean shouldIgnore = PWWpP6.M1wwW.p1.Www(ww1.mwWm6mpp).booleanValue()
                && this.overlayInfo != null
                && this.overlayInfo.Ww16PP6m != null
                && this.overlayInfo.Ww16PP6m.trackEvents;

        // The JSON message is sent only when shouldDelay and enableCache are true, caching is
        // allowed and events are not ignored; a JSONException is logged and nothing is sent.
        if (shouldDelay && enableCache && shouldCache && !shouldIgnore) {
            P6pWPP1 webView = this.webView;
            String secondValue = Strings.StringDecoder.decode("", "");
            String firstValue = Strings.StringDecoder.decode("", "");
            try {
                JSONObject data = new JSONObject()
                        .put(Strings.StringDecoder.decode("", ""), firstValue)
                        .put(Strings.StringDecoder.decode("", ""), secondValue);
                // webView may be null here; the null check skips sending.
                P1p target = webView;
                if (target != null) {
                    target.WwM6(Strings.StringDecoder.decode("", ""), data);
                }
            } catch (JSONException e) {
                AdLog.errorWithThrowable(Strings.StringDecoder.decode("", ""), e);
            }
        }

        // Visible when ignored, or when caching is requested but not allowed: enableCache true
        // with shouldCache and shouldIgnore false shows it, and enableCache false with
        // shouldIgnore false hides it.
        if (this.closeButton != null) {
            this.closeButton.setCloseVisible(shouldIgnore || (enableCache && !shouldCache));
        }

    }

    /**
     * Re-applies system UI settings when the device configuration changes.
     */
    @Override
    public final void pppw16pp(Request newConfig) {
        // The Request is unwrapped by BinderHandle and cast to Configuration; any other payload
        // fails the cast.
        Configuration configuration = (Configuration)BinderHandle.unwrap(newConfig);
        this.updateSystemUi(configuration);
    }

    /**
     * Stops the overlay: leaves any custom view, notifies the listener and pauses the web view.
     */
    @Override
    public final void wMm6mmwP6() {
        // Leaving any custom view first puts rootLayout back before the web view is paused.
        this.exitCustomView();
        if (this.overlayInfo != null && this.overlayInfo.PpPPwWWwP != null) {
            this.overlayInfo.PpPPwWWwP.onLoadEnd();
        }
        // Pauses here only when wmWM6WMm is off, the case MpMW1w skips, with the same exception
        // for a borrowed view while finishing.
        if (!PWWpP6.M1wwW.p1.Www(ww1.wmWM6WMm).booleanValue()
            && this.webView != null
            && (!this.activity.isFinishing() || this.placeholderInfo == null)) {
            this.webView.onPause();
        }
        // Stop can see isFinishing() true too, so it can also start teardown.
        this.scheduleFinish();
    }

    /**
     * Applies immersive or standard system UI flags based on ad behavior.
     */
    public final void updateSystemUi(Configuration adState) {
        // result, meaning fullscreen, is true when versionHelper does not report the activity
        // handling this configuration and the overlay is opaque or in debugMode; aggro also needs
        // verbose. For example, a transparent overlay without debugMode gives false.
        boolean isDebug = this.overlayInfo != null && this.overlayInfo.Ww16PP6m != null && this.overlayInfo.Ww16PP6m.debugMode;
        boolean activityHasFlag = AdsComponents.INSTANCE.versionHelper.handlesConfigChange(this.activity, adState);
        boolean result = !activityHasFlag && (!this.transparentBackground || isDebug);
        boolean aggro = result && this.overlayInfo != null && this.overlayInfo.Ww16PP6m != null && this.overlayInfo.Ww16PP6m.verbose;
        Window window = this.activity.getWindow();
        // Under the PpwP flag only decor-view flags are used: 5380 (layout stable, layout
        // fullscreen, fullscreen, immersive), 5894 (adding hidden navigation) for aggro, or 256
        // (layout stable) when not fullscreen.
        if (PWWpP6.M1wwW.p1.Www(ww1.PpwP).booleanValue()) {
            int fsOption = 5380;
            if (aggro) {
                fsOption = 5894;
            }

            window.getDecorView().setSystemUiVisibility(result ? fsOption : 256);
        } else if (result) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (aggro) {
                window.getDecorView().setSystemUiVisibility(4098);
            }

        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    /**
     * Sets the close reason to its default.
     */
    @Override
    public final void WwP66pMPW() {
        this.resultCode = 1;
    }

    /**
     * Finishes the activity with close reason 2.
     */
    @Override
    public final void mmPwM() {
        // Close reason 2 is set before finish(), so scheduleFinish reports it.
        this.resultCode = 2;
        this.activity.finish();
    }

    /**
     * Marks the content view as set.
     */
    @Override
    public final void MPWp1WM6W() {
        // Lets outside code record that content is set, which makes setupContent skip the
        // window-feature request.
        this.contentSet = true;
    }

    /**
     * Notifies the overlay that the web content is ready to display.
     */
    public final void notifyWebViewReady() {
        // webView must be non-null here; setupContent calls this only after assigning it.
        this.webView.M1Pp1P1();
    }
}
