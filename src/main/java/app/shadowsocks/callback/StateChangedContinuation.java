/*
 * Coroutine body started by ServiceCallbackImpl.onStateChanged. It stores the listener and the raw
 * callback arguments, and when it runs it turns the int state into a ServiceState and passes that
 * to the listener. create builds a copy bound to the given dispatcher. invoke builds that copy and
 * runs its invokeSuspend at once with Unit, so the fields are the only state carried into the run.
 */
package app.shadowsocks.callback;

import connection.ProxyConnection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CommonUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import state.ServiceState;

import suspend.SuspendBlock;

public final class StateChangedContinuation extends SuspendBlock implements Function2 {
    public final ProxyConnection.Listener listener;
    public final int state;
    public final String profileName;
    public final String message;

    public StateChangedContinuation(ProxyConnection.Listener listener, int state, String profileName, String message, dispatch.Dispatcher<? super StateChangedContinuation> dispatcher) {
        super(2, (dispatch.Dispatcher) dispatcher);
        this.listener = listener;
        this.state = state;
        this.profileName = profileName;
        this.message = message;
    }

    @Override
    public dispatch.Dispatcher<Unit> create(Object obj, dispatch.Dispatcher<?> dispatcher) {
        return (dispatch.Dispatcher<Unit>) (dispatch.Dispatcher) new StateChangedContinuation(listener, state, profileName, message,
                (dispatch.Dispatcher) dispatcher);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a value of another type throws
        // ClassCastException before create is called.
        return ((StateChangedContinuation) (Object) create((CoroutineScope) obj, (dispatch.Dispatcher) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        // The int is an ordinal: 0 selects ServiceState.values()[0], the first declared constant.
        // Any value outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException, so the
        // sender must follow ServiceState's declaration order.
        ServiceState state = ServiceState.values()[this.state];
        listener.onStateChanged(state);
        return Unit.INSTANCE;
    }
}
