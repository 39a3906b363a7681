// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class MMMpW_2 {
  public static final MMMpW_2 Pm6pp = new MMMpW_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new MMPp1mW6_2() {
    @Override
    public long Www() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    @Override
    public boolean zza() {
      return false;
    }
  };
}
