// Stand-in for a remote config setting of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class pwPMwm_2 extends WppmWMwpw_2<pwPMwm_2, pwPMwm_2.Builder> implements pmWPW_2 {
  private static final pwPMwm_2 DEFAULT;

  static {
    DEFAULT = new pwPMwm_2();
    PpWmM1wWM(pwPMwm_2.class, DEFAULT);
  }

  String key;
  String value;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new pwPMwm_2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static pwPMwm_2 defaultInstance() {
    return DEFAULT;
  }

  public final String Pm6pp() {
    return key == null ? "" : key;
  }

  public final String PpPPwWWwP() {
    return value == null ? "" : value;
  }

  /** Builds this message. */
  public static final class Builder extends wP6W_2<pwPMwm_2, Builder> implements pmWPW_2 {
    public Builder() {
      super(DEFAULT);
    }
  }
}
