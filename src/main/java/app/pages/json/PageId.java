/*
 * Holds a page id as a long value object; equality and hash depend only on that number, and it
 * compares equal to any PageIdParser with the same getValue.
 */
package app.pages.json;

import app.util.Strings;

public final class PageId extends PageIdParser {

  public final long value;

  public PageId(long value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;

    } else if (object instanceof PageIdParser) {
      PageIdParser that = (PageIdParser) object;

      return (this.value == that.getValue());

    } else {
      return false;
    }
  }

  @Override
  public final long getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the high 32 bits into the low before truncating; for value 5 this gives 5, so h is
    // 1000003 ^ 5 = 1000006.
    h ^= (int) ((this.value >>> 32) ^ this.value);
    return h;
  }

  @Override
  public final String toString() {
    return Strings.decode("", "")
        + value
        + Strings.decode("", "");
  }
}
