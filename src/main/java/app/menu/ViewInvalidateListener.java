/*
 * On every animation frame, invalidates the parent of the anchor view reached through the held
 * service's host.anchor. The constructor only accepts a permissionLauncher, which the update casts
 * back to reach that path; the anchor's parent must be a View for its cast to succeed. The stored
 * view field is never read during updates.
 */
package app.menu;

import ui.permissionLauncher;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

  public final AnimatorUpdateCallback service;

  public final View view;

  public ViewInvalidateListener(final permissionLauncher service, final View view) {
    this.service = service;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    ((View) ((permissionLauncher) service).host.anchor.getParent()).invalidate();
  }

}
