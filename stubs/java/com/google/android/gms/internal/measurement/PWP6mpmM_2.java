// Stand-in for the builder of an audience parameter filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class PWP6mpmM_2 extends wP6W_2<MWwWw6_2, PWP6mpmM_2> implements pmWPW_2 {
  public PWP6mpmM_2() {
    super(MWwWw6_2.defaultInstance());
  }
}
