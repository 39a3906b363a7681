// Stand-in for the analytics SDK's shaded protobuf-lite GeneratedMessageLite.Builder.
package com.google.android.gms.internal.measurement;

public class wP6W_2<MessageType extends WppmWMwpw_2<MessageType, BuilderType>,
    BuilderType extends wP6W_2<MessageType, BuilderType>> implements pmWPW_2, Cloneable {
  /** The default instance of the message type. */
  public final WppmWMwpw_2 pWm;
  /** The message being built. */
  public WppmWMwpw_2 Pm6pp;

  protected wP6W_2(WppmWMwpw_2 defaultInstance) {
    this.pWm = defaultInstance;
    this.Pm6pp = (WppmWMwpw_2) defaultInstance.MPWp1WM6W(4);
  }

  /** Copies the message before a change when it was already built. */
  public final void WPww() {
    if (!Pm6pp.WWw6WM6()) {
      WppmWMwpw_2 copy = (WppmWMwpw_2) pWm.MPWp1WM6W(4);
      PmP66_2.p1.Www(copy.getClass()).WwP66pMPW(copy, Pm6pp);
      Pm6pp = copy;
    }
  }

  /** Builds the message: it becomes immutable. */
  public final WppmWMwpw_2 M1p1P() {
    if (!Pm6pp.WWw6WM6()) {
      return Pm6pp;
    }
    Pm6pp.WM1();
    return Pm6pp;
  }

  /** Merges a serialized message into the one being built. */
  public final wP6W_2 M1wwW(byte[] data, int length, Pmp6W_2 registry) throws M6wwmp1_2 {
    WPww();
    PmP66_2.p1.Www(Pm6pp.getClass()).mergeFrom(Pm6pp, data, 0, length);
    return this;
  }

  @Override
  public wP6W_2 clone() {
    wP6W_2 copy = (wP6W_2) pWm.MPWp1WM6W(5);
    copy.Pm6pp = (WppmWMwpw_2) pWm.MPWp1WM6W(4);
    PmP66_2.p1.Www(copy.Pm6pp.getClass()).WwP66pMPW(copy.Pm6pp, M1p1P());
    return copy;
  }
}
