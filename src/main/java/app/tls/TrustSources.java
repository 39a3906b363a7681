/*
 * Builds the trust material for TLS connections. trustManagersFor loads each given certificate
 * stream into a fresh in-memory key store and returns the trust managers of a factory initialised
 * with that store, closing every stream whatever the outcome. Class loading captures the
 * platform's default X509 trust manager and the default HTTPS hostname verifier once. Certificate
 * parsing and key-store failures surface as IllegalStateException wrapping the cause.
 */
package app.tls;

import app.platform.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Where trust in server certificates comes from: given certificates, or the system's defaults.
 */
public final class TrustSources {
    /**
     * Computed once when the class initialises; if the platform offers no X509 trust manager, the
     * thrown IllegalStateException makes class initialisation fail.
     */
    public static final X509TrustManager defaultTrustManager = systemTrustManager();
    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /** Trust managers that trust exactly the given certificates; null when none are given. */
    public static TrustManager[] trustManagersFor(InputStream[] certificates) {
        // Null or zero-length input returns null, so callers must read null as "no certificates of
        // our own".
        if (certificates == null || certificates.length <= 0) {
            return null;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty key store that has no file behind it.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                Certificate parsed = certificateFactory.generateCertificate(certificate);
                // Aliases are the stream positions as text, so each certificate gets its own
                // entry; three streams give aliases "0", "1" and "2".
                keyStore.setCertificateEntry(Integer.toString(index++), parsed);
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A factory initialised with this store trusts only the certificates put into it.
            factory.init(keyStore);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        } finally {
            // Runs on success and on failure, so streams not yet read when an earlier one failed
            // to parse are still closed.
            for (InputStream certificate : certificates) {
                IoUtils.closeQuietly(certificate);
            }
        }
    }

    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default trust anchors.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is the one kept.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
