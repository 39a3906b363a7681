// Stand-in for the sink okio's AsyncTimeout.sink() makes, under the name the build gave it: writes to
// a sink with the watchdog timeout running around each write.
package app.streams;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;

public final class TimedSink implements Sink {
    public final Sink sink;

    public TimedSink(AsyncTimeout timeout, Sink sink) {
        this.sink = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
