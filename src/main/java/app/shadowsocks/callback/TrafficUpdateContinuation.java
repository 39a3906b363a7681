/*
 * Coroutine body started by ServiceCallbackImpl.onTrafficUpdated. It holds the listener, the
 * timestamp and the stats, and when it runs it hands the stats to listener.onTrafficUpdated.
 * create makes a copy with the same three values bound to the given dispatcher. invoke builds that
 * copy and runs its invokeSuspend immediately with Unit.
 */
package app.shadowsocks.callback;

import connection.ProxyConnection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CommonUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import suspend.SuspendBlock;

public final class TrafficUpdateContinuation extends SuspendBlock implements Function2 {
    public final ProxyConnection.Listener listener;
    public final long timestamp;
    public final TrafficStats stats;

    public TrafficUpdateContinuation(ProxyConnection.Listener listener, long timestamp, TrafficStats stats, dispatch.Dispatcher<? super TrafficUpdateContinuation> dispatcher) {
        super(2, (dispatch.Dispatcher) dispatcher);
        this.listener = listener;
        this.timestamp = timestamp;
        this.stats = stats;
    }

    @Override
    public dispatch.Dispatcher<Unit> create(Object obj, dispatch.Dispatcher<?> dispatcher) {
        return (dispatch.Dispatcher<Unit>) (dispatch.Dispatcher) new TrafficUpdateContinuation(listener, timestamp, stats,
                (dispatch.Dispatcher) dispatcher);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TrafficUpdateContinuation) (Object) create((CoroutineScope) obj, (dispatch.Dispatcher) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        // The stats can be null, because the Stub decodes a 0 presence flag into null, and the
        // listener receives it unchanged.
        TrafficStats stats = this.stats;
        listener.onTrafficUpdated(stats);
        return Unit.INSTANCE;
    }
}
