// Stand-in for one of the VPN core's database executor blocks (a suspend lambda under its scrambled name):
// runs the database's queued query or transaction step on the coroutine it is launched on.
package com.github.shadowsocks.database;

import kotlin.jvm.functions.Function2;

import dispatch.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

public class M1wwW_2 extends SuspendLambda implements Function2 {
    public final Runnable runnable;

    public M1wwW_2(Runnable runnable, Dispatcher completion) {
        super(2, completion);
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((M1wwW_2) (Object) create(value, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        runnable.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> completion) {
        return (Dispatcher<Unit>) (Dispatcher) new M1wwW_2(runnable, completion);
    }
}
