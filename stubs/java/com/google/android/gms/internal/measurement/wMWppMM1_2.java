// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class wMWppMM1_2 {
  public static final wMWppMM1_2 Pm6pp = new wMWppMM1_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new M6w6M1m_2() {
    @Override
    public double Www() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    @Override
    public double p1() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  };

  /** Reads the feature check. */
  public static boolean Www() {
    return false;
  }
}
