/*
 * A shared no-op callback that PeriodicRefresh passes to CoroutineLauncher.show as one of the
 * dialog's choices.
 */
package app.belranor;

import app.functions.NullaryFunction;
import app.support.AbstractFunction;
import common.data.UnitResult;

// Does nothing.
public final class ReturnUnit extends AbstractFunction implements NullaryFunction {
    /**
     * It holds no state, so this one instance serves every caller.
     */
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    public ReturnUnit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
