// Stand-in for the filter results of an audience of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class wWmmPw_2 extends WppmWMwpw_2<wWmmPw_2, Wm1W6_2> implements pmWPW_2 {
  private static final wWmmPw_2 DEFAULT;

  static {
    DEFAULT = new wWmmPw_2();
    PpWmM1wWM(wWmmPw_2.class, DEFAULT);
  }

  ppW6MWm_2<Long> resultBits = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<Long> statusBits = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<pMwPpm_2> dynamicTimestamps = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<M611mwW6P_2> sequenceTimestamps = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new wWmmPw_2();
      case 4:
        return new Wm1W6_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static wWmmPw_2 defaultInstance() {
    return DEFAULT;
  }

  public final ppW6MWm_2<Long> wPMW() {
    return resultBits;
  }

  public final int Pm6pp() {
    return resultBits.size();
  }

  public final ppW6MWm_2<Long> mWW() {
    return statusBits;
  }

  public final int WwM6() {
    return statusBits.size();
  }

  public final ppW6MWm_2<pMwPpm_2> MMwP1Mp() {
    return dynamicTimestamps;
  }

  public final int pWm() {
    return dynamicTimestamps.size();
  }

  public final ppW6MWm_2<M611mwW6P_2> Mm() {
    return sequenceTimestamps;
  }

  public final int PpPPwWWwP() {
    return sequenceTimestamps.size();
  }
}
