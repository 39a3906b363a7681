/*
 * A callback that tears down a refresh. It cancels the scope, stops the page's animation, resets
 * the activity counter and starts the launcher session's queue if there is one. It then launches a
 * SelraRexCpuShutdown coroutine for the page.
 */
package app.belranor;

import app.ads.loader.AdQueue;
import launcher.CoroutineLauncher;
import app.functions.NullaryFunction;
import app.crypto2.LazyKt;
import app.support.AbstractFunction;
import app.tracking.ActivityTracker;
import app.tracking.CounterNotifier;
import common.data.UnitResult;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ShutdownAction extends AbstractFunction implements NullaryFunction {
    public final CoroutineScope scope;
    public final PageState page;

    @Override
    public final Object invoke() {
        LazyKt.cancelScope(scope);
        PageState page = this.page;
        page.stopAnimation();
        ArrayList list = ActivityTracker.activities;
        CounterNotifier.resetCounter(page.activity, list);
        // The queue is started only when a session is present.
        AdQueue queue = CoroutineLauncher.session;
        if (queue != null) {
            queue.start();
        }
        GlobalScope globalScope = GlobalScope.INSTANCE;
        kotlinx.coroutines.scheduling.p1_2 scheduler = kotlinx.coroutines.pW6MpM_2.Www;
        // The launch uses GlobalScope, so cancelling the scope above does not cancel this
        // follow-up coroutine.
        CoroutineLauncher.launch(globalScope, kotlinx.coroutines.internal.WP6_2.Www, new SelraRexCpuShutdown(page, null), 2);
        return UnitResult.INSTANCE;
    }

    public ShutdownAction(CoroutineScope scope, PageState page) {
        super(0);
        this.scope = scope;
        this.page = page;
    }
}
