package app.support;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambdas: Kotlin's {@link Lambda}, made with the number of arguments it takes. */
public abstract class AbstractFunction<R> extends Lambda<R> {

    public AbstractFunction(int arity) {
        super(arity);
    }
}
