// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name R8 gave it in this app
// (see coroutine.SuspendBase, which it is).
package app.coroutines;

import coroutine.SuspendBase;
import dispatch.Dispatcher;

public abstract class SuspendBlock extends SuspendBase {

    public SuspendBlock(int arity, Dispatcher<Object> completion) {
        super(arity, completion);
    }
}
