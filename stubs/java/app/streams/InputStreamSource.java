// Stand-in for okio's InputStreamSource (package-private in okio) under the name the build gave it:
// reads an InputStream, checking the timeout before each read.
package app.streams;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;

public final class InputStreamSource implements Source {
    public final Source input;
    public final okio.Timeout timeout;

    public InputStreamSource(InputStream input, okio.Timeout timeout) {
        this.input = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return input.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
