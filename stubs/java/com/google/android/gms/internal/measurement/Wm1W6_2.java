// Stand-in for the builder of the filter results of an audience of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class Wm1W6_2 extends wP6W_2<wWmmPw_2, Wm1W6_2> implements pmWPW_2 {
  public Wm1W6_2() {
    super(wWmmPw_2.defaultInstance());
  }
}
