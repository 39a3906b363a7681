// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class WM6161M_2 {
  public static final WM6161M_2 Pm6pp = new WM6161M_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new MwmP1W_2() {
    @Override
    public long zza() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  };
}
