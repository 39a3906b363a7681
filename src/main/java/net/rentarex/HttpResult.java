/*
 * Immutable pair of a status code and a response body, with the body null when no stream was
 * available.
 */
package net.rentarex;

public final class HttpResult {

    public final int statusCode;
    public final String body;

    public HttpResult(int responseCode, String responseBody) {
        statusCode = responseCode;
        body = responseBody;
    }
}
