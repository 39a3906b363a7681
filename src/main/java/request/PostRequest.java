/*
 * Builds an okhttp request that carries the given body. A header is set from the body's content
 * length, then the headers, method, URL and tag are applied and the request is built.
 */
package request;

import base.BodyRequest;
import base.ProgressRequestBody;

import okhttp3.Request;

import app.support.Preconditions;
import net.ErrorLogger;
import net.UrlBuilder;

import java.io.IOException;

public final class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public final Request generateRequest(ProgressRequestBody rawCall) {
        try {
            // contentLength may throw IOException; the error is only logged and the request is
            // still built.
            headers.putValue(Strings.StringDecoder.decode("", ""), String.valueOf(rawCall.contentLength()));
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        Request.Builder builder = new Request.Builder();
        //循环塞入header信息
        UrlBuilder.applyHeaders(builder, headers);
        Preconditions.checkNotNullWithTrace(rawCall, Strings.StringDecoder.decode("", ""));
        builder.method(Strings.StringDecoder.decode("", ""), rawCall);
        builder.url(url);
        builder.tag(tag);
        return builder.build();
    }
}
