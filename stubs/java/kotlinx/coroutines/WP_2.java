// Stand-in for kotlinx.coroutines.StandaloneCoroutine under the name R8 gave it in this app: the job
// that launch starts, a real coroutine of kotlinx-coroutines; an exception it ends with goes to the
// context's exception handler, as launch's does.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class WP_2 extends AbstractCoroutine<Unit> {

    public WP_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
