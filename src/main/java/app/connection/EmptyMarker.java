/*
 * Class with no fields or methods, so it carries no state.
 */
package app.connection;

public final class EmptyMarker {
}
