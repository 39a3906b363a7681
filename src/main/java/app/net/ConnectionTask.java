/*
 * Runs a suspending block against an HttpURLConnection as a hand-built coroutine state machine and
 * hands the outcome to a holder continuation. invoke makes a fresh copy through create and drives
 * it with invokeSuspend. In invokeSuspend, label 0 calls the block, and label 1 picks up after the
 * block suspended and resumed. A normal result goes to resumeWith, and any throwable raised along
 * the way is wrapped by createFailure and sent to the holder instead.
 */
package app.net;

import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

import dispatch.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CommonUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import java.net.HttpURLConnection;

import kotlinx.coroutines.wMm6mmwP6_2;

/**
 * Suspending task that runs [block] on [connection] and resumes [holder] with its result, or with
 * the failure if [block] throws.
 *
 * @see NetUtils#withConnection
 **/
@DebugMetadata(
    c = "",
    f = "Utils.kt",
    l = 88,
    m = "invokeSuspend")
public final class ConnectionTask extends SuspendLambda implements Function2
{
    /**
     * Continuation to resume after the block suspends; it is stored before the block runs so the
     * label 1 path can read it back.
     */
    public wMm6mmwP6_2 savedContinuation;
    /**
     * State of the machine: 0 before the block is called, 1 once it has been called and may have
     * suspended; any other value throws IllegalStateException.
     */
    public int label;
    public final wMm6mmwP6_2 holder;
    public final Function2 block;
    public final HttpURLConnection connection;

    public ConnectionTask(
        final wMm6mmwP6_2 holder,
        final Function2 block,
        final HttpURLConnection connection,
        final Dispatcher completion)
    {
        super(2, completion);
        this.holder = holder;
        this.block = block;
        this.connection = connection;
    }

    @Override public final Object invoke(final Object value, final Object completion)
    {
        // Each call runs on a new instance from create, so this instance's label and saved
        // continuation are never touched by invoke.
        return ((ConnectionTask) (Object) create(value, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        wMm6mmwP6_2 holder = this.holder;
        complete:
        {
            Throwable failure;
            fail:
            {
                Dispatcher caller;
                if (label != 0)
                {
                    if (label != 1)
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    caller = savedContinuation;
                    try
                    {
                        // On resumption, result carries the block's outcome; a failure is rethrown
                        // here and routed to the holder.
                        CommonUtils.throwOnFailure(result);
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break fail;
                    }
                }
                else
                {
                    CommonUtils.throwOnFailure(result);
                    try
                    {
                        Function2 block = this.block;
                        HttpURLConnection connection = this.connection;
                        // Saving the holder and setting label to 1 before calling the block lets a
                        // later resumption take the label 1 path.
                        savedContinuation = holder;
                        this.label = 1;
                        result = block.invoke(connection, this);
                        // When the block suspends, the marker is returned at once; the block's
                        // result arrives later through a new invokeSuspend call.
                        if (result == suspended)
                            return suspended;
                        caller = holder;
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break fail;
                    }
                }
                // resumeWith sits inside try, so a throwable it raises is also delivered to the
                // holder as a failure.
                try
                {
                    caller.resumeWith(result);
                    break complete;
                }
                catch (Throwable caught)
                {
                    failure = caught;
                }
            }
            // Every failure path ends here, with the throwable wrapped by createFailure before the
            // holder is resumed.
            holder.resumeWith(CommonUtils.createFailure(failure));
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override public final Dispatcher<Unit> create(final Object value, final Dispatcher<?> completion)
    {
        Function2 block = this.block;
        HttpURLConnection connection = this.connection;
        // The copy shares holder, block and connection but starts with label 0 and the given
        // completion.
        return (Dispatcher<Unit>) (Dispatcher) new ConnectionTask(holder, block, connection, completion);
    }
}
