// Stand-in for a node of an event-rule script of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class MwpWW6P_2 extends WppmWMwpw_2<MwpWW6P_2, MwpWW6P_2.Builder> implements pmWPW_2 {
  private static final MwpWW6P_2 DEFAULT;

  static {
    DEFAULT = new MwpWW6P_2();
    PpWmM1wWM(MwpWW6P_2.class, DEFAULT);
  }

  String name;
  String value;
  ppW6MWm_2<MwpWW6P_2> children = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new MwpWW6P_2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static MwpWW6P_2 defaultInstance() {
    return DEFAULT;
  }

  public final String pWm() {
    return name == null ? "" : name;
  }

  public final String Pm6pp() {
    return value == null ? "" : value;
  }

  public final ppW6MWm_2<MwpWW6P_2> WwM6() {
    return children;
  }

  /** Builds this message. */
  public static final class Builder extends wP6W_2<MwpWW6P_2, Builder> implements pmWPW_2 {
    public Builder() {
      super(DEFAULT);
    }
  }
}
