/*
 * Function object with no arguments. Invoking it passes the captured coroutine scope to
 * LazyKt.cancelScope and returns Unit. CatGrapActivity's timer hands it to CoroutineLauncher.show
 * as the first of three callbacks.
 */
package com.torlalin.tool.proxy.secure.pro.catgrap.simper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.crypto2.LazyKt;
import app.support.AbstractFunction;

import kotlinx.coroutines.CoroutineScope;

public final class CancelScopeLambda extends AbstractFunction implements Function0 {
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        LazyKt.cancelScope(scope);
        return Unit.INSTANCE;
    }

    public CancelScopeLambda(CoroutineScope scope) {
        super(0);
        this.scope = scope;
    }
}
