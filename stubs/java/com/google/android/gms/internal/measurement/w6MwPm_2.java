// Stand-in for the protobuf-lite byte string of the analytics SDK's message runtime: an immutable
// run of bytes (its size and each byte).
package com.google.android.gms.internal.measurement;

public class w6MwPm_2 {
  private final byte[] bytes;

  public w6MwPm_2(byte[] bytes) {
    this.bytes = bytes == null ? new byte[0] : bytes.clone();
  }

  /** The number of bytes. */
  public final int WPww() {
    return bytes.length;
  }

  /** The byte at an index. */
  public final byte M1wwW(int index) {
    return bytes[index];
  }

  /** A copy of the bytes. */
  public final byte[] toByteArray() {
    return bytes.clone();
  }
}
