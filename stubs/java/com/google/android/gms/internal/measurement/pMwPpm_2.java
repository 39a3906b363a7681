// Stand-in for a filter's timestamp of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class pMwPpm_2 extends WppmWMwpw_2<pMwPpm_2, p1w6_2> implements pmWPW_2 {
  private static final pMwPpm_2 DEFAULT;

  static {
    DEFAULT = new pMwPpm_2();
    PpWmM1wWM(pMwPpm_2.class, DEFAULT);
  }

  Integer index;
  Long timestamp;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new pMwPpm_2();
      case 4:
        return new p1w6_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static pMwPpm_2 defaultInstance() {
    return DEFAULT;
  }

  public final int pWm() {
    return index == null ? 0 : index;
  }

  public final long Pm6pp() {
    return timestamp == null ? 0L : timestamp;
  }

  public final boolean WP1m6m() {
    return index != null;
  }

  public final boolean mw6w6mPp() {
    return timestamp != null;
  }
}
