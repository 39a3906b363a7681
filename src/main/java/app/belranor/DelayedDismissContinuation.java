/*
 * Coroutine body that waits 250 ms and then refreshes the given PageState. It follows the Kotlin
 * suspend state machine: invoke makes a fresh copy through create and runs its invokeSuspend,
 * which moves state from 0 to 1 around the delay so a resumed call goes straight to the refresh.
 */
package app.belranor;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutines.SuspendLambda;
import dispatch.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CommonUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "",
        f = "SelraRexCpu.kt",
        l = {173},
        m = "invokeSuspend"
)
public final class DelayedDismissContinuation extends SuspendLambda implements Function2 {
    public int state;
    public final PageState dialog;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedDismissContinuation) (Object) this.create((CoroutineScope) scope, (Dispatcher) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CommonUtils.throwOnFailure(result);
                // State is set to 1 before the delay so that, if the delay suspends, the resumed
                // call lands in case 1 instead of starting another delay.
                this.state = 1;
                if (AppUtils.delay(250L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CommonUtils.throwOnFailure(result);
                break;
            default:
                // Only states 0 and 1 are ever set here, so any other value is rejected.
                throw new IllegalStateException(StringDecoder.StringDecoder("", ""));
        }

        PageState.refreshState(this.dialog);
        return Unit.INSTANCE;
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> continuation) {
        // The copy shares only the dialog and starts at state 0, so every invoke runs the full
        // wait and refresh.
        return (Dispatcher<Unit>) (Dispatcher) (new DelayedDismissContinuation(this.dialog, (Dispatcher) continuation));
    }

    public DelayedDismissContinuation(PageState dialog, Dispatcher<? super DelayedDismissContinuation> continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, (Dispatcher) continuation);
        this.dialog = dialog;
    }
}
