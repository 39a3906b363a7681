/*
 * Asks the service to save an activity's state and to answer through the waiter. If the call
 * cannot be made, the waiter is still answered, so the caller is never left waiting.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import app.binder.BinderHandle;

/** Asks the state to save for an activity. */
public final class Pmp_2 extends WP_2 {
  public final Activity activity;
  public final P66m_2 waiter;

  public Pmp_2(W1P1mmww_2 owner, Activity activity, P66m_2 waiter) {
    super(owner.pWm, true);
    this.activity = activity;
    this.waiter = waiter;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.onActivitySaveInstanceState(BinderHandle.wrap(activity), waiter, PpPPwWWwP);
  }

  /**
   * This runs when the client has failed or Www throws. The waiter then gets null in place of a
   * saved-state bundle.
   */
  @Override
  public final void M6mWwWwww() {
    waiter.pMpWw(null);
  }
}
