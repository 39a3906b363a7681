// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class p1MWmPmwP_2 {
  public static final p1MWmPmwP_2 Pm6pp = new p1MWmPmwP_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new MwpM_2() {
    @Override
    public boolean zza() {
      return false;
    }
  };
}
