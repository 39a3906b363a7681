/*
 * View property adapter for the boolean screen-reader-focusable flag, stored under a view tag id.
 * The super call receives the tag id, the Boolean type, 0 and 28. Reads and writes go through
 * ViewCompat helpers, and isDifferent uses areEqual, so a change is reported only when the two
 * Boolean values differ.
 */
package app.menu;

import android.view.View;

import com.torlalin.tool.proxy.secure.pro.R;

public final class ScreenReaderFocusableAdapter extends ViewCompat.ViewProperty {

  public ScreenReaderFocusableAdapter() {
    super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
  }

  @Override
  public final Object getValue(final View view) {
    return ViewCompat.DatabaseSchema.isScreenReaderFocusable(view);
  }

  @Override
  public final void setValue(final View view, final Object value) {
    ViewCompat.DatabaseSchema.setScreenReaderFocusable(view, (Boolean) value);
  }

  @Override
  public final boolean isDifferent(final Object prev, final Object curr) {
    return !ViewCompat.ViewProperty.areEqual((Boolean) prev, (Boolean) curr);
  }

}
