// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the name R8 gave it in this
// app: Www resumes a continuation with a result through its dispatcher, unless it was cancelled.
package kotlinx.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WwP66pMPW_2 {
    public static <T> void Www(Object result, Continuation<? super T> continuation, Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
