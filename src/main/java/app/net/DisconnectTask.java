/*
 * A suspend block that disconnects the held HTTP connection and returns Unit. It has no suspension
 * point, so invokeSuspend runs straight through after rethrowing any failure passed in as the
 * result. invoke builds a fresh copy through create and starts it with Unit.
 */
package app.net;

import kotlin.jvm.functions.Function2;

import dispatch.Dispatcher;
import kotlin.Unit;
import app.util.CommonUtils;
import suspending.SuspendLambda;

import java.net.HttpURLConnection;

/**
 * Suspending task that disconnects [connection] off the caller's thread (before API 26 a disconnect
 * may block).
 *
 * @see NetUtils#withConnection
 **/
public final class DisconnectTask extends SuspendLambda implements Function2
{
    public final HttpURLConnection connection;

    public DisconnectTask(final HttpURLConnection connection, final Dispatcher completion)
    {
        super(2, completion);
        this.connection = connection;
    }

    @Override public final Object invoke(final Object value, final Object completion)
    {
        return ((DisconnectTask) (Object) create(value, (Dispatcher) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object result)
    {
        CommonUtils.throwOnFailure(result);
        connection.disconnect();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override public final Dispatcher<Unit> create(final Object value, final Dispatcher<?> completion)
    {
        // The copy shares the same connection; only the completion differs.
        return (Dispatcher<Unit>) (Dispatcher) new DisconnectTask(connection, completion);
    }
}
