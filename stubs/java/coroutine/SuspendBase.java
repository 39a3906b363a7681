// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name R8 gave it in this app: the
// base of the app's suspend lambdas. It is a real ContinuationImpl (SuspendLambda's own base: Java will
// not let a raw Function2 lambda extend SuspendLambda itself), so kotlinx-coroutines runs the lambdas:
// create, then invokeSuspend until it stops returning the suspended marker. create with a continuation
// of the library is handed on to the lambdas' create, which names the app's type.
package coroutine;

import dispatch.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBase extends ContinuationImpl implements Dispatcher<Object> {

    public SuspendBase(int arity, Dispatcher<Object> completion) {
        super(completion);
    }

    public abstract Dispatcher<?> create(Object value, Dispatcher<?> completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(value, Dispatcher.of(completion));
    }
}
