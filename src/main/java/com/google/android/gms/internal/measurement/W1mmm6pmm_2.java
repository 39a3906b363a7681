/*
 * A wP6W_2 builder started from the instance pMpWw_2.Pm6pp returns.
 */
package com.google.android.gms.internal.measurement;

public final class W1mmm6pmm_2 extends wP6W_2
    implements pmWPW_2 {
  public W1mmm6pmm_2() {
    super(pMpWw_2.Pm6pp());
  }
}
