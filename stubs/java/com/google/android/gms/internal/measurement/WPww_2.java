// Stand-in for a control-flow value (break, continue, return) of the analytics SDK's event-rule
// script engine.
package com.google.android.gms.internal.measurement;

public final class WPww_2 implements WWw6WM6_2 {
  public final WWw6WM6_2 Www;

  public WPww_2(WWw6WM6_2 value) {
    this.Www = value;
  }

  @Override
  public final Boolean M1p1P() {
    return Boolean.FALSE;
  }

  @Override
  public final String WPww() {
    return Www == null ? "" : Www.WPww();
  }
}
