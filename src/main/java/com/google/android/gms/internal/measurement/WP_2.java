package com.google.android.gms.internal.measurement;

import android.os.SystemClock;

/**
 * A call of the client object on the measurement service, run on the client's executor. It
 * stamps the time it was made; when the client has failed, or the call throws, {@link
 * #M6mWwWwww()} answers the waiting caller instead.
 */
public abstract class WP_2 implements Runnable {
  public final long Pm6pp;
  public final long PpPPwWWwP;
  public final boolean WwM6;
  public final PM1 pWm;

  public WP_2(PM1 owner, boolean timed) {
    this.pWm = owner;
    this.Pm6pp = System.currentTimeMillis();
    this.PpPPwWWwP = SystemClock.elapsedRealtime();
    this.WwM6 = timed;
  }

  /** The call. */
  public abstract void Www() throws Exception;

  /** Answers a waiting caller when the call can not be made. */
  public void M6mWwWwww() {}

  @Override
  public final void run() {
    if (pWm.failed) {
      M6mWwWwww();
      return;
    }
    try {
      Www();
    } catch (Exception e) {
      pWm.handleError(e, this.WwM6);
      M6mWwWwww();
    }
  }
}
