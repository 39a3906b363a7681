package app.belranor;

import app.coroutine.DebugInfo;
import app.coroutine.SuspendBlock;
import app.dispatch.Dispatcher;
import app.flow.CoroutineLauncher;
import app.functions.BinaryFunction;
import app.scope.ScopeUtils;
import app.suspension.SuspendMarker;
import app.text.StringDecoder;
import app.tracking.ActivityTracker;
import app.tracking.CounterNotifier;
import app.tracking.ProxySettings;
import app.tracking.ValidityState;
import app.util.AppUtils;
import app.util.ResultUtils;
import common.data.UnitResult;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

@DebugInfo(c = "", f = "SelraRexCpu.kt", l = 231, m = "invokeSuspend")
public final class PeriodicRefresh extends SuspendBlock implements BinaryFunction {
    public Object scope;
    public int retryLimit;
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
        return ((PeriodicRefresh) (Object) create((CoroutineScope) obj, (Dispatcher) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = SuspendMarker.SUSPENDED;
        int limit;
        int count;
        CoroutineScope currentScope;
        switch (this.state) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                currentScope = (CoroutineScope) this.scope;
                int extended;
                if (!ProxySettings.instance.isLimitReached()) {
                    ValidityState session = CoroutineLauncher.session;
                    if (session != null && session.isActive()) {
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
                if (AppUtils.delay(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                count = this.count;
                limit = this.retryLimit;
                currentScope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        while (true) {
            count++;
            PageState page = this.page;
            if (count >= limit) {
                ScopeUtils.cancel(currentScope);
                page.cleanUp();
                ArrayList list = ActivityTracker.activities;
                CounterNotifier.resetCounter(page.host, list);
                PageState.close(page);
            } else {
                ValidityState session = CoroutineLauncher.session;
                if (session != null && session.isValidFor(page.host)) {
                    CoroutineLauncher.prompt(page.host, StringDecoder.decode("", ""),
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
