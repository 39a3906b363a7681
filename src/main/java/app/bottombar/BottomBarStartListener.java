/*
 * Animator listener bound to one BottomAppBar, kept in a public final field, that overrides only
 * onAnimationStart and does nothing when the animation ends.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarStartListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public BottomBarStartListener(BottomAppBar bottomAppBar) {
        this.bottomBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        this.bottomBar.getClass();
        throw null;
    }
}
