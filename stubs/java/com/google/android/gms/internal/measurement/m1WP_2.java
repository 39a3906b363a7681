// Stand-in for the builder of an audience event filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class m1WP_2 extends wP6W_2<M1WM6wWw_2, m1WP_2> implements pmWPW_2 {
  public m1WP_2() {
    super(M1WM6wWw_2.defaultInstance());
  }
}
