/*
 * Coroutine started by RelaunchLambda. It sets the activity's suppressResume flag, waits 250 ms,
 * and then calls launchSelraRex on jobHolder if the activity is resumed at that moment. Because
 * the flag is set first, the next onResume returns early. That onResume leaves elapsedMillis alone
 * and does not restart the timer.
 */
package com.torlalin.tool.proxy.secure.pro.catgrap.simper;

import app.belranor.SelraRexLauncher;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutine.SuspendBase;
import dispatch.Dispatcher;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;
import app.support.Preconditions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;
import app.util.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.catgrap.simper.CatGrapActivity$onResume$1$3$1", f = "CatGrapActivity.kt", l = 64, m = "invokeSuspend")
public final class DelayedWatcherTask extends SuspendBase implements Function2 {
    public int label;
    /**
     * The activity whose flag and launcher this task uses; create passes it to each new instance.
     */
    public final CatGrapActivity $this_run;

    public DelayedWatcherTask(CatGrapActivity catGrapActivity, Dispatcher<? super DelayedWatcherTask> dispatcher) {
        super(2, (Dispatcher) dispatcher);
        this.$this_run = catGrapActivity;
    }

    @Override
    public final Dispatcher<Unit> create(Object obj, Dispatcher<?> dispatcher) {
        return (Dispatcher<Unit>) (Dispatcher) new DelayedWatcherTask(this.$this_run, (Dispatcher) dispatcher);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedWatcherTask) (Object) create((CoroutineScope) obj, (Dispatcher) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        final CatGrapActivity catGrapActivity = this.$this_run;
        // Label 1 means the 250 ms delay has finished; any other nonzero label throws.
        if (i != 0) {
            if (i == 1) {
                CommonUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            CommonUtils.throwOnFailure(obj);
            // This must be set before the delay, so an onResume that arrives during the wait is
            // the one skipped.
            catGrapActivity.suppressResume = true;
            this.label = 1;
            if (AppUtils.delay(250L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // If the activity is no longer resumed after the wait, nothing is launched and the task
        // simply ends.
        if (catGrapActivity.resumed) {
            SelraRexLauncher selraRexLauncher = catGrapActivity.jobHolder;
            if (selraRexLauncher != null) {
                selraRexLauncher.launchSelraRex();
            } else {
                Preconditions.throwInternalError(StringDecoder.decode("", ""));
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
