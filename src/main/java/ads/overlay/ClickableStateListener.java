/*
 * Disables clicks on a CloseButtonLayout and its close button while an animation runs, and enables
 * both again when the animation ends. Cancel also restores clickability, so a canceled animation
 * never leaves the button disabled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClickableStateListener extends AnimatorListenerAdapter {

    public final CloseButtonLayout view;

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setClickable(true);
        view.closeButton.setClickable(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setClickable(false);
        view.closeButton.setClickable(false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.setClickable(true);
        view.closeButton.setClickable(true);
    }

    public ClickableStateListener(CloseButtonLayout closeButtonLayout) {
        this.view = closeButtonLayout;
    }
}
