/*
 * Builds a URL from a base link and a parameter map, sends one HTTPS request with the stored
 * headers, and reads the whole reply into an HttpResult. execute first calls buildUrl to merge
 * params into url, logs the final link, then opens the connection, applies timeouts, method and
 * headers, and reads either the normal or the error stream by status. Params and headers are
 * shared mutable maps, so entries must be put in before execute is called.
 */
package net.rentarex;

import Exceptions.RequestLogger;
import Strings.StringDecoder;
import format.ApiKey;
import app.format.ArgFormatter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {

    public static final String REQUEST_METHOD = StringDecoder.decode("", "");

    public final String url;
    public final Map<String, String> params;
    /**
     * Filled by callers after construction; each entry becomes one request property on the
     * connection.
     */
    public final HashMap headers;

    public HttpRequest(String link, HashMap data) {
        url = link;
        params = data;
        headers = new HashMap();
    }

    /**
     * Each entry becomes key, separator and URL-encoded value, and entries are joined by a
     * separator; a null value gives just the key and separator. The order follows the map's
     * iterator, which for a HashMap is not fixed.
     */
    public static String buildUrl(String link, Map query) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = query.entrySet().iterator();
        // No parameters give an empty query string
        if (it.hasNext()) {
            // The first pair is written without a leading separator, so separators fall only
            // between pairs.
            Map.Entry pair = (Map.Entry) it.next();
            stringBuilder.append((String) pair.getKey()).append(StringDecoder.decode("", ""))
                    .append((pair.getValue() != null) ? URLEncoder.encode((String) pair.getValue(), StringDecoder.decode("", "")) : "");
            while (it.hasNext()) {
                pair = (Map.Entry) it.next();
                stringBuilder.append(StringDecoder.decode("", "")).append((String) pair.getKey()).append(StringDecoder.decode("", ""))
                        .append((pair.getValue() != null) ? URLEncoder.encode((String) pair.getValue(), StringDecoder.decode("", "")) : "");
            }
        }
        String queryString = stringBuilder.toString();
        // Nothing to append: the link is used as it is
        if (queryString.isEmpty()) {
            return link;
        } else {
            // A link that already holds the marker only gets the query appended, with a separator
            // put in front unless the link already ends with one.
            if (link.contains(StringDecoder.decode("", ""))) {
                return link + ((!link.endsWith(StringDecoder.decode("", ""))) ? StringDecoder.decode("", "").concat(queryString) : queryString);
            } else {
                // Otherwise the formatted link and the query are joined through ApiKey.join with
                // two fixed pieces.
                link = ApiKey.join(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ArgFormatter.format(link), queryString);
                return link;
            }
        }
    }

    /**
     * Sends the request to {@link HttpRequest#url} with the query string built from the entries of
     * {@link HttpRequest#params} and the headers in {@link HttpRequest#headers}, and reads the
     * whole response body.
     *
     * @return the response code and the response body
     * @throws IOException if connecting or reading fails
     */
    public final HttpResult execute() throws IOException {
        InputStream is = null;
        HttpsURLConnection connection = null;
        try {
            String link = buildUrl(url, params);
            RequestLogger.log.record(StringDecoder.decode("", "") + link);
            URL u = new URL(link);
            // The cast means the built URL must open an HTTPS connection; any other kind of
            // connection throws ClassCastException.
            connection = (HttpsURLConnection) u.openConnection();
            // Both timeouts are 10 * 1000 = 10000 milliseconds, so a stalled connect or read fails
            // after ten seconds with an IOException.
            connection.setReadTimeout(10 * 1000);
            connection.setConnectTimeout(10 * 1000);
            connection.setRequestMethod(REQUEST_METHOD);
            Set<Map.Entry<String, String>> entrySet = headers.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            int status = connection.getResponseCode();
            is = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String resp = null;
            if (is != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StringDecoder.decode("", "")));
                // The body is read in chunks of up to 8192 chars until read returns -1, so a body
                // of 20000 chars takes three reads.
                char[] temp = new char[8192];
                StringBuilder buffer = new StringBuilder();
                int read = -1;
                while ((read = reader.read(temp)) != -1) {
                    buffer.append(temp, 0, read);
                }
                resp = buffer.toString();
            }
            return new HttpResult(status, resp);
        } finally {
            // Runs on success and on any exception, closing the stream before the connection is
            // dropped.
            if (is != null) is.close();
            if (connection != null) connection.disconnect();
        }
    }
}
