/*
 * Aggregates the menu item, named and property delegate contracts into one interface without
 * adding new members.
 */
package app.contract;

import app.support.PropertyDelegate;

public interface ScreenReaderMenuContract<T, V> extends MenuItemContract<T, V>, NamedContract<V>, PropertyDelegate {}
