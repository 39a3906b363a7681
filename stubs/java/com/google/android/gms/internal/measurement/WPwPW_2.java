// Stand-in for the builder of an event parameter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class WPwPW_2 extends wP6W_2<pWwm6_2, WPwPW_2> implements pmWPW_2 {
  public WPwPW_2() {
    super(pWwm6_2.defaultInstance());
  }

  /** Sets the name. */
  public final WPwPW_2 wMm6mmwP6(String name) {
    WPww();
    ((pWwm6_2) Pm6pp).name = name;
    return this;
  }

  /** Sets the long value. */
  public final WPwPW_2 PWmmMW6m6(Long value) {
    WPww();
    ((pWwm6_2) Pm6pp).longValue = value;
    return this;
  }
}
