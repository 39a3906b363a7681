/*
 * A wP6W_2 builder over P1pP_2.Pm6pp's instance; PWmmMW6m6 reads a string from the builder's
 * current message.
 */
package com.google.android.gms.internal.measurement;

public final class Wmwmw_2 extends wP6W_2
    implements pmWPW_2 {
  public Wmwmw_2() {
    super(P1pP_2.Pm6pp());
  }

  /** The argument is ignored. */
  public Wmwmw_2(int i) {
    super(P1pP_2.Pm6pp());
  }

  public final String PWmmMW6m6() {
    return ((P1pP_2) Pm6pp).PpPPwWWwP();
  }
}
