/*
 * Fixes wwP6Mm's type parameter to Pwmwwwm1 and passes the prior task future, scheduled executor
 * and logger straight to its constructor.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class WmpwMWP
    extends wwP6Mm<Pwmwwwm1> {

  public WmpwMWP(
      WppPWwwm1 priorTaskFuture,
      ScheduledExecutorService executor,
      PMPPmPW logger) {
    super(priorTaskFuture, executor, logger);
  }
}
