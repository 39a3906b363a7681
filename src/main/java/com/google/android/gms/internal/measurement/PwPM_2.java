/*
 * Logs an event on the service with its origin, name, params and fromApp flag, stamped with the
 * wall-clock time of construction.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Logs an event. */
public final class PwPM_2 extends WP_2 {
  public final String origin;
  public final String name;
  public final Bundle params;
  public final boolean fromApp;

  public PwPM_2(PM1 owner, String origin, String name, Bundle params, boolean fromApp) {
    super(owner, true);
    this.origin = origin;
    this.name = name;
    this.params = params;
    this.fromApp = fromApp;
  }

  @Override
  public final void Www() throws Exception {
    // The fourth argument, autoLogging in the service signature, is always true from this call.
    pWm.PWmmMW6m6.logEvent(origin, name, params, true, fromApp, Pm6pp);
  }
}
