// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name R8 gave it in this app
// (see coroutine.SuspendBase), for lambdas whose step is called runStep and whose invoke is apply.
package metadata;

import coroutine.SuspendBase;
import dispatch.Dispatcher;

public abstract class SuspendTask extends SuspendBase {

    public SuspendTask(int arity, Dispatcher<Object> completion) {
        super(arity, completion);
    }

    public abstract Object runStep(Object result);

    public abstract Object apply(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public final Object invoke(Object receiver, Object completion) {
        return apply(receiver, completion);
    }
}
