/*
 * Combines the filter contract and the named contract into one generic interface and adds no
 * members.
 */
package app.contract;

public interface MenuActionContract<V> extends MenuItemFilterContract<V>, NamedContract<V> {}
