// Stand-in for kotlinx-coroutines' AwaitAll (Await.kt), whose awaitAll R8 inlined into app.util.AppUtils.
// kotlinx-coroutines 1.7.3 keeps the class and its nodes package-private (R8 had made them public), so the
// inlined lines can't reach them; this does their work: each deferred's completion node counts down, the last
// resumes the continuation with all values in order, a failure resumes it at once and disposes the handlers.
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAll {
    /** The updater of notCompletedCount. */
    public static final AtomicIntegerFieldUpdater<AwaitAll> M6mWwWwww =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount");

    private final Deferred[] deferreds;
    private volatile int notCompletedCount;

    public AwaitAll(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }

    public final class AwaitAllNode implements Function1<Throwable, Unit> {
        private final CancellableContinuation continuation;
        public DisposableHandle handle;
        private volatile DisposeHandlersOnCancel disposer;

        public AwaitAllNode(CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        public void setDisposer(DisposeHandlersOnCancel disposer) {
            this.disposer = disposer;
        }

        @Override
        public Unit invoke(Throwable cause) {
            if (cause != null) {
                final Object token = continuation.tryResumeWithException(cause);
                if (token != null) {
                    continuation.completeResume(token);
                    final DisposeHandlersOnCancel disposer = this.disposer;
                    if (disposer != null) {
                        disposer.disposeAll();
                    }
                }
            } else if (M6mWwWwww.decrementAndGet(AwaitAll.this) == 0) {
                final List<Object> values = new ArrayList<>(deferreds.length);
                for (Deferred deferred : deferreds) {
                    values.add(deferred.getCompleted());
                }
                continuation.resumeWith(values);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DisposeHandlersOnCancel implements Function1<Throwable, Unit> {
        private final AwaitAllNode[] nodes;

        public DisposeHandlersOnCancel(AwaitAllNode[] nodes) {
            this.nodes = nodes;
        }

        public void disposeAll() {
            for (AwaitAllNode node : nodes) {
                node.handle.dispose();
            }
        }

        @Override
        public Unit invoke(Throwable cause) {
            disposeAll();
            return Unit.INSTANCE;
        }
    }
}
