// Stand-in for an event parameter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

/**
 * Unlike generated protobuf-lite code, these static setters do no null checks: wPMW with null
 * clears the string value instead of throwing, and M116ww16M or PmP6mWwp put null elements into
 * params. Presence is a non-null field, not a has-bit.
 */
public final class pWwm6_2 extends WppmWMwpw_2<pWwm6_2, WPwPW_2> implements pmWPW_2 {
  private static final pWwm6_2 DEFAULT;

  static {
    DEFAULT = new pWwm6_2();
    PpWmM1wWM(pWwm6_2.class, DEFAULT);
  }

  String name;
  String stringValue;
  Long longValue;
  Float floatValue;
  Double doubleValue;
  ppW6MWm_2<pWwm6_2> params = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new pWwm6_2();
      case 4:
        return new WPwPW_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static WPwPW_2 WmP6MWWw() {
    return (WPwPW_2) DEFAULT.Ppm61P();
  }

  public static pWwm6_2 defaultInstance() {
    return DEFAULT;
  }

  public static void wPMW(pWwm6_2 message, String value) {
    message.stringValue = value;
  }

  public static void Ww16PP6m(pWwm6_2 message, double value) {
    message.doubleValue = value;
  }

  public static void M116ww16M(pWwm6_2 message, pWwm6_2 value) {
    message.params = mp1W1W1WW_2.mutable(message.params);
    message.params.add(value);
  }

  public static void PmP6mWwp(pWwm6_2 message, java.util.Collection values) {
    message.params = mp1W1W1WW_2.mutable(message.params);
    message.params.addAll(values);
  }

  public static void Mm(pWwm6_2 message) {
    message.stringValue = null;
  }

  public static void WW11p(pWwm6_2 message) {
    message.longValue = null;
  }

  public static void pp61(pWwm6_2 message) {
    message.doubleValue = null;
  }

  public static void pm6Mm(pWwm6_2 message) {
    message.params = mp1W1W1WW_2.WwM6;
  }

  public final String mw6w6mPp() {
    return name == null ? "" : name;
  }

  public final String WP1m6m() {
    return stringValue == null ? "" : stringValue;
  }

  public final long WwM6() {
    return longValue == null ? 0L : longValue;
  }

  public final double pWm() {
    return doubleValue == null ? 0.0 : doubleValue;
  }

  public final float Pm6pp() {
    return floatValue == null ? 0f : floatValue;
  }

  public final ppW6MWm_2<pWwm6_2> MW() {
    return params;
  }

  public final int PpPPwWWwP() {
    return params.size();
  }

  public final boolean pW() {
    return name != null;
  }

  public final boolean P66m() {
    return stringValue != null;
  }

  public final boolean pW6MpM() {
    return longValue != null;
  }

  public final boolean P1MwW6() {
    return doubleValue != null;
  }

  public final boolean MP1P() {
    return floatValue != null;
  }
}
