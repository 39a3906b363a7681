// Stand-in for an audience number filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class PmWwMP_2 extends WppmWMwpw_2<PmWwMP_2, PmWwMP_2.Builder> implements pmWPW_2 {
  private static final PmWwMP_2 DEFAULT;

  static {
    DEFAULT = new PmWwMP_2();
    PpWmM1wWM(PmWwMP_2.class, DEFAULT);
  }

  Integer comparisonType;
  Boolean matchAsFloat;
  String comparisonValue;
  String minValue;
  String maxValue;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    // Only the initialized flag, a new instance, a builder and the default instance are answered
    // here; every other request gives null, whereas generated protobuf-lite code also returns a
    // field table and a parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new PmWwMP_2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static PmWwMP_2 defaultInstance() {
    return DEFAULT;
  }

  public final int Mm() {
    return comparisonType == null ? 0 : comparisonType;
  }

  public final boolean wMMMMM6WW() {
    return matchAsFloat == null ? false : matchAsFloat;
  }

  public final String PpPPwWWwP() {
    return comparisonValue == null ? "" : comparisonValue;
  }

  public final String WmP6MWWw() {
    return minValue == null ? "" : minValue;
  }

  public final String WwM6() {
    return maxValue == null ? "" : maxValue;
  }

  public final boolean mw6w6mPp() {
    return comparisonType != null;
  }

  public final boolean MW() {
    return matchAsFloat != null;
  }

  public final boolean WP1m6m() {
    return comparisonValue != null;
  }

  public final boolean wPMW() {
    return minValue != null;
  }

  public final boolean MMwP1Mp() {
    return maxValue != null;
  }

  /** Builds this message. */
  public static final class Builder extends wP6W_2<PmWwMP_2, Builder> implements pmWPW_2 {
    public Builder() {
      super(DEFAULT);
    }
  }
}
