package base;

import app.network.BaseRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request that sends {@link #content} as its body, of type {@link #mediaType}.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends BaseRequest<T, R> {
    public String content;
    public MediaType mediaType;

    public BodyRequest(String url) {
        super(url);
    }

    @Override
    public ProgressRequestBody generateRequestBody() {
        return new ProgressRequestBody(RequestBody.create(content, mediaType));
    }
}
