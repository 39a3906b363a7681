/*
 * Checks how MenuRestoreListener places an ActionMenuView when a BottomAppBar animation ends: it
 * shifts the menu to the start for the end alignment, puts it back in place otherwise, and leaves
 * it alone after a cancel.
 */
package app.bottombar;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BottomBarMenuTest {

    @Test
    public void menuMovesToTheStartWhenTheButtonSitsAtTheEnd() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.torlalin.tool.proxy.secure.pro.R.style.Theme_AppCompat);
        BottomAppBar bar = new BottomAppBar(context);
        ActionMenuView menuView = new ActionMenuView(context);
        // The menu's left edge is at 120, so moving it to x 0 takes a translation of 0 - 120 =
        // -120.
        menuView.layout(120, 0, 200, 40);

        new MenuRestoreListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_END, true).onAnimationEnd(null);
        assertEquals(-120f, menuView.getTranslationX(), 0f);

        // The cancel makes the following end call do nothing, so the -120 left by the first
        // listener stays.
        MenuRestoreListener cancelled = new MenuRestoreListener(bar, menuView, 0, true);
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(-120f, menuView.getTranslationX(), 0f);

        // Alignment 0, the centre mode, resets the translation to 0.
        new MenuRestoreListener(bar, menuView, 0, true).onAnimationEnd(null);
        assertEquals(0f, menuView.getTranslationX(), 0f);
    }
}
