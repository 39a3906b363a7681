// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class WW6_2 {
  public static final WW6_2 Pm6pp = new WW6_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new W16P1M_2() {
    @Override
    public boolean zza() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  };
}
