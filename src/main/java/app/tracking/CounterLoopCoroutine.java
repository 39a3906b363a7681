/*
 * Runs an endless suspendable ticker. After a first one-second delay, it raises the shared
 * CounterNotifier.counterSeconds by one and passes the context, new value and activity list to
 * CounterNotifier.showCounter, then waits another second and repeats. invoke builds a fresh
 * instance through create and starts it with Unit. The state field records where a resumed call
 * re-enters.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;

import dispatch.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.suspend.SuspendLambda;
import app.text.StringDecoder;
import app.util.AppUtils;
import app.util.CommonUtils;
import kotlin.Unit;

import java.util.List;

@DebugMetadata(
        c = "com.torlalin.tool.proxy.secure.pro.idolsblack.simper.CatServerRandom$startCounter$1",
        f = "CatServerRandom.kt",
        l = {31},
        m = "invokeSuspend"
)

public final class CounterLoopCoroutine extends SuspendLambda implements Function2 {


    public final List<Activity> activities;


    // Resume point: 0 means not yet started and 1 means after a delay; any other value reaches the
    // default branch and throws.
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        switch (state) {

            case 0:
                CommonUtils.throwOnFailure(result);


                state = 1;


                // Returning the suspended marker hands control back; the next resume lands in case
                // 1 and then falls into the loop.
                if (AppUtils.delay(1000L, this) == suspended) {

                    return suspended;
                } else {
                    break;
                }


            case 1:
                CommonUtils.throwOnFailure(result);

                break;


            default:

                throw new IllegalStateException(StringDecoder.decode("", ""));

        }
        // Ticks once a second until the coroutine is suspended for good.
        do {

            // The counter is static, so every running instance adds to the same total; for
            // example, a stored 41 becomes 42 and 42 is shown.
            long seconds = CounterNotifier.counterSeconds += 1L;

            CounterNotifier.showCounter(context, seconds, activities);


            // Set before each delay so that a resume always comes back through case 1.
            state = 1;


        } while (AppUtils.delay(1000L, this) != suspended);



        return suspended;
    }

    public CounterLoopCoroutine(Context context, List<Activity> activities, Dispatcher<? super CounterLoopCoroutine> completion) {
        super(2, (Dispatcher) completion);
        this.context = context;
        this.activities = activities;
    }

    @Override
    public final Dispatcher<Unit> create(Object value, Dispatcher<?> completion) {

        CounterLoopCoroutine coroutine = new CounterLoopCoroutine(context, activities, (Dispatcher) completion);

        return (Dispatcher<Unit>) (Dispatcher) coroutine;
    }



    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterLoopCoroutine) (Object) this.create(scope, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }


    public final Context context;

}
