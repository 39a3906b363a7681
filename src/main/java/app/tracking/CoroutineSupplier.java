package app.tracking;

import app.crypto2.LazyKt;
import app.support.AbstractFunction;
import kotlin.Unit;
import builders.CoroutineLauncher;

public final class CoroutineSupplier extends AbstractFunction implements Functions.Function0 {

    public static final CoroutineSupplier INSTANCE = new CoroutineSupplier();

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(LazyKt.createScope(kotlinx.coroutines.pW6MpM_2.p1), null, new CloakRequestJob(null), 3);
        return Unit.INSTANCE;
    }

    public CoroutineSupplier() {
        super(0);
    }
}
