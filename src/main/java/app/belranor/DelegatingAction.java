/*
 * A no-argument callback that calls the producer function held by the ScriptRunner it wraps,
 * discards what that producer returns, and returns the unit result.
 */
package app.belranor;

import app.functions.NullaryFunction;
import app.support.AbstractFunction;
import common.data.UnitResult;

public final class DelegatingAction extends AbstractFunction implements NullaryFunction {
    public final ScriptRunner delegate;

    @Override
    public final Object invoke() {
        this.delegate.producer.invoke();
        return UnitResult.INSTANCE;
    }

    public DelegatingAction(ScriptRunner producer) {
        super(0);
        this.delegate = producer;
    }
}
