/*
 * Named no-argument function contract that adds a separate execute action returning nothing.
 */
package app.contract;

import Functions.Function0;

public interface MenuItemFilterContract<V> extends NamedContract<V>, Function0<V> {
  void execute();
}
