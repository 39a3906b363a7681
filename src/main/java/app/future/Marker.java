/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package app.future;

public interface Marker {
}
