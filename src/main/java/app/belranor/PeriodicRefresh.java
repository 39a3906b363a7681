/*
 * A coroutine body that, once per second, counts a round and either offers a dialog through
 * CoroutineLauncher.show or, once the round limit is reached, cancels its scope and closes the
 * page. The limit is chosen once at the start: 10 when the proxy limit is not reached and the
 * launcher session allows this place, otherwise 2. The dialog's cancel choice cancels the scope
 * through CancelScopeAction, and another choice runs ShutdownAction for the same scope and page.
 * Locals are copied into fields before every delay, so the state machine can resume in case 1 with
 * the same values.
 */
package app.belranor;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutine.SuspendBlock;
import dispatch.Dispatcher;
import launcher.CoroutineLauncher;
import app.functions.BinaryFunction;
import app.crypto2.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.StringDecoder;
import app.tracking.ActivityTracker;
import app.tracking.CounterNotifier;
import app.tracking.ProxySettings;
import app.tracking.ValidityState;
import app.util.AppUtils;
import app.util.CommonUtils;
import common.data.UnitResult;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "SelraRexCpu.kt", l = 231, m = "invokeSuspend")
public final class PeriodicRefresh extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the coroutine scope given to create, and also keeps that scope saved across
     * suspensions.
     */
    public Object scope;
    public int retryLimit;
    /**
     * Resume point of the state machine: 0 on first entry and 1 after any delay.
     */
    public int state;
    public int count;
    public final PageState page;

    public PeriodicRefresh(PageState page, Dispatcher<? super PeriodicRefresh> dispatcher) {
        super(2, (Dispatcher) dispatcher);
        this.page = page;
    }

    @Override
    public final Dispatcher<UnitResult> create(Object obj, Dispatcher<?> dispatcher) {
        PeriodicRefresh refresh = new PeriodicRefresh(this.page, (Dispatcher) dispatcher);
        refresh.scope = obj;
        return (Dispatcher<UnitResult>) (Dispatcher) refresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope and starts it from state 0.
        return ((PeriodicRefresh) (Object) create((CoroutineScope) obj, (Dispatcher) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int limit;
        int count;
        CoroutineScope currentScope;
        switch (this.state) {
            case 0:
                // Rethrows if the value passed in on first entry is a failure.
                CommonUtils.throwOnFailure(obj);
                currentScope = (CoroutineScope) this.scope;
                int extended;
                if (!ProxySettings.instance.isLimitReached()) {
                    ValidityState session = CoroutineLauncher.session;
                    if (session != null && session.isAllowedHere()) {
                        extended = 1;
                    } else {
                        extended = 0;
                    }
                } else {
                    extended = 0;
                }
                // An active session gets more rounds before the page is closed.
                limit = extended != 0 ? 10 : 2;
                count = 0;
                this.scope = currentScope;
                this.retryLimit = limit;
                this.count = count;
                this.state = 1;
                // The fields are written before the delay so case 1 can restore them if the call
                // suspends; if the delay returns at once, the switch breaks and the locals are
                // used directly.
                if (AppUtils.delay(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                count = this.count;
                limit = this.retryLimit;
                currentScope = (CoroutineScope) this.scope;
                // Rethrows if the delay resumed with a failure, after the saved values are
                // restored.
                CommonUtils.throwOnFailure(obj);
                break;
            default:
                // Any other state means the block was resumed in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        while (true) {
            count++;
            PageState page = this.page;
            // Example with limit 2: after the first second, count is 1 and the dialog may be
            // shown; after the next second, count is 2 and the page is closed.
            if (count >= limit) {
                LazyKt.cancelScope(currentScope);
                page.stopAnimation();
                ArrayList list = ActivityTracker.activities;
                CounterNotifier.resetCounter(page.activity, list);
                PageState.close(page);
            } else {
                ValidityState session = CoroutineLauncher.session;
                // The dialog is shown only when a session exists and accepts this page's activity;
                // otherwise the round passes without any action.
                if (session != null && session.canUse(page.activity)) {
                    CoroutineLauncher.show(page.activity, StringDecoder.decode("", ""),
                            new CancelScopeAction(currentScope), ReturnUnit.INSTANCE, new ShutdownAction(currentScope, page));
                }
            }
            this.scope = currentScope;
            this.retryLimit = limit;
            this.count = count;
            this.state = 1;
            if (AppUtils.delay(1000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
    }
}
