/*
 * Clears a conditional user property on the service by name, origin and params. It passes no
 * timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Clears a conditional user property. */
public final class W1WMWpw_2 extends WP_2 {
  public final String name;
  public final String origin;
  public final Bundle params;

  public W1WMWpw_2(PM1 owner, String name, String origin, Bundle params) {
    super(owner, true);
    this.name = name;
    this.origin = origin;
    this.params = params;
  }

  @Override
  public final void Www() throws Exception {
    // The service takes name before origin; the constructor stores them in that same order.
    pWm.PWmmMW6m6.clearConditionalUserProperty(name, origin, params);
  }
}
