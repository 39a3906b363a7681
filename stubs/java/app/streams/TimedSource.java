// Stand-in for the source okio's AsyncTimeout.source() makes, under the name the build gave it: reads
// from a source with the watchdog timeout running around each read.
package app.streams;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;

public final class TimedSource implements Source {
    public final Source source;

    public TimedSource(AsyncTimeout timeout, Source source) {
        this.source = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
