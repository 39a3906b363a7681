/*
 * Provides a shared one-argument Callback, INSTANCE, whose invoke discards its argument and always
 * returns Unit.
 */
package app.tracking;

import functions.Callback;
import app.support.AbstractFunction;
import kotlin.Unit;

public final class UnitLambda extends AbstractFunction implements Callback {

    public static final UnitLambda INSTANCE = new UnitLambda();

    // Ignores the load result.
    @Override
    public final Object invoke(Object loadResult) {
        return Unit.INSTANCE;
    }

    public UnitLambda() {
        // The argument 1 passed to the superclass matches invoke's single parameter.
        super(1);
    }
}
