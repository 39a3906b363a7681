/*
 * One-argument callback that casts its argument to LoadResult, which throws ClassCastException for
 * any other type, and passes it to the Function1 held in the callback field of the AppContext3 it
 * wraps, then returns Unit.
 */
package app.belranor;

import app.metrics.LoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelraRexEventForwarder extends Lambda implements Function1 {
    public final AppContext3 service;

    
    public SelraRexEventForwarder(AppContext3 eventBus) {
        super(1);
        this.service = eventBus;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadResult loadResult = (LoadResult) obj;
        ((Function1) this.service.callback).invoke(loadResult);
        return Unit.INSTANCE;
    }
}
