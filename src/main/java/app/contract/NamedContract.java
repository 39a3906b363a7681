/*
 * Empty specialization of the name provider that keeps the same type parameter and adds nothing.
 */
package app.contract;

public interface NamedContract<V> extends NameProvider<V> {}
