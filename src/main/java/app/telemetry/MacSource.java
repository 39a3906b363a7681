package app.telemetry;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Where the crypto code gets its engines (a Mac, a KeyFactory...) by algorithm name. */
public final class MacSource {
    public interface MacGetter {
        Object getMac(String algorithm, Provider provider) throws NoSuchAlgorithmException;
    }
}
