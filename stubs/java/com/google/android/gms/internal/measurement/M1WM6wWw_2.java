// Stand-in for an audience event filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class M1WM6wWw_2 extends WppmWMwpw_2<M1WM6wWw_2, m1WP_2> implements pmWPW_2 {
  private static final M1WM6wWw_2 DEFAULT;

  static {
    DEFAULT = new M1WM6wWw_2();
    PpWmM1wWM(M1WM6wWw_2.class, DEFAULT);
  }

  Integer filterId;
  String eventName;
  ppW6MWm_2<MWwWw6_2> paramFilters = mp1W1W1WW_2.WwM6;
  PmWwMP_2 rangeFilter;
  Boolean countFilter;
  Boolean minimumFilter;
  Boolean sessionScoped;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new M1WM6wWw_2();
      case 4:
        return new m1WP_2();
      case 5:
        return DEFAULT;
      // Message-info and parser requests give null in this stub, whereas a generated protobuf-lite
      // message returns its field table and its parser.
      default:
        return null;
    }
  }

  public static void MW(M1WM6wWw_2 message, String value) {
    message.eventName = value;
  }

  public static void MMwP1Mp(M1WM6wWw_2 message, int index, MWwWw6_2 value) {
    message.paramFilters = mp1W1W1WW_2.mutable(message.paramFilters);
    message.paramFilters.set(index, value);
  }

  public static M1WM6wWw_2 defaultInstance() {
    return DEFAULT;
  }

  public final int Pm6pp() {
    return filterId == null ? 0 : filterId;
  }

  public final String mw6w6mPp() {
    return eventName == null ? "" : eventName;
  }

  public final ppW6MWm_2<MWwWw6_2> WP1m6m() {
    return paramFilters;
  }

  public final int pWm() {
    return paramFilters.size();
  }

  public final MWwWw6_2 WmP6MWWw(int index) {
    return paramFilters.get(index);
  }

  public final PmWwMP_2 wMMMMM6WW() {
    return rangeFilter;
  }

  public final boolean wPMW() {
    return countFilter == null ? false : countFilter;
  }

  public final boolean Mm() {
    return minimumFilter == null ? false : minimumFilter;
  }

  public final boolean mWW() {
    return sessionScoped == null ? false : sessionScoped;
  }

  public final boolean Ww16PP6m() {
    return filterId != null;
  }

  public final boolean WW11p() {
    return rangeFilter != null;
  }

  public final boolean pp61() {
    return sessionScoped != null;
  }
}
