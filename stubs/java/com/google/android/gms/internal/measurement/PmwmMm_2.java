// Stand-in for a named-value entry of the analytics SDK's config messages (a generated protobuf-lite
// message; its field table is hidden): plain fields, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class PmwmMm_2 extends WppmWMwpw_2<PmwmMm_2, PmwmMm_2.Builder> implements pmWPW_2 {
  private static final PmwmMm_2 DEFAULT;

  static {
    DEFAULT = new PmwmMm_2();
    PpWmM1wWM(PmwmMm_2.class, DEFAULT);
  }

  String name;
  String value;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new PmwmMm_2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  /** Its builder. */
  public static final class Builder extends wP6W_2<PmwmMm_2, Builder> implements pmWPW_2 {
    public Builder() {
      super(DEFAULT);
    }
  }
}
