package app.tracking;

import app.crypto2.LazyKt;
import app.support.AbstractFunction;
import builders.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloakRequestAction extends AbstractFunction implements Function0 {
    public static final CloakRequestAction instance = new CloakRequestAction();

    public CloakRequestAction() {
        super(0);
    }

    // Starts CloakWaitJob in a fresh scope
    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(LazyKt.createScope(kotlinx.coroutines.pW6MpM_2.p1), null, new CloakWaitJob(null), 3);
        return Unit.INSTANCE;
    }
}
