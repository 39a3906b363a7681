/*
 * Error callback that sorts throwables. Socket, closed-channel, interrupted I/O, protocol, SSL,
 * unknown-host and unknown-service failures, including their subclasses such as
 * SocketTimeoutException, go to Lottie's logger as warnings. Every other throwable is wrapped and
 * thrown to the thread that invoked the callback.
 */
package app.animation;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class NetworkErrorHandler implements Callback<Throwable> {
    @Override
    final public void onResult(Throwable error) {
        // Network failures are only logged; anything else is fatal.
        if (error instanceof SocketException
                || error instanceof ClosedChannelException
                || error instanceof InterruptedIOException
                || error instanceof ProtocolException
                || error instanceof SSLException
                || error instanceof UnknownHostException
                || error instanceof UnknownServiceException) {
            com.airbnb.lottie.utils.Logger.warning(Strings.StringDecoder.decode("",""), error);
            return;
        }
        // A null error fails every instanceof test and also ends up here, as an exception with a
        // null cause.
        throw new IllegalStateException(Strings.StringDecoder.decode("",""), error);
    }
}
