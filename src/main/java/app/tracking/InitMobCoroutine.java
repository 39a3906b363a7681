/*
 * Polls in 500 ms steps, then cancels the CoroutineScope it was launched with and returns Unit.
 * create stores the launch scope in the scope field. Before each delay, invokeSuspend copies the
 * scope and elapsed time into fields, so that a resume at step 1 reloads them and adds 500. In
 * debug builds each poll cancels the scope and writes three log lines; in release builds the three
 * lines are logged once, after polling ends.
 */
package app.tracking;

import launcher.CoroutineLauncher;
import app.crypto2.LazyKt;
import dispatch.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.suspend.SuspendLambda;
import app.text.StringDecoder;
import app.util.AppUtils;
import app.util.BuildConfig;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.torlalin.tool.proxy.secure.pro.idolsblack.simper.CatFirebase$initMobAndPlanb$1",
        f = "CatFirebase.kt",
        l = {74},
        m = "invokeSuspend"
)

public final class InitMobCoroutine extends SuspendLambda implements Function2 {

    // Elapsed milliseconds saved across a suspension; it is the value before the pending 500 ms
    // step is added.
    public long delay;

    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineScope scope;
        long elapsed;

        switch (step) {
            case 0:
                CommonUtils.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;

                // Elapsed runs 0, 500, …, 4000, so the loop body runs nine times with nine 500 ms
                // delays, giving about 4.5 s if it is never cancelled.
                elapsed = 0L;
                break;
            case 1:

                long previous = this.delay;
                scope = (CoroutineScope) this.scope;
                CommonUtils.throwOnFailure(result);
                // Resuming means the delay just finished, so the step it covered is added here
                // instead of by the increment at the bottom of the loop.
                elapsed = previous + 500;
                break;
            default:

                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Polls every 500 ms for up to 4 seconds.
        while (elapsed <= 4000L) {
            if (BuildConfig.DEBUG) {
                LazyKt.cancelScope(scope);
                CoroutineLauncher.log(StringDecoder.decode("", ""));
                CoroutineLauncher.log(StringDecoder.decode("", ""));
                CoroutineLauncher.log(StringDecoder.decode("", ""));
            }
            // Locals are lost when invokeSuspend returns the suspended marker, so they are parked
            // in fields for case 1 to read back.
            this.scope = scope;
            this.delay = elapsed;
            step = 1;
            if (AppUtils.delay(500L, this) == suspended) {

                return suspended;
            }
            elapsed += (long) 500;
        }
        if (!BuildConfig.DEBUG) {
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
            CoroutineLauncher.log(StringDecoder.decode("", ""));
        }
        // Reached in both build types once elapsed passes 4000.
        LazyKt.cancelScope(scope);
        return Unit.INSTANCE;
    }

    // 0 means a fresh start and 1 means resumed after a delay; other values throw.
    public int step;

    public InitMobCoroutine(Dispatcher<? super InitMobCoroutine> completion) {
        super(2, (Dispatcher) completion);
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> completion) {

        InitMobCoroutine coroutine = new InitMobCoroutine((Dispatcher) completion);


        coroutine.scope = value;
        return (Dispatcher<Unit>) (Dispatcher) coroutine;
    }



    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitMobCoroutine) (Object) this.create(scope, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }


    public Object scope;

}
