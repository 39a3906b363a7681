// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

public final class wpPmp_2 {
  public static final wpPmp_2 Pm6pp = new wpPmp_2();

  private final Flags flags = new Flags();

  /** The flag reader. */
  public final Flags zza() {
    return flags;
  }

  /** Reads the flags of this group. */
  public static final class Flags {
    public boolean M6mWwWwww() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long Www() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long p1() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  }
}
