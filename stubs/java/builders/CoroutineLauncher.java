// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name R8 gave it in this app: starts
// block as a new coroutine of scope in context (defaults: bit 1 of flags, no context given) and returns
// its job, a real kotlinx-coroutines job.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.WP_2;

public final class CoroutineLauncher {

    public static WP_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        WP_2 job = new WP_2(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }
}
