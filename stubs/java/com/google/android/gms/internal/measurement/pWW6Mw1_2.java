// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class pWW6Mw1_2 {
  public static final pWW6Mw1_2 Pm6pp = new pWW6Mw1_2();

  /** Supplies the flag reader. */
  public final W1m6mmp_2 pWm = () -> new pmMP66W1_2() {
    @Override
    public boolean p1() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    @Override
    public boolean Www() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    @Override
    public boolean zza() {
      return false;
    }
  };
}
