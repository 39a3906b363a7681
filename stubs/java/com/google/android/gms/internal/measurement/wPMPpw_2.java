// Stand-in for the builder of an event bundle of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class wPMPpw_2 extends wP6W_2<w1Pw11_2, wPMPpw_2> implements pmWPW_2 {
  public wPMPpw_2() {
    super(w1Pw11_2.defaultInstance());
  }

  /** The app id. */
  public final String WP6() {
    return ((w1Pw11_2) Pm6pp).PPPppmp6();
  }

  /** The app's analytics id. */
  public final String WWw6WM6() {
    return ((w1Pw11_2) Pm6pp).m6W();
  }

  /** Adds a user property. */
  public final wPMPpw_2 MpMW1w(P6_2 property) {
    WPww();
    w1Pw11_2.mp1p1W1W((w1Pw11_2) Pm6pp, (M61MWpM61_2) property.M1p1P());
    return this;
  }

  /** Adds experiment ids. */
  public final wPMPpw_2 wmWW66www(java.util.Collection ids) {
    WPww();
    w1Pw11_2 bundle = (w1Pw11_2) Pm6pp;
    bundle.experimentIds = mp1W1W1WW_2.mutable(bundle.experimentIds);
    bundle.experimentIds.addAll(ids);
    return this;
  }

  /** Sets the upload retry count. */
  public final wPMPpw_2 PpWmM1wWM(int count) {
    WPww();
    ((w1Pw11_2) Pm6pp).retryCounter = count;
    return this;
  }

  /** Clears the advertising id. */
  public final wPMPpw_2 WmP6MWWw() {
    WPww();
    ((w1Pw11_2) Pm6pp).adId = null;
    return this;
  }

  /** Clears the limited ad tracking flag. */
  public final wPMPpw_2 Pm6pp() {
    WPww();
    ((w1Pw11_2) Pm6pp).limitedAdTracking = null;
    return this;
  }

  /** Sets the digest. */
  public final wPMPpw_2 wMm6mmwP6(long digest) {
    WPww();
    ((w1Pw11_2) Pm6pp).digest = digest;
    return this;
  }

  /** Adds an event and widens the bundle's time span to it. */
  public final wPMPpw_2 addEvent(Pwm6p16_2 event) {
    WPww();
    w1Pw11_2 bundle = (w1Pw11_2) Pm6pp;
    bundle.events = mp1W1W1WW_2.mutable(bundle.events);
    bundle.events.add(event);
    long time = event.WwM6();
    if (bundle.startTimestamp == null || time < bundle.startTimestamp) {
      bundle.startTimestamp = time;
    }
    if (bundle.endTimestamp == null || time > bundle.endTimestamp) {
      bundle.endTimestamp = time;
    }
    return this;
  }

  /** Removes the events. */
  public final wPMPpw_2 clearEvents() {
    WPww();
    w1Pw11_2 bundle = (w1Pw11_2) Pm6pp;
    bundle.events = mp1W1W1WW_2.WwM6;
    bundle.startTimestamp = null;
    bundle.endTimestamp = null;
    return this;
  }
}
