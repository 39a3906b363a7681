// Stand-in for an audience user property filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class P1WP_2 extends WppmWMwpw_2<P1WP_2, WpWw6P1_2> implements pmWPW_2 {
  private static final P1WP_2 DEFAULT;

  static {
    DEFAULT = new P1WP_2();
    PpWmM1wWM(P1WP_2.class, DEFAULT);
  }

  Integer filterId;
  String propertyName;
  Boolean sessionScoped;
  Boolean stateful;
  Boolean dynamic;
  MWwWw6_2 propertyFilter;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new P1WP_2();
      case 4:
        return new WpWw6P1_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static void wMMMMM6WW(P1WP_2 message, String value) {
    message.propertyName = value;
  }

  public static P1WP_2 defaultInstance() {
    return DEFAULT;
  }

  public final int pWm() {
    return filterId == null ? 0 : filterId;
  }

  public final String WmP6MWWw() {
    return propertyName == null ? "" : propertyName;
  }

  public final boolean mw6w6mPp() {
    return stateful == null ? false : stateful;
  }

  public final boolean WP1m6m() {
    return dynamic == null ? false : dynamic;
  }

  public final boolean MW() {
    return sessionScoped == null ? false : sessionScoped;
  }

  public final MWwWw6_2 Pm6pp() {
    return propertyFilter;
  }

  public final boolean MMwP1Mp() {
    return filterId != null;
  }

  public final boolean wPMW() {
    return sessionScoped != null;
  }
}
