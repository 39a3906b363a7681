// Stand-in for kotlinx.coroutines.CancellableContinuation under the name R8 gave it in this app.
package kotlinx.coroutines;

import dispatch.Dispatcher;

public interface wMm6mmwP6_2<T> extends CancellableContinuation<T>, Dispatcher<T> {
}
