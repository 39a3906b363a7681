/*
 * Runs one HTTP request after asserting it is on the secondary thread. It reports the outcome to a
 * LogCallback through a NetworkCallbackRunnable posted to the dispatch queue. The connection is
 * opened with fixed timeouts and no redirects, and the given headers are added. When a body is
 * present it is gzip-compressed and sent, and then the whole response is read. The callback
 * carries the response bytes on success, the IOException and no bytes on an I/O failure, or
 * neither before any other Throwable is rethrown.
 */
package app.measurement;

import androidx.collection.ArrayMap;
import app.connection.ArgChecks;
import strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

public final class UploadTask2 implements Runnable {
    public final URL url;
    public final byte[] body;
    public final String requestId;
    public final LogCallback listener;
    public final Map headers;
    public final NetworkStatus manager;

    public UploadTask2(
            NetworkStatus manager,
            String requestId,
            URL url,
            byte[] body,
            ArrayMap headers,
            LogCallback listener) {
        // requestId is checked here, before any field is set; it later labels error logs and the
        // callback.
        ArgChecks.checkNotEmpty(requestId);
        this.manager = manager;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.requestId = requestId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        String requestId = this.requestId;
        NetworkStatus manager = this.manager;

        TaskExecutor taskExecutor = manager.analytics.dispatchQueue;
        AnalyticsCore.requireReady(taskExecutor);
        taskExecutor.assertOnSecondaryThread();

        AnalyticsCore analyticsCore = manager.analytics;

        OutputStream output = null;
        HttpURLConnection connection = null;
        IOException error = null;
        // code stays 0 when the request fails before a response code is read, for example on a
        // connect timeout or when the URL does not open an HttpURLConnection.
        int code = 0;
        byte[] content = null;
        Map headers = null;
        try {
            URLConnection connection_ = this.url.openConnection();
            if (!(connection_ instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode("", ""));
            }
            connection = (HttpURLConnection) connection_;
            connection.setDefaultUseCaches(false);

            analyticsCore.getClass();

            int CONNECT_TIMEOUT_MILLISECONDS = 60000; // 1 min
            connection.setConnectTimeout(CONNECT_TIMEOUT_MILLISECONDS);

            analyticsCore.getClass();

            // Read timeout is 60000 + 1000 = 61000 ms, one second longer than the connect timeout.
            connection.setReadTimeout(CONNECT_TIMEOUT_MILLISECONDS + 1000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            Map requestHeaders = this.headers;

            if (requestHeaders != null) {
                for (Iterator iterator = requestHeaders.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Keys and values are cast to String; any other type throws
                    // ClassCastException, which takes the Throwable path below.
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }

            byte[] bodyBytes = this.body;

            if (bodyBytes != null) {
                BundleCodec codec = manager.uploader.codec;
                BatchUploader.checkInitialized(codec);

                byte[] compressed = codec.gzipCompress(bodyBytes);

                int compressed_bytes = compressed.length;
                ServiceLogger serviceLogger = analyticsCore.diagnostics;
                AnalyticsCore.requireReady(serviceLogger);
                serviceLogger.verboseTarget.logValue(compressed_bytes, StringDecoder.decode("", ""));

                connection.setDoOutput(true);
                connection.addRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // The fixed length is the compressed size, so exactly compressed.length bytes must
                // be written; the logged size is that same number.
                connection.setFixedLengthStreamingMode(compressed_bytes);

                connection.connect();
                output = connection.getOutputStream();
                output.write(compressed);
                output.close();
                // closed already, so a later failure does not close it again
                output = null;
            }

            // Code and headers are read before the body, so they are already set if getInputStream
            // fails. For example, a 404 response makes the standard HttpURLConnection throw there,
            // and the callback then gets code 404, the headers and the exception.
            code = connection.getResponseCode();
            headers = connection.getHeaderFields();
            {
                ByteArrayOutputStream bodyBytes_ = new ByteArrayOutputStream();
                InputStream is = null;
                try {
                    is = connection.getInputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = is.read(buffer);
                        // read returns -1 at end of stream, which ends the loop; with a 1024-byte
                        // buffer it does not return 0.
                        if (read <= 0) {
                            break;
                        }
                        bodyBytes_.write(buffer, 0, read);
                    }
                    content = bodyBytes_.toByteArray();
                } catch (Throwable readError) {
                    if (is != null) {
                        is.close();
                    }
                    // The stream is closed before the error propagates, so an IOException still
                    // reaches the outer catch with no open stream.
                    throw readError;
                }
                is.close();
            }
            connection.disconnect();

            TaskExecutor executor = analyticsCore.dispatchQueue;
            AnalyticsCore.requireReady(executor);
            // Success path: error is still null and content holds the full body.
            executor.postAndWait(new NetworkCallbackRunnable(requestId, this.listener, code, error, content, headers));
            return;
        } catch (IOException e4) {
            // The cleanup and callback after the try run only for IOException, since the success
            // path returns and other Throwables are rethrown.
            error = e4;
        } catch (Throwable th) {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e5) {
                    ServiceLogger logger2 = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger2);
                    logger2.errorTarget.logWithLabel(ServiceLogger.newLogLabel(requestId), e5, StringDecoder.decode("", ""));
                }
            }
            if (connection != null) {
                connection.disconnect();
            }

            TaskExecutor executor2 = analyticsCore.dispatchQueue;
            AnalyticsCore.requireReady(executor2);
            // Content and error are both null here; the Throwable itself is rethrown to the caller
            // of run.
            executor2.postAndWait(new NetworkCallbackRunnable(requestId, this.listener, code, null, null, headers));
            throw th;
        }

        // output is non-null only if the IOException struck while the body was being written.
        if (output != null) {
            try {
                output.close();
            } catch (IOException e6) {
                ServiceLogger logger3 = analyticsCore.diagnostics;
                AnalyticsCore.requireReady(logger3);
                logger3.errorTarget.logWithLabel(ServiceLogger.newLogLabel(requestId),
                        e6, StringDecoder.decode("",
                                ""));
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        TaskExecutor executor3 = analyticsCore.dispatchQueue;
        AnalyticsCore.requireReady(executor3);
        executor3.postAndWait(new NetworkCallbackRunnable(requestId, this.listener, code, error, null, headers));
    }
}
