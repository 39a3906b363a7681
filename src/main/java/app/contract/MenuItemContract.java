/*
 * Named callback contract that adds a no-argument invoke step on top of the inherited callback
 * type.
 */
package app.contract;

import functions.Callback;

public interface MenuItemContract<T, V> extends NamedContract<V>, Callback<T, V> {
  void invoke();
}
