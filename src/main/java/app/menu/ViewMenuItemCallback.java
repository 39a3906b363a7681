package app.menu;

import android.view.View;

public interface ViewMenuItemCallback {

  ConsentType apply(final View view, final ConsentType type);

}
