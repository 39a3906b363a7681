/*
 * A suspend block refreshes remote config, shows the host activity's loading dialog, waits two
 * seconds and then dismisses the dialog. invokeSuspend is a two-step state machine driven by the
 * state field. Step 0 does the work up to the delay and returns the suspended marker if the delay
 * suspends; step 1 resumes after the delay. invoke builds a fresh copy through create before
 * running it, so each call starts at step 0.
 */
package app.belranor;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutine.SuspendBlock;
import kotlin.Lazy;
import kotlin.Unit;
import dispatch.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;
import app.tracking.RemoteConfig;
import app.util.AppUtils;
import app.util.CommonUtils;

@DebugMetadata(c = "", f = "SelraRexCpu.kt", l = 299, m = "invokeSuspend")
public final class SelraRexCpuDelayedStop extends SuspendBlock implements Function2 {
    public int state;
    public final PageState host;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelraRexCpuDelayedStop) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Dispatcher) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        PageState selraRexController = this.host;
        // throwOnFailure checks the incoming result before any work runs, both on first entry and
        // on resumption.
        if (i == 0) {
            CommonUtils.throwOnFailure(obj);
            Lazy lazy = RemoteConfig.appProvider;
            RemoteConfig.fetchRemoteConfig();
            selraRexController.activity.showLoadingDialog();
            // The state is set before delaying. When the delay resumes this block, it enters the
            // state-1 branch and goes straight to dismissing the dialog without refetching config.
            this.state = 1;
            if (AppUtils.delay(2000L, this) == suspendState) {
                return suspendState;
            }
        } else if (i != 1) {
            // Any state other than 0 or 1 is invalid and throws.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            CommonUtils.throwOnFailure(obj);
        }
        selraRexController.activity.dismissLoadingDialog();
        return Unit.INSTANCE;
    }

    public SelraRexCpuDelayedStop(PageState selraRexController, Dispatcher<? super SelraRexCpuDelayedStop> dispatcher) {
        super(2, (Dispatcher) dispatcher);
        this.host = selraRexController;
    }

    @Override
    public final Dispatcher<Unit> create(Object obj, Dispatcher<?> dispatcher) {
        return (Dispatcher<Unit>) (Dispatcher) new SelraRexCpuDelayedStop(this.host, (Dispatcher) dispatcher);
    }
}
