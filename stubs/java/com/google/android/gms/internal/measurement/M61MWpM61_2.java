// Stand-in for a stored user property of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class M61MWpM61_2 extends WppmWMwpw_2<M61MWpM61_2, P6_2> implements pmWPW_2 {
  private static final M61MWpM61_2 DEFAULT;

  static {
    DEFAULT = new M61MWpM61_2();
    PpWmM1wWM(M61MWpM61_2.class, DEFAULT);
  }

  String name;
  Long timestamp;
  String stringValue;
  Long longValue;
  Double doubleValue;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new M61MWpM61_2();
      case 4:
        return new P6_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static P6_2 WwM6() {
    return (P6_2) DEFAULT.Ppm61P();
  }

  public static M61MWpM61_2 defaultInstance() {
    return DEFAULT;
  }

  /**
   * The string setters here and at MMwP1Mp store null without a check, which leaves the field
   * absent so it reads back as "", unlike generated protobuf-lite setters, which throw
   * NullPointerException on null.
   */
  public static void MW(M61MWpM61_2 message, String value) {
    message.name = value;
  }

  public static void WP1m6m(M61MWpM61_2 message, long value) {
    message.timestamp = value;
  }

  public static void wPMW(M61MWpM61_2 message) {
    message.stringValue = null;
  }

  public static void mWW(M61MWpM61_2 message) {
    message.longValue = null;
  }

  public static void Ww16PP6m(M61MWpM61_2 message) {
    message.doubleValue = null;
  }

  public static void MMwP1Mp(M61MWpM61_2 message, String value) {
    message.stringValue = value;
  }

  public static void Mm(M61MWpM61_2 message, long value) {
    message.longValue = value;
  }

  public static void WW11p(M61MWpM61_2 message, double value) {
    message.doubleValue = value;
  }

  public final String wMMMMM6WW() {
    return name == null ? "" : name;
  }

  public final long PpPPwWWwP() {
    return timestamp == null ? 0L : timestamp;
  }

  public final String mw6w6mPp() {
    return stringValue == null ? "" : stringValue;
  }

  public final long Pm6pp() {
    return longValue == null ? 0L : longValue;
  }

  public final double pWm() {
    return doubleValue == null ? 0.0 : doubleValue;
  }

  public final boolean PmP6mWwp() {
    return timestamp != null;
  }

  public final boolean M116ww16M() {
    return longValue != null;
  }

  public final boolean pp61() {
    return doubleValue != null;
  }
}
