/*
 * Shared no-op function object: invoking the single INSTANCE does nothing and returns Unit.
 * CatGrapActivity passes it to CoroutineLauncher.show as a callback with no effect.
 */
package com.torlalin.tool.proxy.secure.pro.catgrap.simper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.support.AbstractFunction;

public final class ReturnUnitLambda extends AbstractFunction implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
