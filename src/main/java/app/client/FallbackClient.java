package app.client;

/**
 * A service client that may fall back to a service of this app when the remote one is missing.
 */
public interface FallbackClient {
}
