/*
 * Ends the timing of an ad unit's exposure on the service. The call is stamped with the elapsed
 * realtime at which this call object was created.
 */
package com.google.android.gms.internal.measurement;

/** Ends the exposure of an ad unit. */
public final class PPw6wm_2 extends WP_2 {
  public final String adUnitId;

  public PPw6wm_2(PM1 owner, String adUnitId) {
    super(owner, true);
    this.adUnitId = adUnitId;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.endAdUnitExposure(adUnitId, PpPPwWWwP);
  }
}
