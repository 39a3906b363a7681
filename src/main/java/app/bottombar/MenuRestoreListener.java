/*
 * Animator listener that runs the bar's menu swap when an animation really finishes. On end,
 * unless the animation was cancelled, a pending value in MmMPPW is consumed: the menu is cleared
 * and WM1 gets that value. Then wPMW gets the menu view, resource id, flag and whether such a
 * value was pending.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;
    /**
     * Set by onAnimationCancel; because Animator still calls onAnimationEnd after a cancel, this
     * flag is what keeps a cancelled animation from swapping the menu.
     */
    public boolean cancelled;
    public final int menuResId;
    public final ActionMenuView menuView;
    public final boolean restoreFab;

    public MenuRestoreListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.menuResId = i;
        this.restoreFab = z;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            // Captured before MmMPPW is reset below, so wPMW still learns that a value was
            // pending, e.g. MmMPPW of 5 gives true even though it reads 0 afterwards.
            boolean z = this.bottomBar.MmMPPW != 0;
            BottomAppBar bottomAppBar = this.bottomBar;
            int i = bottomAppBar.MmMPPW;
            if (i != 0) {
                // Reset before clearing the menu and calling WM1, so the same pending value is not
                // consumed twice by a later end callback.
                bottomAppBar.MmMPPW = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.WM1(i);
            }
            this.bottomBar.wPMW(this.menuView, this.menuResId, this.restoreFab, z);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }
}
