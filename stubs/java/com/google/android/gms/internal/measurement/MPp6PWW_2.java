// Stand-in for the analytics SDK's phenotype Gservices flag loader cache.
package com.google.android.gms.internal.measurement;

public final class MPp6PWW_2 {
  /** Forgets the loaded values. */
  public static void p1() {
  }
}
