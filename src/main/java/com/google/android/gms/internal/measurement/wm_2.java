/*
 * Forwards an activity's start to the measurement service. It passes the wrapped activity and the
 * elapsed-realtime stamp taken at construction.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import app.binder.BinderHandle;

/** Hands on an activity lifecycle event. */
public final class wm_2 extends WP_2 {
  public final Activity activity;

  public wm_2(W1P1mmww_2 owner, Activity activity) {
    super(owner.pWm, true);
    this.activity = activity;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.onActivityStarted(BinderHandle.wrap(activity), PpPPwWWwP);
  }
}
