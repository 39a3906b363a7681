/*
 * Pairs a Head with a Tail as an immutable value that equals any LinkPairBase with matching
 * getFirst and getSecond.
 */
package app.pages.json;

import app.util.Strings;

public final class RecordLink extends LinkPairBase {

  public final Tail second;

  public final Head first;

  public RecordLink(Head first, Tail second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;

    } else if (object instanceof LinkPairBase) {
      LinkPairBase that = (LinkPairBase) object;

      // Null-safe on both sides: matching nulls are equal, otherwise the field's own equals
      // decides.
      return (this.first == null ? that.getFirst() == null : this.first.equals(that.getFirst()))
          && (this.second == null ? that.getSecond() == null : this.second.equals(that.getSecond()));

    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same scheme as PageLink: each null part adds 0, and the multiply between the parts makes the
    // result depend on which part holds which value.
    h ^= first == null ? 0 : first.hashCode();
    h *= 1000003;
    h ^= second == null ? 0 : second.hashCode();
    return h;
  }

  @Override
  public final Head getFirst() {
    return first;
  }

  @Override
  public final Tail getSecond() {
    return second;
  }

  @Override
  public final String toString() {
    return Strings.decode("", "")
        + first
        + Strings.decode("", "")
        + second
        + Strings.decode("", "");
  }
}
