// Stand-in for the analytics SDK's shaded protobuf-lite ExtensionRegistryFactory.
package com.google.android.gms.internal.measurement;

public final class pWW16_2 {
  public static Pmp6W_2 M6mWwWwww() {
    return new Pmp6W_2();
  }
}
