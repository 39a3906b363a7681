/*
 * Starts the timing of an ad unit's exposure on the service. The call is stamped with the elapsed
 * realtime at construction.
 */
package com.google.android.gms.internal.measurement;

/** Begins the exposure of an ad unit. */
public final class mM6pwpM6 extends WP_2 {
  public final String adUnitId;

  public mM6pwpM6(PM1 owner, String adUnitId) {
    super(owner, true);
    this.adUnitId = adUnitId;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.beginAdUnitExposure(adUnitId, PpPPwWWwP);
  }
}
