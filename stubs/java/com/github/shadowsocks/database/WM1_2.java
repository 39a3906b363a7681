// Stand-in for one of the VPN core's database executor blocks (a suspend lambda under its scrambled name):
// runs the database's queued query or transaction step on the coroutine it is launched on.
package com.github.shadowsocks.database;

import Functions.Continuation;

import dispatch.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class WM1_2 extends SuspendLambda implements Continuation {
    public final Runnable runnable;

    public WM1_2(Runnable runnable, Dispatcher completion) {
        super(2, completion);
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WM1_2) (Object) create(value, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        runnable.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> completion) {
        return (Dispatcher<Unit>) (Dispatcher) new WM1_2(runnable, completion);
    }
}
