/*
 * Performs one HTTP request on a secondary thread and reports the outcome through the dispatch
 * queue. run opens the connection, reads the status, headers and full body, then calls
 * notifyResult. notifyResult wraps those values in an HttpResponseTask and posts it with
 * postAndWait. An IOException becomes part of the reported result. Any other throwable is reported
 * with no body or error and then rethrown.
 */
package app.measurement;

import com.google.android.gms.internal.ads.PwWM1MmwM_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Fetches a URL and posts the response code, body, headers or error back to
 * the executor.
 */
public final class HttpFetchTask implements Runnable {

    public final NoRetryPolicy owner;
    public final URL url;
    public final PwWM1MmwM_2 callback;

    public HttpFetchTask(NoRetryPolicy owner, String packageName, URL url, PwWM1MmwM_2 callback) {
        this.owner = owner;
        // The package name is validated but not stored, so an empty one throws before the task
        // exists.
        Checks.Preconditions.checkNotEmpty(packageName);
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int responseCode = 0;
        IOException error = null;
        byte[] responseBody = null;
        Map<String, List<String>> headers = null;

        NoRetryPolicy policy = owner;
        AnalyticsCore analytics = policy.analytics;
        TaskExecutor executor = analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        // run must execute off the dispatch thread, because it performs blocking network I/O
        // there.
        executor.assertOnSecondaryThread();

        AnalyticsCore coreRef = policy.analytics;

        HttpURLConnection connection = null;

        try {
            URLConnection urlConnection = url.openConnection();
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException(StringTable.StringLookup.decode("", ""));
            }

            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            coreRef.getClass();
            // The connect timeout is 60 seconds and the read timeout is 61 seconds.
            connection.setConnectTimeout(60000);
            coreRef.getClass();
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status and its headers are reported as
            // received.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);

            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();

            InputStream inputStream = null;
            byte[] buffer;
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                byte[] buf = new byte[1024];
                int n;
                // The body is collected in 1024-byte chunks until read returns 0 or -1.
                while ((n = inputStream.read(buf)) > 0) {
                    baos.write(buf, 0, n);
                }
                buffer = baos.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            responseBody = buffer;
        } catch (IOException e) {
            error = e;
        } catch (Throwable t) {
            // Report without body or error, then let the failure propagate.
            if (connection != null) {
                connection.disconnect();
            }
            notifyResult(responseCode, null, null, headers);
            throw t;
        }
        // On the normal and IOException paths, the connection is released before the result is
        // posted.
        if (connection != null) {
            connection.disconnect();
        }

        notifyResult(responseCode, error, responseBody, headers);
    }

    /** Posts the result onto the dispatch thread. */
    public final void notifyResult(int statusCode, IOException error, byte[] body, Map headers) {
        NoRetryPolicy policy = owner;
        AnalyticsCore analytics = policy.analytics;
        TaskExecutor executor = analytics.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        HttpResponseTask task = new HttpResponseTask(this, statusCode, error, body, headers);
        executor.postAndWait(task);
    }
}
