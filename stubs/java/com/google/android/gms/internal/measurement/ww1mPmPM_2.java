// Stand-in for the event-logger function of the analytics SDK's event-rule engine: it holds the
// engine's result, where a script's extra events are collected for the caller to log.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.mMW11mp6P;

public final class ww1mPmPM_2 {
  public final mMW11mp6P result;

  public ww1mPmPM_2(mMW11mp6P result) {
    this.result = result;
  }
}
