/*
 * Forwards an activity's creation and its saved state to the service, stamped with elapsed
 * realtime.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import app.binder.BinderHandle;

/** Hands on an activity's creation. */
public final class mwWm6mpp_2 extends WP_2 {
  public final Bundle savedState;
  public final Activity activity;

  public mwWm6mpp_2(W1P1mmww_2 owner, Bundle savedState, Activity activity) {
    super(owner.pWm, true);
    this.savedState = savedState;
    this.activity = activity;
  }

  @Override
  public final void Www() throws Exception {
    // The service takes the activity before the saved state, the reverse of the constructor's
    // order.
    pWm.PWmmMW6m6.onActivityCreated(BinderHandle.wrap(activity), savedState, PpPPwWWwP);
  }
}
