/*
 * A no-argument callback that cancels a given coroutine scope and restarts the shared counter for
 * a PageState's activity. It stops the page animation, cancels any running CounterNotifier job,
 * zeroes the counter seconds and launches a fresh CounterLoopCoroutine on the main dispatcher. It
 * then starts the current AdQueue session, if one exists, and schedules a SelraRexCpuDelay that
 * refreshes the page after 250 milliseconds.
 */
package app.belranor;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import java.util.ArrayList;

import launcher.CoroutineLauncher;
import app.crypto2.LazyKt;
import app.ads.loader.AdQueue;
import app.tracking.ActivityTracker;
import app.tracking.CounterLoopCoroutine;
import app.tracking.CounterNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RestartCounterAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PageState cpu;

    public RestartCounterAction(CoroutineScope scope, PageState cpu) {
        super(0);
        this.scope = scope;
        this.cpu = cpu;
    }

    @Override
    public final Object invoke() {
        LazyKt.cancelScope(scope);
        PageState cpu = this.cpu;
        cpu.stopAnimation();
        ArrayList activities = ActivityTracker.activities;
        SelraRexActivity activity = cpu.activity;
        // The old job is cancelled before the static reference is overwritten; otherwise the
        // previous loop would keep running beside the new one with no reference left to stop it.
        Job counterJob = CounterNotifier.counterJob;
        if (counterJob != null) {
            counterJob.cancel(null);
        }
        CounterNotifier.counterSeconds = 0L;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Launched in GlobalScope, so the new counter loop is not a child of the scope cancelled
        // above and keeps running.
        CounterNotifier.counterJob = CoroutineLauncher.launch(GlobalScope.INSTANCE, mainDispatcher, new CounterLoopCoroutine(activity, activities, null), 2);
        AdQueue activeSession = CoroutineLauncher.session;
        if (activeSession != null) {
            activeSession.start();
        }
        // The refresh is delayed rather than run here; SelraRexCpuLoop's own restart branch
        // refreshes at once instead.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, mainDispatcher, new SelraRexCpuDelay(cpu, null), 2);
        return Unit.INSTANCE;
    }
}
