/*
 * A suspending block run on a CoroutineScope that shows the disconnect on screen and then tells
 * the app about it. On the first pass it requires the activity's controller, turns its Lottie
 * state off, logs and suspends for two seconds. When resumed, it sends a broadcast limited to this
 * app's package and cancels the scope it ran in. The label and coroutineScope fields carry state
 * across the suspension.
 */
package app.selrarex;

import android.content.Intent;

import app.belranor.PageState;
import dispatch.Dispatcher;
import app.core.AppHolder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.coroutines.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.BinaryCallback;
import launcher.CoroutineLauncher;
import app.crypto2.LazyKt;
import app.strings.StringDecoder;
import app.support.Preconditions;
import app.util.AppUtils;
import app.util.CommonUtils;
import kotlin.Unit;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity$selraRexDisconnectJob$1", f = "", l = 158, m = "invokeSuspend")
public final class SelraRexDisconnectJob extends SuspendBlock implements BinaryCallback {
    public final SelraRexActivity $activity;
    /**
     * Holds the CoroutineScope given to create; it is saved again before suspending so that the
     * resumed pass can cancel the same scope.
     */
    public Object coroutineScope;
    /**
     * Resume point: 0 on the first run and 1 after the delay; any other value throws
     * IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object obj, Object dispatcher) {
        // Builds a fresh instance bound to the given scope and continuation, then runs it from
        // label 0 with Unit as input.
        return ((SelraRexDisconnectJob) (Object) create((CoroutineScope) obj, (Dispatcher) dispatcher)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Dispatcher<Unit> create(Object obj, Dispatcher<?> dispatcher) {
        // A new instance for each run, so label and scope are never shared with the template this
        // is called on.
        SelraRexDisconnectJob selraRexDisconnectJob = new SelraRexDisconnectJob(this.$activity, (Dispatcher) dispatcher);
        selraRexDisconnectJob.coroutineScope = obj;
        return (Dispatcher<Unit>) (Dispatcher) selraRexDisconnectJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope cancellationSignal;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            cancellationSignal = (CoroutineScope) this.coroutineScope;
            // On resume, rethrows a failure delivered by the delay instead of going on to the
            // broadcast.
            CommonUtils.throwOnFailure(obj);
        } else {
            CommonUtils.throwOnFailure(obj);
            cancellationSignal = (CoroutineScope) this.coroutineScope;
            PageState pageState = this.$activity.controller;
            // A missing controller ends the job with an internal error before any UI change or
            // delay.
            if (pageState == null) {
                Preconditions.throwInternalError(StringDecoder.decode("", ""));
                throw null;
            }
            pageState.setLottieState(false);
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            // The scope and label = 1 are stored before calling delay, so that when resumed the
            // method takes the label-1 branch and skips the UI steps.
            this.coroutineScope = cancellationSignal;
            this.label = 1;
            // wait two seconds before sending the broadcast
            if (AppUtils.delay(2000L, this) == coroutineSuspended) {
                // Returning the suspended marker hands control back to the caller; if delay
                // finishes at once, execution falls through to the broadcast.
                return coroutineSuspended;
            }
        }
        // setPackage limits delivery to receivers in this app's own package.
        AppHolder.get()
                .sendBroadcast(new Intent(StringDecoder.decode("", "")).setPackage(AppHolder.get().getPackageName()));
        // Cancels the scope after the broadcast has been sent, so that the broadcast always goes
        // out first.
        LazyKt.cancelScope(cancellationSignal);
        return Unit.INSTANCE;
    }

    public SelraRexDisconnectJob(SelraRexActivity activity, Dispatcher<? super SelraRexDisconnectJob> dispatcher) {
        super(2, (Dispatcher) dispatcher);
        this.$activity = activity;
    }
}
