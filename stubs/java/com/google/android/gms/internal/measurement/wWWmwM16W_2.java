// Stand-in for the result of one audience of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class wWWmwM16W_2 extends WppmWMwpw_2<wWWmwM16W_2, PMPw1Mp_2> implements pmWPW_2 {
  private static final wWWmwM16W_2 DEFAULT;

  static {
    DEFAULT = new wWWmwM16W_2();
    PpWmM1wWM(wWWmwM16W_2.class, DEFAULT);
  }

  Integer audienceId;
  Boolean newAudience;
  wWmmPw_2 currentData;
  wWmmPw_2 previousData;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new wWWmwM16W_2();
      case 4:
        return new PMPw1Mp_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static wWWmwM16W_2 defaultInstance() {
    return DEFAULT;
  }

  public final int pWm() {
    return audienceId == null ? 0 : audienceId;
  }

  public final boolean MMwP1Mp() {
    return newAudience == null ? false : newAudience;
  }

  public final wWmmPw_2 WwM6() {
    return currentData;
  }

  public final wWmmPw_2 WmP6MWWw() {
    return previousData;
  }

  public final boolean wPMW() {
    return audienceId != null;
  }

  public final boolean Mm() {
    return newAudience != null;
  }

  public final boolean mWW() {
    return previousData != null;
  }
}
