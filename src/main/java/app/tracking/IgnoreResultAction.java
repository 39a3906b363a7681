/*
 * A one-argument Kotlin function object that takes a LoadResult and returns Unit with no other
 * effect, for callers that need a result callback but do no handling.
 */
package app.tracking;

import app.metrics.LoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        // The cast still throws for a non-null argument of another type.
        LoadResult loadResult = (LoadResult) result;
        return Unit.INSTANCE;
    }
}
