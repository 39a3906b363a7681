package app.ads.util;

import app.connection.BatchItem;

/**
 * Immutable holder for a batch item and its scheduling values.
 */
public final class ScheduledRequest {
  public final BatchItem request;

  public final int attempt;

  public final long delayMillis;

  public final int flags;

  public ScheduledRequest(BatchItem request, int attempt, long delayMillis, int flags) {
    this.request = request;
    this.attempt = attempt;
    this.delayMillis = delayMillis;
    this.flags = flags;
  }
}
