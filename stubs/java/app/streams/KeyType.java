// Stand-in for okio's SocketAsyncTimeout (package-private in okio) under the name the build gave it:
// a watchdog timeout that closes its socket when a read or write on it takes too long.
package app.streams;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class KeyType extends AsyncTimeout {
    public final Socket socket;

    public KeyType(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException();
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Credential.logger.log(Level.WARNING, String.valueOf(socket), e);
        }
    }
}
