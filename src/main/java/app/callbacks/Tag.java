/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.callbacks;

public abstract interface Tag {
}
