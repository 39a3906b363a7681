/*
 * When run, reports onActivityPaused for the stored activity, wrapped in a BinderHandle, to the
 * service held in pWm.PWmmMW6m6.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import app.binder.BinderHandle;

/** Hands on an activity lifecycle event. */
public final class MPW_2 extends WP_2 {
  public final Activity activity;

  public MPW_2(W1P1mmww_2 owner, Activity activity) {
    super(owner.pWm, true);
    this.activity = activity;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.onActivityPaused(BinderHandle.wrap(activity), PpPPwWWwP);
  }
}
