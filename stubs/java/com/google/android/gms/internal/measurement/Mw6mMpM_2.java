// Stand-in for a function of the analytics SDK's event-rule script engine that answers what a
// callable computes (the remote-config fetch function a script may call; wMw66MPMp_2, the app-info
// function, is the same).
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.concurrent.Callable;

public class Mw6mMpM_2 extends PWmmMW6m6_2 {
  public final Callable source;

  public Mw6mMpM_2(Callable source) {
    this.source = source;
  }

  @Override
  public WWw6WM6_2 Www(mp6pPMp_2 evaluator, List arguments) {
    try {
      return ScriptValues.of(source.call());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
