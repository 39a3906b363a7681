/*
 * Wraps another OkHttp RequestBody and forwards its content type, length and writing to it
 * unchanged, so the wrapped body alone decides what is sent.
 */
package base;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The body of a request, handed on to the body it wraps.
 */
public final class ProgressRequestBody extends RequestBody {
    public final RequestBody requestBody;

    public ProgressRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes straight through to the wrapped body; no bytes are counted or altered on the way.
        requestBody.writeTo(sink);
    }
}
