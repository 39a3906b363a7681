/*
 * Callback interface for a menu's lifecycle: creating, preparing and inflating a menu, and
 * answering with a boolean when an item is selected.
 */
package app.menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuInflaterCallback {

  void onCreate(final Menu dest);

  void onPrepare(final Menu dest);

  boolean onSelect(final MenuItem item);

  void onInflate(final Menu dest, final MenuInflater inflater);

}
