/*
 * Suspend lambda that runs an endless one-second tick loop for a page. On first run it logs three
 * messages and picks a tick limit: 10 when the settings limit is not reached and the current
 * session allows use here, otherwise 2. Each tick below the limit calls CoroutineLauncher.show
 * when the session accepts the activity, passing callbacks that cancel the loop's scope, do
 * nothing, or restart the counter. At the limit it cancels its own scope, stops the animation,
 * restarts the shared counter and refreshes the page. The scope, interval and count fields carry
 * loop state across suspensions.
 */
package app.belranor;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import java.util.ArrayList;

import launcher.CoroutineLauncher;
import app.crypto2.LazyKt;
import app.text.StringDecoder;
import app.tracking.ActivityTracker;
import app.tracking.CounterLoopCoroutine;
import app.tracking.CounterNotifier;
import app.tracking.ProxySettings;
import app.tracking.ValidityState;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "", f = "SelraRexCpu.kt", l = 192, m = "invokeSuspend")
public final class SelraRexCpuLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope receiver given to create; callbacks and the restart branch cancel it.
     */
    public Object scope;

    /**
     * Tick limit chosen once at start, either 10 or 2.
     */
    public int interval;

    /**
     * Ticks done so far; it is incremented before each comparison with interval and never reset.
     */
    public int count;
    public int label;
    public final PageState cpu;

    
    public SelraRexCpuLoop(PageState cpu, Continuation<? super SelraRexCpuLoop> continuation) {
        super(2, (Continuation) continuation);
        this.cpu = cpu;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Stores the receiver scope so invokeSuspend can hand it to the callbacks.
        SelraRexCpuLoop catCpuLoop = new SelraRexCpuLoop(this.cpu, (Continuation) continuation);
        catCpuLoop.scope = obj;
        return (Continuation<Unit>) (Continuation) catCpuLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelraRexCpuLoop) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int interval;
        int count;
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // Resuming after a delay: the counters are restored from fields because locals do
                // not survive returning COROUTINE_SUSPENDED.
                int savedCount = this.count;
                int savedInterval = this.interval;
                coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                interval = savedInterval;
                count = savedCount;
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            // limitReached first holds the opposite of isLimitReached() and is then narrowed to
            // also require a non-null session that allows use here. Example: not reached and
            // allowed gives true and an interval of 10; reached gives false and 2.
            boolean limitReached = !ProxySettings.instance.isLimitReached();
            if (limitReached) {
                ValidityState validityState = CoroutineLauncher.session;
                limitReached = validityState != null && validityState.isAllowedHere();
            }
            int initialInterval = limitReached ? 10 : 2;
            int initialCount = 0;
            // Saved to fields before the delay so the resumed call at label 1 can restore them.
            this.scope = coroutineScope;
            this.interval = initialInterval;
            this.count = initialCount;
            this.label = 1;
            // The first tick happens one second after start.
            if (AppUtils.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            interval = initialInterval;
            count = initialCount;
        }
        // One tick per second: offer an ad until the interval is used up, then restart the counter.
        while (true) {
            // With interval 2, the first tick has count 1 and may call show; the second has count
            // 2 and takes the restart branch.
            count++;
            PageState cpu = this.cpu;
            if (count < interval) {
                ValidityState validityState = CoroutineLauncher.session;
                // With no session, or one that rejects the activity, the tick still counts toward
                // the limit without calling show.
                if (validityState != null && validityState.canUse(cpu.activity)) {
                    SelraRexActivity activity = cpu.activity;
                    String str = StringDecoder.decode("", "");
                    // RestartCounterAction repeats the restart done in the branch below, and also
                    // starts the session and refreshes after a delay.
                    CoroutineLauncher.show(activity, str, new EnsureActiveAction(coroutineScope), NoOpAction.INSTANCE, new RestartCounterAction(coroutineScope, cpu));
                }
            } else {
                // Because count is never reset, any tick after the limit takes this branch again.
                LazyKt.cancelScope(coroutineScope);
                cpu.stopAnimation();
                ArrayList activities = ActivityTracker.activities;
                SelraRexActivity activity = cpu.activity;
                Job counterJob = CounterNotifier.counterJob;
                if (counterJob != null) {
                    counterJob.cancel(null);
                }
                CounterNotifier.counterSeconds = 0L;
                // GlobalScope keeps the new counter loop out of this loop's scope, so cancelling
                // that scope does not stop it.
                CounterNotifier.counterJob = CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), new CounterLoopCoroutine(activity, activities, null), 2);
                PageState.refreshState(cpu);
            }
            int nextCount = count;
            int nextInterval = interval;
            this.scope = coroutineScope;
            this.interval = nextInterval;
            this.count = nextCount;
            this.label = 1;
            // label stays 1, so every resume enters the restore branch above and continues the
            // loop.
            if (AppUtils.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            count = nextCount;
            interval = nextInterval;
        }
    }
}
