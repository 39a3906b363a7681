package app.tagged;

import static strings.StringDecoder.decode;

import androidx.annotation.NonNull;

/** A token holding a text value. */
public final class Token {

  /** The text value of the token. */
  public final String text;

  /**
   * Creates a token with a text value.
   *
   * @throws NullPointerException if {@code text} is null.
   */
  public Token(@NonNull String text) {
    if (text == null) {
      throw new NullPointerException(decode("", ""));
    }
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Token)) {
      return false;
    }
    return text.equals(((Token) o).text);
  }

  @NonNull
  @Override
  public final String toString() {
    return androidx.activity.M1p1P_2.Www(new StringBuilder()
        .append(decode("", "")), text, "", "");
  }

  @Override
  public final int hashCode() {
    return 1000003 ^ text.hashCode();
  }
}
