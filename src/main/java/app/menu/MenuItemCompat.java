/*
 * Groups static pass-throughs to MenuItem methods for content descriptions, tooltips, icon tint
 * and keyboard shortcuts with modifier keys. Each method calls the matching platform method
 * directly with no version check. Because all of these MenuItem methods appeared in API level 26,
 * callers must only use them on that level or later.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import app.util.StringDecoder;

public final class MenuItemCompat {

  /**
   * Log tag string, built once when the class loads.
   */
  public static final String TAG =
      StringDecoder.decode("", "");

  /**
   * Nested holder for the static calls. Each setter returns whatever the platform setter returns,
   * which allows calls to be chained.
   */
  public static final class MenuItemApi {

    public static int getNumericModifiers(final MenuItem item) {
      return item.getNumericModifiers();
    }

    public static PorterDuff.Mode getIconTintMode(final MenuItem item) {
      return item.getIconTintMode();
    }

    public static CharSequence getContentDescription(final MenuItem item) {
      return item.getContentDescription();
    }

    public static MenuItem setContentDescription(final MenuItem item, final CharSequence description) {
      return item.setContentDescription(description);
    }

    public static MenuItem setIconTintList(final MenuItem item, final ColorStateList tint) {
      return item.setIconTintList(tint);
    }

    public static MenuItem setTooltipText(final MenuItem item, final CharSequence text) {
      return item.setTooltipText(text);
    }

    /**
     * modifiers is a KeyEvent meta-state mask that applies together with the numeric shortcut
     * character.
     */
    public static MenuItem setNumericShortcut(final MenuItem item, final char shortcut, final int modifiers) {
      return item.setNumericShortcut(shortcut, modifiers);
    }

    public static MenuItem setAlphabeticShortcut(final MenuItem item, final char shortcut, final int modifiers) {
      return item.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static CharSequence getTooltipText(final MenuItem item) {
      return item.getTooltipText();
    }

    public static int getAlphabeticModifiers(final MenuItem item) {
      return item.getAlphabeticModifiers();
    }

    public static ColorStateList getIconTintList(final MenuItem item) {
      return item.getIconTintList();
    }

    /**
     * Sets the numeric and alphabetic shortcuts and their modifier masks in one call; each
     * character pairs only with its own mask.
     */
    public static MenuItem setShortcut(
        final MenuItem item, final char numericChar, final char alphaChar,
        final int numericModifiers, final int alphaModifiers) {

      return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setIconTintMode(final MenuItem item, final PorterDuff.Mode mode) {
      return item.setIconTintMode(mode);
    }

  }

}
