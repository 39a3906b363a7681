/*
 * Base of a request builder. Subclasses make the body and the OkHttp request, and the setters
 * return this cast to R so that chained calls keep the subclass type. execute builds the request,
 * enqueues it on the client's OkHttp client and posts every outcome to the main looper. It calls
 * onError for a network failure, a conversion failure or any throwable while building or
 * enqueuing, and onSuccess with the converted value otherwise.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import api.ApiCallback;
import app.belranor.Credential;
import app.metrics.DateHeaders;
import app.metrics.LoadResult;
import app.parcel.HttpClient;
import base.ProgressRequestBody;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request to one address: its query parameters, headers, tag, the parser of the reply and the
 * client that runs it. {@link #execute} runs it on the client and hands the parsed reply, or the
 * failure, to the callback on the main thread.
 */
public abstract class BaseRequest<T, R extends BaseRequest> {
    public String url;
    public String baseUrl;
    public final Params params = new Params();
    public final DateHeaders headers = new DateHeaders();
    public Object tag;
    public Credential parser;
    public HttpClient client;

    public BaseRequest(String url) {
        this.url = url;
        this.baseUrl = url;
    }

    public static final class Params {
        public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    }

    public R headers(DateHeaders headers) {
        this.headers.entries.putAll(headers.entries);
        return (R) this;
    }

    public R client(HttpClient client) {
        this.client = client;
        return (R) this;
    }

    public abstract ProgressRequestBody generateRequestBody();

    public abstract Request generateRequest(ProgressRequestBody requestBody);

    public void execute(ApiCallback<T> callback) {
        // With no parser set, the callback itself converts the response.
        Credential converter = parser != null ? parser : callback;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            // client must be set first; a null client throws here and is reported through onError
            // like any other build failure.
            Call call = client.client.newCall(generateRequest(generateRequestBody()));
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LoadResult<T> result = LoadResult.get(call.request(), null, e);
                    mainHandler.post(() -> callback.onError(result));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    LoadResult<T> result = new LoadResult<>();
                    try {
                        // Conversion runs on OkHttp's callback thread; any throwable from it
                        // becomes an error result that carries both the request and the response.
                        result.value = (T) converter.convertResponse(response);
                    } catch (Throwable e) {
                        LoadResult<T> error = LoadResult.get(call.request(), response, e);
                        mainHandler.post(() -> callback.onError(error));
                        // Returning here keeps onSuccess from also being posted after an error.
                        return;
                    }
                    mainHandler.post(() -> callback.onSuccess(result));
                }
            });
        } catch (Throwable e) {
            // No call exists yet, so the error result has no request or response.
            LoadResult<T> result = LoadResult.get(null, null, e);
            mainHandler.post(() -> callback.onError(result));
        }
    }
}
