// Stand-in for the builder of a config entry of the analytics SDK (a generated protobuf-lite
// message builder, see WpmpMW_2).
package com.google.android.gms.internal.measurement;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class wpp1P_2 extends wP6W_2 implements pmWPW_2 {
  public wpp1P_2() {
    super(WpmpMW_2.pWm());
  }
}
