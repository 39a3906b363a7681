// Stand-in for the builder of an upload batch of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class pmMWmWw_2 extends wP6W_2<wP16WMwm_2, pmMWmWw_2> implements pmWPW_2 {
  public pmMWmWw_2() {
    super(wP16WMwm_2.defaultInstance());
  }

  /** The first bundle. */
  public final w1Pw11_2 PWmmMW6m6() {
    return ((wP16WMwm_2) Pm6pp).bundles.get(0);
  }
}
