package app.metrics;

import parcel.Response;

import request.Request;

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
