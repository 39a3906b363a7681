/*
 * Builds a body-less okhttp request. The query parameters are appended to the base URL, and the
 * headers, method, URL and tag are then set on a Request.Builder.
 */
package request;

import base.NoBodyRequest;
import base.ProgressRequestBody;

import okhttp3.Request;

import net.UrlBuilder;

import java.util.LinkedHashMap;
import java.util.List;

public final class GetRequest<T> extends NoBodyRequest<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public final Request generateRequest(ProgressRequestBody rawCall) {
        LinkedHashMap<String, List<String>> urlParamsMap = params.urlParamsMap;
        // Assigning the field means the object keeps the URL with its query string after the
        // request is built.
        this.url = UrlBuilder.buildQuery(baseUrl, urlParamsMap);
        Request.Builder builder = new Request.Builder();
        //循环塞入header信息
        UrlBuilder.applyHeaders(builder, headers);
        builder.method(Strings.StringDecoder.decode("", ""), null);
        builder.url(this.url);
        builder.tag(tag);
        return builder.build();
    }

}
