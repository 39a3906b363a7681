package functions;

/**
 * Marker interface with no members.
 */
public interface Marker {
}
