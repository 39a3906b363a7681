/*
 * A no-argument callback that cancels the coroutine scope it was built with and then returns the
 * unit result; PeriodicRefresh passes one to CoroutineLauncher.show as a dialog choice.
 */
package app.belranor;

import app.functions.NullaryFunction;
import app.crypto2.LazyKt;
import app.support.AbstractFunction;
import common.data.UnitResult;
import kotlinx.coroutines.CoroutineScope;

public final class CancelScopeAction extends AbstractFunction implements NullaryFunction {
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        LazyKt.cancelScope(scope);
        return UnitResult.INSTANCE;
    }

    public CancelScopeAction(CoroutineScope scope) {
        super(0);
        this.scope = scope;
    }
}
