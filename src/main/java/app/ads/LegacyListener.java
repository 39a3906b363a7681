package app.ads;

/**
 * Deprecated marker interface.
 */
@Deprecated
public interface LegacyListener {

}
