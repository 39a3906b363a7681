// Stand-in for the builder of a stored user property of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class P6_2 extends wP6W_2<M61MWpM61_2, P6_2> implements pmWPW_2 {
  public P6_2() {
    super(M61MWpM61_2.defaultInstance());
  }
}
