// Stand-in for the builder of the result of one audience of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

public final class PMPw1Mp_2 extends wP6W_2<wWWmwM16W_2, PMPw1Mp_2> implements pmWPW_2 {
  public PMPw1Mp_2() {
    super(wWWmwM16W_2.defaultInstance());
  }
}
