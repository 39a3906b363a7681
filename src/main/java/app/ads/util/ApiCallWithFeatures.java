package app.ads.util;

import app.signature.ResolutionInfo;

/** A specific type of ApiCall which is concerned about features. */
public abstract class ApiCallWithFeatures extends ApiCall {
  public ApiCallWithFeatures(int code) {
    super(code);
  }

  /** Checks whether this call can run on the given queue. */
  public abstract boolean canRun(ClientConnectionQueue<?> clientHolder);

  /** Returns the features this call needs, or null. */
  public abstract ResolutionInfo[] getRequiredFeatures(ClientConnectionQueue<?> clientHolder);
}
