// Stand-in for a sequence filter's timestamps of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class M611mwW6P_2 extends WppmWMwpw_2<M611mwW6P_2, mwP1m_2> implements pmWPW_2 {
  private static final M611mwW6P_2 DEFAULT;

  static {
    DEFAULT = new M611mwW6P_2();
    PpWmM1wWM(M611mwW6P_2.class, DEFAULT);
  }

  Integer index;
  ppW6MWm_2<Long> timestamps = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new M611mwW6P_2();
      case 4:
        return new mwP1m_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static M611mwW6P_2 defaultInstance() {
    return DEFAULT;
  }

  public final int Pm6pp() {
    return index == null ? 0 : index;
  }

  public final ppW6MWm_2<Long> wMMMMM6WW() {
    return timestamps;
  }

  public final boolean MW() {
    return index != null;
  }
}
