// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name R8 gave it in this app
// (resume mode first): Pm6pp is initCancellability, WmP6MWWw invokeOnCancellation, pWm getResult.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class WM1_2<T> extends CancellableContinuationImpl<T> implements wMm6mmwP6_2<T> {

    public WM1_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void Pm6pp() {
        initCancellability();
    }

    public final void WmP6MWWw(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object pWm() {
        return getResult();
    }
}
