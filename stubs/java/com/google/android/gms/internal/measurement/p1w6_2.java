// Stand-in for the builder of a filter's timestamp of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class p1w6_2 extends wP6W_2<pMwPpm_2, p1w6_2> implements pmWPW_2 {
  public p1w6_2() {
    super(pMwPpm_2.defaultInstance());
  }
}
