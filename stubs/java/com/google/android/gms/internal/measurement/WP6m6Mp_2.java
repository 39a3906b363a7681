// Stand-in for the analytics SDK's shaded protobuf-lite Schema: the per-class codec of a message.
package com.google.android.gms.internal.measurement;

public interface WP6m6Mp_2 {
  /** Makes the message immutable. */
  void Www(Object message);

  /** Serialized size of the message. */
  int p1(Object message);

  /** Field-by-field equality. */
  boolean WPww(Object message, Object other);

  /** Hash code over the fields. */
  int M1wwW(Object message);

  /** Merges the set fields of {@code other} into {@code message}. */
  void WwP66pMPW(Object message, Object other);

  /** Writes the message in protobuf wire format. */
  byte[] toByteArray(Object message);

  /** Reads protobuf wire format into the message. */
  void mergeFrom(Object message, byte[] data, int offset, int length) throws M6wwmp1_2;
}
