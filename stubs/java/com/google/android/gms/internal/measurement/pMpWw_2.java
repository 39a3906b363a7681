// Stand-in for an event-rule script of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class pMpWw_2 extends WppmWMwpw_2 implements pmWPW_2 {
  private static final pMpWw_2 DEFAULT;

  static {
    DEFAULT = new pMpWw_2();
    PpWmM1wWM(pMpWw_2.class, DEFAULT);
  }

  MwpWW6P_2 root;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new pMpWw_2();
      case 4:
        return new W1mmm6pmm_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static pMpWw_2 Pm6pp() {
    return DEFAULT;
  }

  public static pMpWw_2 defaultInstance() {
    return DEFAULT;
  }

  public final MwpWW6P_2 pWm() {
    return root;
  }
}
