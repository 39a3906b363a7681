// Stand-in for the analytics SDK's shaded protobuf-lite InvalidProtocolBufferException.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class M6wwmp1_2 extends IOException {
  public M6wwmp1_2(String message) {
    super(message);
  }
}
