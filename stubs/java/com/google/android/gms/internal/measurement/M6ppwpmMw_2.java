// Stand-in for the builder of the remote config of an app of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class M6ppwpmMw_2 extends wP6W_2<MwWp61_2, M6ppwpmMw_2> implements pmWPW_2 {
  public M6ppwpmMw_2() {
    super(MwWp61_2.defaultInstance());
  }
}
