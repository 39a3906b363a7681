/*
 * An OkHttp interceptor that passes calls through untouched when detail is NONE. Otherwise it logs
 * the request line and headers, times the call, and logs the response code, URL, elapsed time,
 * headers and up to 1 MiB of body.
 */
package app.logging;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes each request and its response to the log, as much of them as {@link #detail} says:
 * NONE nothing, VERBOSE the lines, headers and the response body.
 */
public final class LoggingInterceptor implements Interceptor {
    public Detail detail = Detail.NONE;
    public Level logLevel = Level.INFO;
    public final Logger logger;

    public enum Detail {
        NONE, VERBOSE
    }

    public LoggingInterceptor(String tag) {
        this.logger = Logger.getLogger(tag);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE skips both the timing and the logging.
        if (detail == Detail.NONE) {
            return chain.proceed(request);
        }
        logger.log(logLevel, "--> " + request.method() + ' ' + request.url() + '\n' + request.headers());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and then rethrown, so the rest of the chain still sees the
            // error.
            logger.log(logLevel, "<-- HTTP FAILED: " + e);
            throw e;
        }
        // The nanoTime difference divided by 1,000,000 gives milliseconds; for example, 25,000,000
        // ns is logged as 25ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        // peekBody copies up to 1 MiB without using up the body, so the caller can still read the
        // full response.
        logger.log(logLevel, "<-- " + response.code() + ' ' + response.request().url() + " (" + tookMs + "ms)\n"
                + response.headers() + '\n' + response.peekBody(1024L * 1024L).string());
        return response;
    }
}
