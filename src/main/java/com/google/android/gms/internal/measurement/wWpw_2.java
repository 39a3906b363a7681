/*
 * Asks the service for the GMP app id through the waiter. If the call cannot be made, the waiter
 * gets null.
 */
package com.google.android.gms.internal.measurement;

/** Asks the app id. */
public final class wWpw_2 extends WP_2 {
  public final P66m_2 waiter;

  public wWpw_2(PM1 owner, P66m_2 waiter) {
    super(owner, true);
    this.waiter = waiter;
  }

  @Override
  public final void Www() throws Exception {
    pWm.PWmmMW6m6.getGmpAppId(waiter);
  }

  @Override
  public final void M6mWwWwww() {
    waiter.pMpWw(null);
  }
}
