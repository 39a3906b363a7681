// Stand-in for the builder of an audience of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class wpwM1PpW_2 extends wP6W_2<wp6WPMMpP_2, wpwM1PpW_2> implements pmWPW_2 {
  public wpwM1PpW_2() {
    super(wp6WPMMpP_2.defaultInstance());
  }
}
