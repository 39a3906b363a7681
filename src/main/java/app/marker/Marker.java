/*
 * Generic interface with no members; implementations carry only their type parameter R.
 */
package app.marker;

public interface Marker<R>
{
}
