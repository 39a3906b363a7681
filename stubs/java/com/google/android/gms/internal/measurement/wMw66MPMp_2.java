// Stand-in for a function of the analytics SDK's event-rule script engine that answers what a
// callable computes (the app-info function a script may call): the same as Mw6mMpM_2.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class wMw66MPMp_2 extends Mw6mMpM_2 {
  public wMw66MPMp_2(Callable source) {
    super(source);
  }
}
