/*
 * Sends a conditional user property bundle to the service when the executor runs it. It is stamped
 * with the wall-clock time Pm6pp, not elapsed realtime.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Sets a conditional user property. */
public final class Pm6MW66MP_2 extends WP_2 {
  public final Bundle property;

  public Pm6MW66MP_2(PM1 owner, Bundle property) {
    super(owner, true);
    this.property = property;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.setConditionalUserProperty(property, Pm6pp);
  }
}
