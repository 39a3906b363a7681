/*
 * Holds a named byte payload and its ValueType as a BundleWrapper. It compares by array contents,
 * not by array identity. Its Builder rejects a null name or kind in the setters, and build reports
 * any required field that was never set.
 */
package app.registry;

import app.tagged.ValueType;

import java.util.Arrays;

public final class EncodedEntry extends BundleWrapper {
  public final String name;
  @Override public final byte[] payload() { return this.payload; }
  public final byte[] payload;
  @Override public final ValueType kind() { return this.kind; }
  public final ValueType kind;

  public EncodedEntry(
      String name,
      byte[] payload,
      ValueType kind) {
    this.name = name;
    // The caller's array is kept as passed, not copied. Changing it later changes payload(),
    // equals and hashCode.
    this.payload = payload;
    this.kind = kind;
  }

  @Override
  public final String name() { return this.name; }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BundleWrapper can compare equal, not only an EncodedEntry. For another subclass the
    // bytes are read through payload(). A null name throws NullPointerException here.
    if (o instanceof BundleWrapper) {
      final BundleWrapper e = (BundleWrapper) o;
      return this.name.equals(e.name())
          && (o instanceof EncodedEntry
              ? Arrays.equals(((EncodedEntry) o).payload, this.payload)
              : Arrays.equals(e.payload(), this.payload))
          && this.kind.equals(e.kind());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines name, payload contents and kind with the multiplier 1000003 and XOR. These are the
    // same three parts that equals compares, which keeps equal entries hashing alike.
    int result = 1;
    result = result * 1000003 ^ this.name.hashCode();
    result = result * 1000003 ^ Arrays.hashCode(this.payload);
    result = result * 1000003 ^ this.kind.hashCode();
    return result;
  }

  public static final class Builder extends BundleWrapper.EntryBuilder {
    public String name;
    public byte[] payload;
    public ValueType kind;

    public final Builder setName(String s) {
      if (s == null) {
        throw new NullPointerException(Strings.StringDecoder.decode("", ""));
      }
      this.name = s;
      return this;
    }

    public final Builder setKind(ValueType kind) {
      if (kind == null) {
        throw new NullPointerException(Strings.StringDecoder.decode("", ""));
      }
      this.kind = kind;
      return this;
    }

    public final EncodedEntry build() {
      String missing;
      // A decoded fragment is added for each missing field, so a single exception can report both
      // name and kind. The payload is never checked and may be null.
      if (this.name == null) {
        missing = Strings.StringDecoder.decode("", "");
      } else {
        missing = "";
      }
      if (this.kind == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(Strings.StringDecoder.decode(
            "",
            "") + missing);
      }
      return new EncodedEntry(
          this.name,
          this.payload,
          this.kind);
    }
  }
}
