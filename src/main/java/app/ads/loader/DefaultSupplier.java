/*
 * A shared zero-argument function whose supply call always returns Kotlin's Unit value, for
 * callers that need a no-op callback.
 */
package app.ads.loader;

import app.support.AbstractFunction;

import kotlin.Unit;
import common.function.Function0;

public final class DefaultSupplier extends AbstractFunction implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final Object supply() {
        return Unit.INSTANCE;
    }
}
