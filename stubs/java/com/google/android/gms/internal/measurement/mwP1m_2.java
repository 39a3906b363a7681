// Stand-in for the builder of a sequence filter's timestamps of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class mwP1m_2 extends wP6W_2<M611mwW6P_2, mwP1m_2> implements pmWPW_2 {
  public mwP1m_2() {
    super(M611mwW6P_2.defaultInstance());
  }
}
