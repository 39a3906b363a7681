// Stand-in for an audience of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

/**
 * Holds an audience id, filters and properties; its dispatch gives null for the field-table and
 * parser requests, which protobuf-lite's generated messages answer.
 */
public final class wp6WPMMpP_2 extends WppmWMwpw_2<wp6WPMMpP_2, wpwM1PpW_2> implements pmWPW_2 {
  private static final wp6WPMMpP_2 DEFAULT;

  static {
    DEFAULT = new wp6WPMMpP_2();
    PpWmM1wWM(wp6WPMMpP_2.class, DEFAULT);
  }

  Integer audienceId;
  ppW6MWm_2<M1WM6wWw_2> filters = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<P1WP_2> properties = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new wp6WPMMpP_2();
      case 4:
        return new wpwM1PpW_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static void MMwP1Mp(wp6WPMMpP_2 message, int index, M1WM6wWw_2 value) {
    message.filters = mp1W1W1WW_2.mutable(message.filters);
    message.filters.set(index, value);
  }

  public static void MW(wp6WPMMpP_2 message, int index, P1WP_2 value) {
    message.properties = mp1W1W1WW_2.mutable(message.properties);
    message.properties.set(index, value);
  }

  public static wp6WPMMpP_2 defaultInstance() {
    return DEFAULT;
  }

  public final int pWm() {
    return audienceId == null ? 0 : audienceId;
  }

  public final ppW6MWm_2<M1WM6wWw_2> mw6w6mPp() {
    return filters;
  }

  public final int Pm6pp() {
    return filters.size();
  }

  public final M1WM6wWw_2 WmP6MWWw(int index) {
    return filters.get(index);
  }

  public final ppW6MWm_2<P1WP_2> WP1m6m() {
    return properties;
  }

  public final int PpPPwWWwP() {
    return properties.size();
  }

  public final P1WP_2 wMMMMM6WW(int index) {
    return properties.get(index);
  }

  public final boolean wPMW() {
    return audienceId != null;
  }
}
