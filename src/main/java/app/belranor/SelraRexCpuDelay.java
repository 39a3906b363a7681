/*
 * Suspend lambda that waits 250 milliseconds and then calls PageState.refreshState for its page.
 * It works as a state machine: label 0 means not started, label 1 means resumed after the delay,
 * and any other value is rejected with IllegalStateException.
 */
package app.belranor;

import app.text.StringDecoder;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "SelraRexCpu.kt", l = 210, m = "invokeSuspend")
public final class SelraRexCpuDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before suspending, so the resumed call skips the delay and goes straight to the
     * refresh.
     */
    public int label;
    public final PageState cpu;

    
    public SelraRexCpuDelay(PageState cpu, Continuation<? super SelraRexCpuDelay> continuation) {
        super(2, (Continuation) continuation);
        this.cpu = cpu;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance, so label begins at 0 for every run.
        return (Continuation<Unit>) (Continuation) new SelraRexCpuDelay(this.cpu, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it at once with Unit as the initial result.
        return ((SelraRexCpuDelay) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // Rethrows if the delay ended with a failure, so the refresh is skipped.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If the delay suspends, the marker is returned and invokeSuspend is later called
            // again with label 1; if it completes at once, control falls through to the refresh.
            if (AppUtils.delay(250L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PageState.refreshState(this.cpu);
        return Unit.INSTANCE;
    }
}
