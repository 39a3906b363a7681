package app.tracking;

import app.support.AbstractFunction;
import kotlin.Unit;

public final class ValueSupplier extends AbstractFunction implements Functions.Function0 {

    public static final ValueSupplier INSTANCE = new ValueSupplier();

    public ValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
