/*
 * View property adapter for a view's state description text, stored under a tag id. Reads and
 * writes go through ViewCompat helpers. isDifferent uses TextUtils.equals, which treats two nulls
 * as equal and compares by characters, so equal text held in a different CharSequence type counts
 * as unchanged.
 */
package app.menu;

import android.text.TextUtils;
import android.view.View;

import com.torlalin.tool.proxy.secure.pro.R;

public final class ScreenReaderStateAdapter extends ViewCompat.ViewProperty {

  public ScreenReaderStateAdapter() {
    super(R.id.tag_state_description, CharSequence.class, 64, 30);
  }

  @Override
  public final Object getValue(final View view) {
    return ViewCompat.StateDescriptionHelper.getStateDescription(view);
  }

  @Override
  public final void setValue(final View view, final Object value) {
    ViewCompat.StateDescriptionHelper.setStateDescription(view, (CharSequence) value);
  }

  @Override
  public final boolean isDifferent(final Object prev, final Object curr) {
    return !TextUtils.equals((CharSequence) prev, (CharSequence) curr);
  }

}
