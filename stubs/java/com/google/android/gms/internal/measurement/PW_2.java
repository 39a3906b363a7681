// Stand-in for a number value of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

public final class PW_2 implements WWw6WM6_2 {
  public final Double Www;

  public PW_2(Double value) {
    this.Www = value;
  }

  @Override
  public final Boolean M1p1P() {
    return !Www.isNaN() && Www != 0.0;
  }

  @Override
  public final String WPww() {
    double value = Www;
    return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof PW_2 && Www.equals(((PW_2) other).Www);
  }

  @Override
  public final int hashCode() {
    return Www.hashCode();
  }
}
