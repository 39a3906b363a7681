package app.belranor;

import app.functions.NullaryFunction;
import app.scope.ScopeUtils;
import app.support.AbstractFunction;
import common.data.UnitResult;
import kotlinx.coroutines.CoroutineScope;

public final class CancelScopeAction extends AbstractFunction implements NullaryFunction {
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        ScopeUtils.cancel(scope);
        return UnitResult.INSTANCE;
    }

    public CancelScopeAction(CoroutineScope scope) {
        super(0);
        this.scope = scope;
    }
}
