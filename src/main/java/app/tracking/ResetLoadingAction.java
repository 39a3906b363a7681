/*
 * A zero-argument Kotlin function object that sets the static RemoteConfig.loading flag to false
 * and returns Unit.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction extends Lambda implements Function0 {
    /**
     * One shared instance serves every caller because the class holds no state.
     */
    public static final ResetLoadingAction INSTANCE = new ResetLoadingAction();

    @Override
    public final Object invoke() {
        RemoteConfig.loading = false;
        return Unit.INSTANCE;
    }

    public ResetLoadingAction() {
        super(0);
    }
}
