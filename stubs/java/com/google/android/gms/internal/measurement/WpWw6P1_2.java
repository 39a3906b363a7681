// Stand-in for the builder of an audience user property filter of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class WpWw6P1_2 extends wP6W_2<P1WP_2, WpWw6P1_2> implements pmWPW_2 {
  public WpWw6P1_2() {
    super(P1WP_2.defaultInstance());
  }
}
