// Stand-in for the remote config of an app of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class MwWp61_2 extends WppmWMwpw_2<MwWp61_2, M6ppwpmMw_2> implements pmWPW_2 {
  private static final MwWp61_2 DEFAULT;

  static {
    DEFAULT = new MwWp61_2();
    PpWmM1wWM(MwWp61_2.class, DEFAULT);
  }

  ppW6MWm_2<wp6WPMMpP_2> rules = mp1W1W1WW_2.WwM6;
  String uploadHost;
  ppW6MWm_2<pwPMwm_2> settings = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<pMpWw_2> programs = mp1W1W1WW_2.WwM6;
  Long version;
  String previewKey;
  ppW6MWm_2<WpmpMW_2> keyNames = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<P1pP_2> items = mp1W1W1WW_2.WwM6;

  /**
   * Only the initialized-flag, new-instance, builder and default-instance requests are answered;
   * the message-info and parser requests give null, unlike generated protobuf-lite code, which
   * returns its field info and a parser.
   */
  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new MwWp61_2();
      case 4:
        return new M6ppwpmMw_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static MwWp61_2 mw6w6mPp() {
    return DEFAULT;
  }

  public static M6ppwpmMw_2 WmP6MWWw() {
    return (M6ppwpmMw_2) DEFAULT.Ppm61P();
  }

  public static void Ww16PP6m(MwWp61_2 message) {
    message.programs = mp1W1W1WW_2.WwM6;
  }

  public static void WW11p(MwWp61_2 message, int index, P1pP_2 value) {
    message.items = mp1W1W1WW_2.mutable(message.items);
    message.items.set(index, value);
  }

  public static MwWp61_2 defaultInstance() {
    return DEFAULT;
  }

  public final ppW6MWm_2<wp6WPMMpP_2> MMwP1Mp() {
    return rules;
  }

  public final String MW() {
    return uploadHost == null ? "" : uploadHost;
  }

  public final ppW6MWm_2<pwPMwm_2> mWW() {
    return settings;
  }

  public final ppW6MWm_2<pMpWw_2> Mm() {
    return programs;
  }

  public final int pWm() {
    return programs.size();
  }

  public final long PpPPwWWwP() {
    return version == null ? 0L : version;
  }

  public final String WP1m6m() {
    return previewKey == null ? "" : previewKey;
  }

  public final ppW6MWm_2<WpmpMW_2> wPMW() {
    return keyNames;
  }

  public final int Pm6pp() {
    return items.size();
  }

  public final P1pP_2 WwM6(int index) {
    return items.get(index);
  }

  public final boolean PmP6mWwp() {
    return version != null;
  }

  public final boolean M116ww16M() {
    return previewKey != null;
  }
}
