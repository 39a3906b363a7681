package app.tracking;

import app.support.AbstractFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs a callback on each event it gets, the lambda a subscription to the event hub makes. */
public final class ChainedAction extends AbstractFunction implements Function1 {
    public final Function1 callback;

    public ChainedAction(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        callback.invoke(event);
        return Unit.INSTANCE;
    }
}
