// Stand-in for the analytics SDK's shaded protobuf-lite ExtensionRegistryLite (no extensions).
package com.google.android.gms.internal.measurement;

public class Pmp6W_2 {
  /** The generated registry, made once. */
  public static volatile Pmp6W_2 M6mWwWwww;
  /** The empty registry. */
  public static final Pmp6W_2 p1 = new Pmp6W_2();
}
