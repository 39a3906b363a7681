package app.ads;

/**
 * Deprecated marker interface for callback handlers.
 */
@Deprecated
public interface LegacyCallback {
}
