/*
 * Interface with no members, usable only as a type tag.
 */
package app.registry;

public interface Marker {}
