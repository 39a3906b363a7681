// Stand-in for an audience parameter filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class MWwWw6_2 extends WppmWMwpw_2<MWwWw6_2, PWP6mpmM_2> implements pmWPW_2 {
  private static final MWwWw6_2 DEFAULT;

  static {
    DEFAULT = new MWwWw6_2();
    PpWmM1wWM(MWwWw6_2.class, DEFAULT);
  }

  String paramName;
  Boolean negate;
  pP66W_2 stringFilter;
  PmWwMP_2 numberFilter;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new MWwWw6_2();
      case 4:
        return new PWP6mpmM_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static void wMMMMM6WW(MWwWw6_2 message, String value) {
    message.paramName = value;
  }

  public static MWwWw6_2 defaultInstance() {
    return DEFAULT;
  }

  public final String WmP6MWWw() {
    return paramName == null ? "" : paramName;
  }

  public final boolean mw6w6mPp() {
    return negate == null ? false : negate;
  }

  public final pP66W_2 WwM6() {
    return stringFilter;
  }

  public final PmWwMP_2 PpPPwWWwP() {
    return numberFilter;
  }

  public final boolean MMwP1Mp() {
    return paramName != null;
  }

  public final boolean WP1m6m() {
    return negate != null;
  }

  public final boolean wPMW() {
    return stringFilter != null;
  }

  public final boolean MW() {
    return numberFilter != null;
  }
}
