// Stand-in for the analytics SDK's phenotype flag base: the shared context and the version of
// the flag values.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class WPPmWM6_2 {
  /** Guards {@link #WPww}. */
  public static final Object WwP66pMPW = new Object();
  /** The context the flags are read with. */
  public static volatile wm6m_2 WPww;
  /** Raised when the flag values may have changed. */
  public static final AtomicInteger PW = new AtomicInteger();
}
