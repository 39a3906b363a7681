// Stand-in for the access R8 gave the app to androidx.lifecycle.Lifecycle's mInternalScopeRef (lifecycle-common
// 2.3.1 keeps the field package-private): hands out the lifecycle's own slot for its coroutine scope, the one
// lifecycle-runtime-ktx's coroutineScope uses too, so one lifecycle keeps one scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleInternalScope {

    public static AtomicReference<Object> mInternalScopeRef(Lifecycle lifecycle) {
        return lifecycle.mInternalScopeRef;
    }
}
