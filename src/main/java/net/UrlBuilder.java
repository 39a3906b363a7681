/*
 * Builds request URLs and headers for OkHttp calls. buildQuery appends URL-encoded key/value pairs
 * to a base URL, using a separator chosen by whether the URL already has a query part.
 * applyHeaders copies the DateHeaders map into the request builder's headers.
 */
package net;

import app.metrics.DateHeaders;
import okhttp3.Headers;
import okhttp3.Request;
import strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UrlBuilder {

    public static String buildQuery(String baseUrl, LinkedHashMap<String, List<String>> queryParams) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            // separator depends on whether the url already carries a query part
            if (baseUrl.indexOf('&') <= 0 && baseUrl.indexOf('?') <= 0) {
                sb.append(StringDecoder.decode("", ""));
            } else {
                sb.append(StringDecoder.decode("", ""));
            }
            // Each value in a list adds its own pair, so a key with two values appears twice and a
            // key with an empty list adds nothing.
            for (Map.Entry<String, List<String>> entry : queryParams.entrySet()) {
                for (String value : entry.getValue()) {
                    // Only values are encoded; keys are appended as given.
                    value = URLEncoder.encode(value, StringDecoder.decode("", ""));
                    sb.append(entry.getKey()).append(StringDecoder.decode("", ""));
                    sb.append(value).append(StringDecoder.decode("", ""));
                }
            }
            // drops the trailing separator
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            // If the encoding name is unsupported, the call logs the error and returns baseUrl
            // with no parameters.
            ErrorLogger.logError(e);
            return baseUrl;
        }
    }

    public static Request.Builder applyHeaders(Request.Builder requestBuilder, DateHeaders headers) {
        // An empty map returns the builder untouched, keeping any headers it already had.
        if (headers.entries.isEmpty()) {
            return requestBuilder;
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        // Headers.Builder.add throws on an invalid name or value. That stops the loop, but the
        // pairs added before it are kept.
        try {
            for (Map.Entry<String, String> entry : headers.entries.entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        Headers headersContainer = headerBuilder.build();
        StringDecoder.decode("", "");
        headerBuilder = headersContainer.newBuilder();
        StringDecoder.decode("", "");
        // Replaces all headers already on requestBuilder with the built set.
        requestBuilder.headers(headerBuilder.build());
        return requestBuilder;
    }
}
