package app.parcel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The client that runs requests, with its timeouts in milliseconds; the calls go to OkHttp.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        this.client = new OkHttpClient.Builder()
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnFailure)
                .build();
    }

    public static final class Builder {
        public int callTimeout;
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;
        public boolean retryOnFailure = true;

        public final Builder connectTimeout(long timeout, TimeUnit unit) {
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
