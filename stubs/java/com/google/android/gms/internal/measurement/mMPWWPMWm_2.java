// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class mMPWWPMWm_2 {
  public static final mMPWWPMWm_2 Pm6pp = new mMPWWPMWm_2();

  private final Flags flags = new Flags();

  /** The flag reader. */
  public final Flags zza() {
    return flags;
  }

  /** Reads the flags of this group. */
  public static final class Flags {
    public boolean zza() {
      return false;
    }
  }
}
