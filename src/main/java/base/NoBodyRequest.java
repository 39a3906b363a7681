/*
 * A base for requests that send no body: generateRequestBody returns null, so no request body is
 * built.
 */
package base;

import app.network.BaseRequest;

/**
 * A request that sends no body.
 */
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends BaseRequest<T, R> {

    public NoBodyRequest(String url) {
        super(url);
    }

    @Override
    public ProgressRequestBody generateRequestBody() {
        return null;
    }
}
