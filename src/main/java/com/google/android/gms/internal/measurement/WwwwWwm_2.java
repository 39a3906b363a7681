package com.google.android.gms.internal.measurement;

/** Passes the cached app instance id to the waiter; on cancel the waiter gets null. */
public final class WwwwWwm_2 extends WP_2 {
  public final PM1 wMMMMM6WW;
  public final P66m_2 WmP6MWWw;

  public WwwwWwm_2(PM1 owner, P66m_2 bundleWaiter) {
    super(owner, true);
    this.wMMMMM6WW = owner;
    this.WmP6MWWw = bundleWaiter;
  }

  @Override
  public final void Www() {
    PPmP11pm_2 appMeasurementService = wMMMMM6WW.PWmmMW6m6;
    Analytics.Validator.checkNotNull(appMeasurementService);
    appMeasurementService.getCachedAppInstanceId(WmP6MWWw);
  }

  @Override
  public final void M6mWwWwww() {
    WmP6MWWw.pMpWw(null);
  }
}
