/*
 * Callable that loads from an in-memory byte stream by delegating to SerialExecutor.loadFromStream
 * with a null cache key, so the work runs wherever the Callable is submitted.
 */
package app.animation;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamLoader implements Callable {
    public final InputStream stream;
    public final String cacheKey;

    public StreamLoader(ByteArrayInputStream stream) {
        this.stream = stream;
        this.cacheKey = null;
    }

    @Override
    public final Object call() {
        return SerialExecutor.loadFromStream(this.stream, this.cacheKey);
    }
}
