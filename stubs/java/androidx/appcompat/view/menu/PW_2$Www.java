// Stand-in for appcompat's visibility listener of a menu item (MenuItemImpl's ActionProvider.VisibilityListener)
// under this scrambled name: the listener app.menu.MenuItemDelegate.setCallback takes and keeps as its
// CallbackHolder. Nothing in the app creates one, so it has no members.
package androidx.appcompat.view.menu;

import app.menu.MenuItemDelegate;

public class PW_2$Www implements MenuItemDelegate.CallbackHolder {
}
