package api;

import app.belranor.Credential;
import app.metrics.LoadResult;

/**
 * Receives the outcome of a request whose reply is parsed into the text of its body.
 */
public abstract class ApiCallback<T> extends Credential {
    public abstract void onSuccess(LoadResult<T> result);

    public abstract void onError(LoadResult<T> result);
}
