// Stand-in for kotlinx.coroutines.GlobalScope under the name R8 gave it in this app: the scope of
// coroutines bound to no job; its context is GlobalScope's.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class W6wp1Ww_2 implements CoroutineScope {
    public static final W6wp1Ww_2 pWm = new W6wp1Ww_2();

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
