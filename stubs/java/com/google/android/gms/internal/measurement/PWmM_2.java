// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class PWmM_2 {
  public static final PWmM_2 Pm6pp = new PWmM_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new MWwwWw_2() {
    @Override
    public boolean zza() {
      return false;
    }
  };
}
