/*
 * Pairs a Token with a byte payload. The constructor rejects a null for either argument. Two
 * instances are equal when their tokens are equal and their arrays have the same contents.
 */
package app.registry;

import app.tagged.Token;

import java.util.Arrays;

public final class KeyedBytes {
  public final Token keyId;
  public final byte[] payload;

  public KeyedBytes(Token keyId, byte[] payload) {
    if (keyId == null) {
      throw new NullPointerException(Strings.StringDecoder.decode("", ""));
    }
    if (payload == null) {
      throw new NullPointerException(Strings.StringDecoder.decode("", ""));
    }
    this.keyId = keyId;
    // The array is stored as passed, not copied. If a caller mutates it, this object's equality
    // and hash change.
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyedBytes)) {
      return false;
    }
    final KeyedBytes e = (KeyedBytes) o;
    return this.keyId.equals(e.keyId) && Arrays.equals(this.payload, e.payload);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = result * 1000003 ^ this.keyId.hashCode();
    result = result * 1000003 ^ Arrays.hashCode(this.payload);
    return result;
  }

  @Override
  public final String toString() {
    // The result holds only the key, between two decoded fragments. It does not include the
    // payload bytes.
    return Strings.StringDecoder.decode("", "")
        + keyId
        + Strings.StringDecoder.decode("", "");
  }
}
