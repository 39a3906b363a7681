/*
 * Generic interface with no methods; implementers carry only its type parameter.
 */
package app.tagged;

public interface Marker<T> {}
