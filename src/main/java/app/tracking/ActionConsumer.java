package app.tracking;

import functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A consumer that runs a lambda on each value. */
public final class ActionConsumer implements Consumer {
    public final Function1 action;

    public ActionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        action.invoke(value);
    }
}
