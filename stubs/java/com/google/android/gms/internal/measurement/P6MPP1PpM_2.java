// Stand-in for the builder of a stored event of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class P6MPP1PpM_2 extends wP6W_2<Pwm6p16_2, P6MPP1PpM_2> implements pmWPW_2 {
  public P6MPP1PpM_2() {
    super(Pwm6p16_2.defaultInstance());
  }

  /** The parameters. */
  public final java.util.List WP6() {
    return java.util.Collections.unmodifiableList(((Pwm6p16_2) Pm6pp).params);
  }

  /** The name. */
  public final String PpWmM1wWM() {
    return ((Pwm6p16_2) Pm6pp).WP1m6m();
  }

  /** Adds a parameter. */
  public final P6MPP1PpM_2 WM1(WPwPW_2 param) {
    WPww();
    Pwm6p16_2.wPMW((Pwm6p16_2) Pm6pp, (pWwm6_2) param.M1p1P());
    return this;
  }
}
