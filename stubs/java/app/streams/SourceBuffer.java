// Stand-in for okio.RealBufferedSource (final in okio) under the name the build gave it: a buffered
// reader over a source.
package app.streams;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class SourceBuffer {
    public final BufferedSource buffer;

    public SourceBuffer(Source source) {
        this.buffer = Okio.buffer(source);
    }
}
