// Stand-in for an audience string filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class pP66W_2 extends WppmWMwpw_2<pP66W_2, pP66W_2.Builder> implements pmWPW_2 {
  private static final pP66W_2 DEFAULT;

  static {
    DEFAULT = new pP66W_2();
    PpWmM1wWM(pP66W_2.class, DEFAULT);
  }

  Integer matchType;
  String expression;
  Boolean caseSensitive;
  ppW6MWm_2<String> expressionList = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new pP66W_2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static pP66W_2 defaultInstance() {
    return DEFAULT;
  }

  public final int MMwP1Mp() {
    return matchType == null ? 0 : matchType;
  }

  public final String WwM6() {
    return expression == null ? "" : expression;
  }

  public final boolean wMMMMM6WW() {
    return caseSensitive == null ? false : caseSensitive;
  }

  public final ppW6MWm_2<String> WmP6MWWw() {
    return expressionList;
  }

  public final int pWm() {
    return expressionList.size();
  }

  public final boolean MW() {
    return matchType != null;
  }

  public final boolean WP1m6m() {
    return expression != null;
  }

  public final boolean mw6w6mPp() {
    return caseSensitive != null;
  }

  /** Builds this message. */
  public static final class Builder extends wP6W_2<pP66W_2, Builder> implements pmWPW_2 {
    public Builder() {
      super(DEFAULT);
    }
  }
}
