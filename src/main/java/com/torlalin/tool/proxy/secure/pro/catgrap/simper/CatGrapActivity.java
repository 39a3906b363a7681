/*
 * Screen that shows a head image and a progress bar, then runs a coroutine that ticks once a
 * second while the activity is in the foreground. Each tick adds time to elapsedMillis, counting
 * toward a limit of 2 s or 10 s. onCreate must run first, because it builds the SelraRexLauncher
 * in jobHolder. Every lifecycle method needs that object, and its provider field holds the running
 * timer's Job. onPause cancels the Job and clears the count. onResume restarts it unless
 * DelayedWatcherTask has set suppressResume. Back presses are swallowed.
 */
package com.torlalin.tool.proxy.secure.pro.catgrap.simper;

import app.analytics.EventLogger;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.torlalin.tool.proxy.secure.pro.R;

import app.belranor.SelraRexLauncher;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutine.SuspendBase;
import dispatch.Dispatcher;
import kotlin.jvm.functions.Function2;
import launcher.CoroutineLauncher;
import app.crypto2.LazyKt;
import strings.StringDecoder;
import app.support.Preconditions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tracking.ProxySettings;
import app.tracking.ResumeTrackingActivity;
import app.tracking.ValidityState;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.nativead.views.DeferredAdAction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CatGrapActivity extends ResumeTrackingActivity {
    public DeferredAdAction binding;
    /**
     * Milliseconds counted by the current timer, shared with the coroutine. Both onPause and
     * onResume set it to zero, so every restart counts from the beginning.
     */
    public long elapsedMillis;
    public SelraRexLauncher jobHolder;
    /**
     * One-shot flag set by DelayedWatcherTask; the next onResume clears it and returns without
     * touching the timer.
     */
    public boolean suppressResume;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_cat_grap, null, false);
        int i = R.id.iv_cat_grap_head;
        // Each view is looked up in turn, and i is updated before each lookup. If a lookup fails,
        // i still holds the id of the view that is missing.
        ImageView imageView = (ImageView) CommonUtils.findDescendantViewById(inflate, R.id.iv_cat_grap_head);
        if (imageView != null) {
            i = R.id.pro_cat_grap;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findDescendantViewById(inflate, R.id.pro_cat_grap);
            if (progressBar != null) {
                DeferredAdAction deferredAdAction = new DeferredAdAction((RelativeLayout) inflate, imageView, progressBar);
                StringDecoder.decode("", "");
                this.binding = deferredAdAction;
                setContentView((RelativeLayout) inflate);
                EventLogger.logEvent(null, StringDecoder.decode("", ""));
                DeferredAdAction deferredAdAction2 = this.binding;
                if (deferredAdAction2 != null) {
                    // The launcher takes both the activity and the binding; its provider field is
                    // later reused to hold the timer Job.
                    this.jobHolder = new SelraRexLauncher(this, deferredAdAction2);
                    return;
                } else {
                    Preconditions.throwInternalError(StringDecoder.decode("", ""));
                    throw null;
                }
            }
        }
        // Reached only when a required view is absent. The missing view's resource name is
        // appended to the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        SelraRexLauncher selraRexLauncher = this.jobHolder;
        if (selraRexLauncher != null) {
            // provider holds the Job stored by onResume, or null if no timer has been launched
            // yet.
            Job job = (Job) selraRexLauncher.provider;
            if (job != null) {
                job.cancel(null);
            }
            this.elapsedMillis = 0L;
        } else {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A return caused by DelayedWatcherTask leaves the timer stopped and the count untouched.
        if (this.suppressResume) {
            this.suppressResume = false;
            return;
        }
        this.elapsedMillis = 0L;
        SelraRexLauncher selraRexLauncher = this.jobHolder;
        if (selraRexLauncher == null) {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
        // Any earlier timer is cancelled before a new one is launched, so at most one tick loop
        // runs per activity.
        Job job = (Job) selraRexLauncher.provider;
        if (job != null) {
            job.cancel(null);
        }

        // Adds one second per tick; once the limit is reached the scope is cancelled
        // and the launcher runs, before that the prompt is offered when available.
        @DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.catgrap.simper.CatGrapActivity$onResume$1", f = "CatGrapActivity.kt", l = 46, m = "invokeSuspend")
        final class TimerLoopCoroutine extends SuspendBase implements Function2 {
            /**
             * savedLimit and scope carry local state across each suspension; label 1 means the
             * coroutine is resuming after a delay.
             */
            public int savedLimit;
            public Object scope;
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // A fresh instance is created per call, so every launch starts at label 0 with the
                // launch scope as its receiver.
                return ((TimerLoopCoroutine) (Object) create((CoroutineScope) obj, (Dispatcher) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                int limit;
                CoroutineScope coroutineScope;
                // On resume the saved limit and scope are restored; any label other than 0 or 1
                // throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    limit = savedLimit;
                    coroutineScope = (CoroutineScope) this.scope;
                    CommonUtils.throwOnFailure(obj);
                } else {
                    CommonUtils.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    // The limit depends on ProxySettings: 2000 ms when isLimitReached is true,
                    // otherwise 10000 ms.
                    if (ProxySettings.instance.isLimitReached()) {
                        limit = 2000;
                    } else {
                        limit = 10000;
                    }
                    CoroutineLauncher.log(StringDecoder.decode("", ""));
                    // State is saved before the first one-second delay so the resumed call can
                    // restore it.
                    this.scope = coroutineScope;
                    savedLimit = limit;
                    this.label = 1;
                    if (AppUtils.delay(1000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                do {
                    CatGrapActivity activity = CatGrapActivity.this;
                    // The increment happens before the comparison. With a 2000 ms limit, the first
                    // tick gives 1000, which is under the limit, so the prompt may be offered. The
                    // second tick gives 2000, which reaches the limit, so the scope is cancelled.
                    long elapsed = activity.elapsedMillis += (long) 1000;
                    long limitMillis = limit;
                    if (elapsed >= limitMillis) {
                        LazyKt.cancelScope(coroutineScope);
                        // launchSelraRex is called only if the activity is still resumed when the
                        // limit is hit.
                        if (activity.resumed) {
                            SelraRexLauncher launcher = activity.jobHolder;
                            if (launcher == null) {
                                Preconditions.throwInternalError(StringDecoder.decode("", ""));
                                throw null;
                            }
                            launcher.launchSelraRex();
                        }
                    }
                    // This check is re-read after the limit step, so the tick that reaches the
                    // limit never offers the prompt.
                    if (activity.elapsedMillis < limitMillis) {
                        ValidityState validityState = CoroutineLauncher.session;
                        // The prompt needs a session whose canUse accepts this activity. Its
                        // callbacks are these three: cancel this scope, do nothing, and start
                        // DelayedWatcherTask.
                        if (validityState != null && validityState.canUse(activity)) {
                            CoroutineLauncher.show(activity,
                                    StringDecoder.decode("", ""),
                                    new CancelScopeLambda(coroutineScope), ReturnUnitLambda.INSTANCE,
                                    new RelaunchLambda(activity));
                        }
                    }
                    this.scope = coroutineScope;
                    savedLimit = limit;
                    this.label = 1;
                } while (AppUtils.delay(1000L, this) != coroutineSuspended);
                return coroutineSuspended;
            }

            public TimerLoopCoroutine(Dispatcher<? super TimerLoopCoroutine> dispatcher) {
                super(2, (Dispatcher) dispatcher);
            }

            @Override
            public final Dispatcher<Unit> create(Object obj, Dispatcher<?> dispatcher) {
                TimerLoopCoroutine coroutine = new TimerLoopCoroutine((Dispatcher) dispatcher);
                coroutine.scope = obj;
                return (Dispatcher<Unit>) (Dispatcher) coroutine;
            }
        }

        SelraRexLauncher selraRexLauncher2 = this.jobHolder;
        if (selraRexLauncher2 != null) {
            LifecycleCoroutineScopeImpl lifecycleScope = AppUtils.getLifecycleScope(this);
            DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
            // The tick loop runs on the main dispatcher within the activity's lifecycle scope, and
            // the resulting Job is stored for onPause and onResume to cancel.
            selraRexLauncher2.provider = CoroutineLauncher.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new TimerLoopCoroutine(null), 2);
        } else {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
    }

    /**
     * Left empty, so the back button cannot leave this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
