// Stand-in for a stored event of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class Pwm6p16_2 extends WppmWMwpw_2<Pwm6p16_2, P6MPP1PpM_2> implements pmWPW_2 {
  private static final Pwm6p16_2 DEFAULT;

  static {
    DEFAULT = new Pwm6p16_2();
    PpWmM1wWM(Pwm6p16_2.class, DEFAULT);
  }

  String name;
  Long timestamp;
  Long previousTimestamp;
  Integer count;
  ppW6MWm_2<pWwm6_2> params = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    // As in the filter message, requests beyond these four give null here, while generated
    // protobuf-lite code also answers with a field table and a parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new Pwm6p16_2();
      case 4:
        return new P6MPP1PpM_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static P6MPP1PpM_2 WmP6MWWw() {
    return (P6MPP1PpM_2) DEFAULT.Ppm61P();
  }

  public static Pwm6p16_2 defaultInstance() {
    return DEFAULT;
  }

  public static void M116ww16M(long value, Pwm6p16_2 message) {
    message.previousTimestamp = value;
  }

  public static void wPMW(Pwm6p16_2 message, pWwm6_2 value) {
    message.params = mp1W1W1WW_2.mutable(message.params);
    message.params.add(value);
  }

  public static void WW11p(Pwm6p16_2 message, int index) {
    message.params = mp1W1W1WW_2.mutable(message.params);
    message.params.remove(index);
  }

  public static void MMwP1Mp(Pwm6p16_2 message, int index, pWwm6_2 value) {
    message.params = mp1W1W1WW_2.mutable(message.params);
    message.params.set(index, value);
  }

  public static void Ww16PP6m(Pwm6p16_2 message, String value) {
    message.name = value;
  }

  public static void pp61(long value, Pwm6p16_2 message) {
    message.timestamp = value;
  }

  public static void Mm(Pwm6p16_2 message, java.util.Collection values) {
    message.params = mp1W1W1WW_2.mutable(message.params);
    message.params.addAll(values);
  }

  public static void mWW(Pwm6p16_2 message) {
    message.params = mp1W1W1WW_2.WwM6;
  }

  public final ppW6MWm_2<pWwm6_2> MW() {
    return params;
  }

  public final String WP1m6m() {
    return name == null ? "" : name;
  }

  public final long WwM6() {
    return timestamp == null ? 0L : timestamp;
  }

  public final long PpPPwWWwP() {
    return previousTimestamp == null ? 0L : previousTimestamp;
  }

  public final int pWm() {
    return count == null ? 0 : count;
  }

  public final int Pm6pp() {
    return params.size();
  }

  public final boolean P1MwW6() {
    return timestamp != null;
  }

  public final boolean pm6Mm() {
    return previousTimestamp != null;
  }

  public final boolean PmP6mWwp() {
    return count != null;
  }
}
