package app.ads.util;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Hands the held result's state to {@link BasePendingResult} when this object is finalized.
 */
public final class PendingResultReleaser {
  public final BasePendingResult request;

  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.WwP66pMPW(this.request.M1wwW);
    super.finalize();
  }

  public PendingResultReleaser(BasePendingResult request) {
    super();
    this.request = request;
  }

}
