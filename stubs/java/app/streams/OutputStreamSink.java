// Stand-in for okio's OutputStreamSink (package-private in okio) under the name the build gave it:
// writes to an OutputStream, checking the timeout before each write.
package app.streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;

public final class OutputStreamSink implements Sink {
    public final Sink out;
    public final okio.Timeout timeout;

    public OutputStreamSink(OutputStream out, okio.Timeout timeout) {
        this.out = Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        out.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
