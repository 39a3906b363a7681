/*
 * Exercises the task library. A completion source's task feeds three dependents: a continuation
 * that maps its result, one that chains another task, and a whenAll over both. Results, failures
 * and cancellations then flow from the source to each task that waits on it. Continuations use the
 * direct executor. Await is tried from a worker thread, because it blocks.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void completesContinuesCombinesAndAwaits() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The continuation maps the string to its length, so "abc" gives 3.
        Task length = source.task.continueWith(TaskExecutors.DIRECT, (Continuation) t -> ((String) t.getResult()).length());
        // continueWithTask takes the result of the returned task, so chained ends with "abc!"
        // rather than holding a task.
        Task chained = source.task.continueWithTask(TaskExecutors.DIRECT, (Continuation) t -> Tasks.forResult(t.getResult() + "!"));
        Task all = Tasks.whenAll(length, chained);
        // Nothing has completed before the source gets its result.
        assertFalse(length.isComplete());

        source.setResult("abc");
        // Runs any work posted to the main looper during completion before results are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, length.getResult());
        assertEquals("abc!", chained.getResult());
        // whenAll's result lists the tasks themselves, in the order given, not their values.
        assertEquals(Arrays.asList(length, chained), all.getResult());

        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            TaskCompletionSource<String> later = new TaskCompletionSource<>();
            // await blocks until later completes, so it runs on the worker while this thread sets
            // the result.
            Future<Object> awaited = worker.submit(() -> Tasks.await(later.task));
            later.setResult("done");
            // The five-second limit keeps a hang from stalling the test run.
            assertEquals("done", awaited.get(5, TimeUnit.SECONDS));
        } finally {
            worker.shutdown();
        }
    }

    @Test
    public void failuresAndCancellationsReachTheTasksThatWaitOnThem() throws Exception {
        IllegalStateException cause = new IllegalStateException("broken");
        TaskImpl failed = Tasks.forException(cause);
        // An exception thrown inside a continuation becomes the resulting task's exception, the
        // same instance.
        Task throwing = Tasks.forResult("x").continueWith(TaskExecutors.DIRECT, (Continuation) t -> {
            throw cause;
        });
        assertSame(cause, throwing.getException());

        // combine reports a member's failure as an ExecutionException with the original as its
        // cause; await throws the same way.
        Task combined = Tasks.combine(Arrays.asList(Tasks.forResult(1), failed));
        assertTrue(combined.getException() instanceof ExecutionException);
        assertSame(cause, combined.getException().getCause());
        try {
            Tasks.await(failed);
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        TaskImpl cancelled = new TaskImpl<>();
        Task after = cancelled.continueWith(TaskExecutors.DIRECT, (Continuation) t -> "never");
        List<Object> calls = new java.util.ArrayList<>();
        cancelled.addOnCanceledListener(TaskExecutors.DIRECT, () -> calls.add("cancelled"));
        // Cancelling reaches both the dependent continuation, which ends cancelled, and the
        // listener, which is called once.
        cancelled.cancel();
        assertTrue(after.isCanceled());
        assertEquals(Arrays.asList("cancelled"), calls);
    }
}
