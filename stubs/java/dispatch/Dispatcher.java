// Stand-in for kotlin.coroutines.Continuation under the name R8 gave it in this app: the continuation
// a suspending call resumes. of() hands a continuation made by kotlinx-coroutines to code that names
// this type (the suspend-lambda bases' create).
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Dispatcher<T> extends Continuation<T> {

    static <T> Dispatcher<T> of(Continuation<T> continuation) {
        if (continuation instanceof Dispatcher) {
            return (Dispatcher<T>) continuation;
        }
        return new Dispatcher<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
