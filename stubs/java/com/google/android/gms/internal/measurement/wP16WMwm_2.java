// Stand-in for an upload batch of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class wP16WMwm_2 extends WppmWMwpw_2<wP16WMwm_2, pmMWmWw_2> implements pmWPW_2 {
  private static final wP16WMwm_2 DEFAULT;

  static {
    DEFAULT = new wP16WMwm_2();
    PpWmM1wWM(wP16WMwm_2.class, DEFAULT);
  }

  ppW6MWm_2<w1Pw11_2> bundles = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new wP16WMwm_2();
      case 4:
        return new pmMWmWw_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static pmMWmWw_2 pWm() {
    return (pmMWmWw_2) DEFAULT.Ppm61P();
  }

  public static wP16WMwm_2 defaultInstance() {
    return DEFAULT;
  }

  public static void WmP6MWWw(wP16WMwm_2 message, w1Pw11_2 value) {
    message.bundles = mp1W1W1WW_2.mutable(message.bundles);
    message.bundles.add(value);
  }

  public final ppW6MWm_2<w1Pw11_2> WwM6() {
    return bundles;
  }
}
