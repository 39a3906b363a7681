// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the name R8 gave it in this app:
// the dispatcher of Dispatchers.Default, which runs every task it is given.
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p1_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
