package app.contract;

import Functions.Callback;

public interface MenuItemContract<T, V> extends NamedContract<V>, Callback<T, V> {
  void invoke();
}
