/*
 * Empty interface with no methods; it only supplies a type name.
 */
package app.measurement;

public interface DatabaseMarker {
}
