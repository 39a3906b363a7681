/*
 * Abstract base for the provider of a menu item's action view, with overridable defaults.
 * Subclasses must supply createActionView, and createView(item) simply delegates to it without
 * using the item. The boolean queries return fixed defaults: displays false, isVisible true,
 * isEnabled false, hasSubMenu false. onPrepare does nothing unless a subclass overrides it.
 */
package app.menu;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.PW_2$Www;
import androidx.appcompat.view.menu.SubMenuBuilder;

import app.util.StringDecoder;

public abstract class MenuItemDelegate {

  public interface CallbackHolder {}

  public static final String TAG =
      StringDecoder.decode("", "");

  /**
   * The single registered callback; null until setCallback is first called.
   */
  public CallbackHolder callback;

  public boolean displays() {
    return false;
  }

  public View createView(final MenuItem item) {
    return createActionView();
  }

  public boolean isVisible() {
    return true;
  }

  public boolean isEnabled() {
    return false;
  }

  public abstract View createActionView();

  public void onPrepare(final SubMenuBuilder menu) {}

  public boolean hasSubMenu() {
    return false;
  }

  /**
   * Replacing a callback is allowed: an existing one only triggers a logged warning that includes
   * the subclass name, and is then overwritten.
   */
  public void setCallback(final PW_2$Www callback) {
    if (this.callback != null) {
      final String msg =
          StringDecoder.decode("", "") + getClass().getSimpleName() + StringDecoder.decode("", "");
      Log.w(TAG, msg);
    }
    this.callback = callback;
  }

}
