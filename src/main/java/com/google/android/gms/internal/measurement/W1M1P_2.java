/*
 * Replaces the default event parameters on the service. It passes the bundle alone and neither
 * timestamp stamped at construction.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Sets the default event parameters. */
public final class W1M1P_2 extends WP_2 {
  public final Bundle params;

  public W1M1P_2(PM1 owner, Bundle params) {
    super(owner, true);
    this.params = params;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.setDefaultEventParameters(params);
  }
}
