/*
 * Turns a mutable settings holder into one configured OkHttpClient. Callers fill the public fields
 * of Builder, directly or through its unit-converting setters, and then pass it to the HttpClient
 * constructor. The constructor copies the interceptors, the optional TLS pieces, the four timeouts
 * and the retry flag into a fresh OkHttpClient.Builder and keeps the built client. Changing the
 * Builder afterwards has no effect on a client that has already been built.
 */
package app.parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * The client that runs requests, with its timeouts in milliseconds; the calls go to OkHttp.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // Interceptors are appended in the Builder list's order, which is the order OkHttp runs
        // them as application interceptors.
        okHttpBuilder.interceptors().addAll(builder.interceptors);
        // TLS is only overridden when a socket factory is set; the trust manager is passed
        // together with it, so the two must match.
        if (builder.sslSocketFactory != null) {
            okHttpBuilder.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.hostnameVerifier != null) {
            okHttpBuilder.hostnameVerifier(builder.hostnameVerifier);
        }
        // Every timeout field is read as milliseconds here, whichever setter or direct assignment
        // filled it.
        this.client = okHttpBuilder
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnFailure)
                .build();
    }

    public static final class Builder {
        /**
         * Left at 0 unless assigned; OkHttp reads a call timeout of 0 as no limit on the whole
         * call.
         */
        public int callTimeout;
        /**
         * 10000 ms, that is 10 seconds, for connect, read and write alike.
         */
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;
        public boolean retryOnFailure = true;
        public final List<Interceptor> interceptors = new ArrayList<>();
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
        public CertificateChainCleaner certificatePinner;
        public Object cachedSslConfig;
        public HostnameVerifier hostnameVerifier;

        public final Builder connectTimeout(long timeout, TimeUnit unit) {
            // Converts to milliseconds and narrows to int; for example connectTimeout(5, SECONDS)
            // stores 5000. Counts above Integer.MAX_VALUE ms do not fit the int field.
            this.connectTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public final Builder readTimeout(long timeout, TimeUnit unit) {
            this.readTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public final Builder writeTimeout(long timeout, TimeUnit unit) {
            this.writeTimeout = (int) unit.toMillis(timeout);
            return this;
        }
    }
}
