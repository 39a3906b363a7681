/*
 * Pairs a loaded value with an error; get records only the throwable, ignoring request and
 * response.
 */
package app.metrics;

import okhttp3.Request;
import okhttp3.Response;

public final
class LoadResult<T> {

    public Throwable throwable;

    public T value;

    public static
    LoadResult get(Request pamRequest, Response response, Throwable throwable) {
        LoadResult result = new LoadResult<>();
        result.throwable = throwable;
        return result;
    }
}
