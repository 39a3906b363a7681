/*
 * Animator listener bound to one BottomAppBar that sets the bar's WpWW field to null once its
 * animation finishes; at start it only dereferences the bar.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ClearFabAnimListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public ClearFabAnimListener(BottomAppBar bottomAppBar) {
        this.bottomBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        this.bottomBar.getClass();
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel too, so the field is cleared
        // whether the animation ran to its end or was cancelled.
        this.bottomBar.WpWW = null;
    }
}
