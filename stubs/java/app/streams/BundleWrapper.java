// Stand-in for okio.RealBufferedSink (final in okio) under the name the build gave it: a buffered
// writer over a sink.
package app.streams;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class BundleWrapper {
    public final BufferedSink buffer;

    public BundleWrapper(Sink sink) {
        this.buffer = Okio.buffer(sink);
    }
}
