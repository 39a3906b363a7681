// Stand-in for the analytics SDK's shaded protobuf-lite UnknownFieldSetLite.
package com.google.android.gms.internal.measurement;

public final class M1pwm_2 {
  /** The empty set every message starts with. */
  public static final M1pwm_2 WwP66pMPW = new M1pwm_2();
}
