// Scrambled name of lifecycle-runtime-ktx 2.3.1's LifecycleCoroutineScopeImpl$register$1 (package-private there):
// the block register() launches on the main thread: the scope observes its lifecycle from INITIALIZED on,
// else the launched coroutine's context is cancelled.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class PW_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public PW_2(LifecycleCoroutineScopeImpl scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        final Lifecycle lifecycle = scope.getLifecycle$lifecycle_runtime_ktx_release();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(((CoroutineScope) coroutineScope).getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
