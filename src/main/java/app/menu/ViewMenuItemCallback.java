/*
 * Callback that takes a view and incoming content and returns a content object.
 */
package app.menu;

import android.view.View;

import androidx.core.view.ContentInfoCompat;

public interface ViewMenuItemCallback {

  ContentInfoCompat apply(final View view, final ContentInfoCompat type);

}
