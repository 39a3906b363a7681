package app.tracking;

import app.support.AbstractFunction;
import app.support.LambdaBase;
import common.data.Unit;

public final class CloakWaitAction extends LambdaBase implements AbstractFunction {
    public static final CloakWaitAction instance = new CloakWaitAction();

    public CloakWaitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
