// Stand-in for the analytics SDK's phenotype shared-preferences flag loader cache.
package com.google.android.gms.internal.measurement;

public final class WM6WM_2 {
  /** Forgets the loaded values. */
  public static void M6mWwWwww() {
  }
}
