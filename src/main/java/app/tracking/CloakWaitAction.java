package app.tracking;

import app.support.AbstractFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloakWaitAction extends AbstractFunction implements Function0 {
    public static final CloakWaitAction instance = new CloakWaitAction();

    public CloakWaitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
