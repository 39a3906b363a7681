// Stand-in for a remote config event setting of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class P1pP_2 extends WppmWMwpw_2 implements pmWPW_2 {
  private static final P1pP_2 DEFAULT;

  static {
    DEFAULT = new P1pP_2();
    PpWmM1wWM(P1pP_2.class, DEFAULT);
  }

  String name;
  Boolean blocked;
  Boolean realtime;
  Integer sampleRate;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new P1pP_2();
      case 4:
        return new Wmwmw_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static P1pP_2 Pm6pp() {
    return DEFAULT;
  }

  public static void WwM6(P1pP_2 message, String value) {
    message.name = value;
  }

  public static P1pP_2 defaultInstance() {
    return DEFAULT;
  }

  public final String PpPPwWWwP() {
    return name == null ? "" : name;
  }

  public final boolean WmP6MWWw() {
    return blocked == null ? false : blocked;
  }

  public final boolean wMMMMM6WW() {
    return realtime == null ? false : realtime;
  }

  public final int pWm() {
    return sampleRate == null ? 0 : sampleRate;
  }

  public final boolean mw6w6mPp() {
    return blocked != null;
  }

  public final boolean WP1m6m() {
    return realtime != null;
  }

  public final boolean MW() {
    return sampleRate != null;
  }
}
