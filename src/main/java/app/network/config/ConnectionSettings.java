package app.network.config;

/**
 * How requests use the cache; DEFAULT follows the server's cache headers.
 */
public enum ConnectionSettings {
    DEFAULT
}
