/*
 * Forwards work to the inner period pWm and converts positions at the boundary: positions passed
 * in have Pm6pp subtracted, and positions returned have it added, while sentinel values pass
 * through unchanged. w6PM must be called first. It stores the callback and registers this wrapper,
 * not the caller, with the inner period, so the inner callbacks reach p1 and WwP66pMPW, which hand
 * this wrapper to the stored callback. Streams are wrapped in Wm61Mm with the same offset.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

// Wraps a period and shifts all of its positions by a fixed offset.
public final class WmpwmMM1 implements p6PMPWM, mWPPPP6 {
  public final p6PMPWM pWm;
  public mWPPPP6 PpPPwWWwP;
  public final long Pm6pp;

  public WmpwmMM1(p6PMPWM mediaPeriod, long startPositionUs) {
    this.pWm = mediaPeriod;
    this.Pm6pp = startPositionUs;
  }

  @Override
  public final void p1(p6PMPWM mediaPeriod) {
    mWPPPP6 listener = this.PpPPwWWwP;
    // Throws if a callback arrives before w6PM has stored the listener.
    Objects.requireNonNull(listener);
    listener.p1(this);
  }

  @Override
  public final mM6mpw M1wwW() {
    return this.pWm.M1wwW();
  }

  @Override
  public final void WwP66pMPW(PmmpwpPw source) {
    mWPPPP6 listener = this.PpPPwWWwP;
    Objects.requireNonNull(listener);
    listener.WwP66pMPW(this);
  }

  @Override
  public final void wMMMMM6WW() {
    this.pWm.wMMMMM6WW();
  }

  @Override
  public final long PW() {
    long discontinuityUs = this.pWm.PW();
    // The -9223372036854775807L sentinel is returned as is, because shifting it would make it look
    // like an ordinary position; with an offset of 1000, a result of 5000 becomes 6000.
    return discontinuityUs == -9223372036854775807L ? -9223372036854775807L : discontinuityUs + this.Pm6pp;
  }

  @Override
  public final long M6mWwWwww() {
    long bufferedPositionUs = this.pWm.M6mWwWwww();
    // Long.MIN_VALUE passes through unshifted, so callers still recognise it.
    return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.Pm6pp;
  }

  @Override
  public final long PWmmMW6m6(long positionUs) {
    long offsetUs = this.Pm6pp;
    // Seeks in inner time and maps the result back. With an offset of 1000, a request for 6000
    // asks the inner period for 5000, and if it settles on 4800 this returns 5800.
    return this.pWm.PWmmMW6m6(positionUs - offsetUs) + offsetUs;
  }

  @Override
  public final long wMm6mmwP6(
      long positionUs, P16M6M seekParameters) {
    long offsetUs = this.Pm6pp;
    return this.pWm.wMm6mmwP6(positionUs - offsetUs, seekParameters) + offsetUs;
  }

  @Override
  public final long M6w() {
    long nextLoadPositionUs = this.pWm.M6w();
    return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.Pm6pp;
  }

  @Override
  public final boolean Www(long positionUs) {
    p6PMPWM mediaPeriod = this.pWm;
    long offsetUs = this.Pm6pp;
    return mediaPeriod.Www(positionUs - offsetUs);
  }

  @Override
  public final boolean WWw6WM6() {
    return this.pWm.WWw6WM6();
  }

  @Override
  public final long WPww(
      p6M6P1Pm[] selections,
      boolean[] mayRetainStreamFlags,
      Wwwmwm6[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Unwraps each Wm61Mm so the inner period sees its own streams, and empty slots stay null.
    Wwwmwm6[] childStreams = new Wwwmwm6[streams.length];
    for (int i = 0; i < streams.length; i++) {
      Wm61Mm wrapper = (Wm61Mm) streams[i];
      childStreams[i] = wrapper != null ? wrapper.Www : null;
    }
    p6PMPWM mediaPeriod = this.pWm;
    long offsetUs = this.Pm6pp;
    long selectedPositionUs = mediaPeriod.WPww(selections, mayRetainStreamFlags, childStreams, streamResetFlags,
        positionUs - offsetUs);
    for (int i2 = 0; i2 < streams.length; i2++) {
      Wwwmwm6 childStream = childStreams[i2];
      if (childStream == null) {
        streams[i2] = null;
      } else {
        Wwwmwm6 stream = streams[i2];
        // A new wrapper is made only when the inner period returned a different stream, so
        // unchanged slots keep their existing wrapper object.
        if (stream == null || ((Wm61Mm) stream).Www != childStream) {
          streams[i2] = new Wm61Mm(childStream, offsetUs);
        }
      }
    }
    return selectedPositionUs + offsetUs;
  }

  @Override
  public final void WM1(long positionUs) {
    p6PMPWM mediaPeriod = this.pWm;
    long offsetUs = this.Pm6pp;
    mediaPeriod.WM1(positionUs - offsetUs);
  }

  @Override
  public final void M1p1P(long positionUs) {
    p6PMPWM mediaPeriod = this.pWm;
    long offsetUs = this.Pm6pp;
    mediaPeriod.M1p1P(positionUs - offsetUs);
  }

  @Override
  public final void w6PM(mWPPPP6 callback, long positionUs) {
    // The callback is stored before the inner period is prepared, so its callbacks find a
    // listener.
    this.PpPPwWWwP = callback;
    p6PMPWM mediaPeriod = this.pWm;
    long offsetUs = this.Pm6pp;
    mediaPeriod.w6PM(this, positionUs - offsetUs);
  }
}
