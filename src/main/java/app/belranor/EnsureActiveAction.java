/*
 * A no-argument Kotlin function object that, when invoked, cancels the coroutine scope it was
 * built with through LazyKt.cancelScope and returns Unit.
 */
package app.belranor;

import app.crypto2.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class EnsureActiveAction extends Lambda implements Function0 {
    public final CoroutineScope scope;

    public EnsureActiveAction(CoroutineScope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        LazyKt.cancelScope(scope);
        return Unit.INSTANCE;
    }
}
