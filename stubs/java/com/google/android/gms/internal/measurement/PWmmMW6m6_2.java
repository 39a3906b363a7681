// Stand-in for a function value of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class PWmmMW6m6_2 implements WWw6WM6_2, WP6_2 {
  @Override
  public abstract WWw6WM6_2 Www(mp6pPMp_2 evaluator, List arguments);

  @Override
  public final Boolean M1p1P() {
    return Boolean.TRUE;
  }

  @Override
  public final String WPww() {
    return getClass().getName();
  }
}
