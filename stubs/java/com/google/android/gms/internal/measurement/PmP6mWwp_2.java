// Stand-in for the install-referrer service's binder stub class (its descriptor holder).
package com.google.android.gms.internal.measurement;

public final class PmP6mWwp_2 {
  /** The transaction code of the referrer call. */
  public static int pWm = 1;

  private PmP6mWwp_2() {}
}
