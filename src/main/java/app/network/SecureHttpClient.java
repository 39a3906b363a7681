/*
 * Builds one shared HTTP client, configured once in the constructor. It sets a verbose logging
 * interceptor and 60-second connect, read and write timeouts. Its TLS setup takes the trust
 * manager, socket factory, certificate chain cleaner and hostname verifier from TrustSources and
 * the OkHttp platform. The finished builder becomes the httpClient field, and InstanceHolder
 * provides a lazily created single instance.
 */
package app.network;

import app.logging.LoggingInterceptor;

import app.network.config.ConnectionSettings;

import app.parcel.HttpClient;

import app.support.Preconditions;

import app.tls.TrustSources;

import android.os.Handler;
import android.os.Looper;

import app.util.Strings;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

public final class SecureHttpClient {
    public final int maxRetries;
    public final ConnectionSettings settings;
    public final HttpClient httpClient;
    public final Handler mainHandler;

    /**
     * INSTANCE is created the first time InstanceHolder is touched, and JVM class initialization
     * makes that creation happen once even with concurrent callers.
     */
    public static final class InstanceHolder {
        public static final SecureHttpClient INSTANCE = new SecureHttpClient();
    }

    public SecureHttpClient() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.maxRetries = 3;
        this.settings = ConnectionSettings.DEFAULT;
        HttpClient.Builder okHttpClient = new HttpClient.Builder();
        LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor(Strings.decode("", ""));
        LoggingInterceptor.Detail detail = LoggingInterceptor.Detail.VERBOSE;
        // The interceptor's existing detail must be non-null before it is replaced; otherwise
        // construction stops with NullPointerException.
        if (httpLoggingInterceptor.detail == null) {
            throw new NullPointerException(Strings.decode("", ""));
        }
        httpLoggingInterceptor.detail = detail;
        httpLoggingInterceptor.logLevel = Level.INFO;
        Strings.decode("", "");
        okHttpClient.interceptors.add(httpLoggingInterceptor);
        okHttpClient.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        okHttpClient.readTimeout(60000L, TimeUnit.MILLISECONDS);
        okHttpClient.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        SSLContext sslContext;
        InputStream[] inputStreamArr = new InputStream[0];
        X509TrustManager x509TrustManager = null;
        try {
            // The first X509TrustManager in the returned array is used. A null array falls back to
            // the default trust manager, while a non-null array with no X509 entry leaves it null.
            TrustManager[] trustManagerArr = TrustSources.trustManagersFor(inputStreamArr);
            if (trustManagerArr != null) {
                int length = trustManagerArr.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        TrustManager trustManager = trustManagerArr[i];
                        if (trustManager instanceof X509TrustManager) {
                            x509TrustManager = (X509TrustManager) trustManager;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            } else {
                x509TrustManager = TrustSources.defaultTrustManager;
            }
            sslContext = SSLContext.getInstance(Strings.decode("", ""));
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e2) {
            throw new AssertionError(e2);
        }
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        Preconditions.checkNotNull(socketFactory, Strings.decode("", ""));
        Preconditions.checkNotNull(x509TrustManager, Strings.decode("", ""));
        // The builder's cached TLS config is reset whenever the new factory or trust manager
        // differs from what it holds, so nothing derived from the old pair is reused. The hostname
        // verifier check below follows the same rule.
        if (!Preconditions.areEqual(socketFactory, okHttpClient.sslSocketFactory) || !Preconditions.areEqual(x509TrustManager, okHttpClient.trustManager)) {
            okHttpClient.cachedSslConfig = null;
        }
        okHttpClient.sslSocketFactory = socketFactory;
        Strings.decode("", "");
        Platform platform = Platform.Companion.get();
        // The certificatePinner field receives the platform's certificate chain cleaner built for
        // the chosen trust manager.
        okHttpClient.certificatePinner = Platform.Companion.get().buildCertificateChainCleaner(x509TrustManager);
        okHttpClient.trustManager = x509TrustManager;
        HostnameVerifier hostnameVerifier = TrustSources.hostnameVerifier;
        Strings.decode("", "");
        if (!Preconditions.areEqual(hostnameVerifier, okHttpClient.hostnameVerifier)) {
            okHttpClient.cachedSslConfig = null;
        }
        Strings.decode("", "");
        okHttpClient.hostnameVerifier = hostnameVerifier;
        this.httpClient = new HttpClient(okHttpClient);
    }
}
