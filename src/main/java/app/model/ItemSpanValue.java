/*
 * Immutable value holding a span's start and end offsets and keys, read through the ItemSpan
 * accessors it overrides. Its nested builder gathers the fields in public mutable slots, checks
 * the required ones and then calls the constructor, while equals and hashCode compare and mix all
 * four fields and treat only startKey as nullable.
 */
package app.model;

// Autovalue-generated
public final class ItemSpanValue extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan {

  public final long startOffset;
  public final long endOffset;
  public final String endKey;
  public final String startKey;

  /**
   * Stores the values without checks, so callers must pass a non-null endKey, because equals and
   * hashCode call methods on it directly; startKey may be null.
   */
  public ItemSpanValue(
      long startOffset,
      long endOffset,
      String endKey,
      String startKey) {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.endKey = endKey;
    this.startKey = startKey;
  }

  @Override
  public long getStartOffset() {
    return startOffset;
  }

  @Override
  public long getEndOffset() {
    return endOffset;
  }

  @Override
  public String getEndKey() {
    return endKey;
  }

  @Override
  public String getStartKey() {
    return startKey;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ItemSpan, not only this class, and compares through its getters, so another
    // implementation with the same values counts as equal.
    if (o instanceof PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan) {
      PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan that =
          (PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan) o;
      return (this.startOffset == that.getStartOffset())
          && (this.endOffset == that.getEndOffset())
          && (this.endKey.equals(that.getEndKey()))
          && (this.startKey == null ? that.getStartKey() == null : this.startKey.equals(that.getStartKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into the int hash: the upper 32 bits are XORed onto the lower ones, and the
    // compound assignment keeps the low 32 bits. For startOffset 5 the fold is 5, so the running
    // value 1 * 1000003 = 1000003 becomes 1000003 ^ 5 = 1000006.
    h$ ^= (startOffset >>> 32) ^ startOffset;
    h$ *= 1000003;
    h$ ^= (endOffset >>> 32) ^ endOffset;
    h$ *= 1000003;
    h$ ^= endKey.hashCode();
    h$ *= 1000003;
    // A null startKey contributes 0, which matches equals treating two null startKeys as equal.
    h$ ^= (startKey == null) ? 0 : this.startKey.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(Strings.StringDecoder.decode("", ""));
    android.support.v4.media.session.Www_2.M1wwW(builder, startOffset, "", "");
    android.support.v4.media.session.Www_2.M1wwW(builder, endOffset, "", "");
    Appenders.FieldAppender.appendField(builder, endKey, "", "");
    return androidx.activity.M1p1P_2.Www(builder, startKey, "", "");
  }

  public static final class ItemSpanValueBuilder extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan.ItemSpanBuilder {
    /**
     * Boxed Longs let null mean not yet set, which build checks.
     */
    public Long startOffset;
    public Long endOffset;
    public String endKey;
    public String startKey;

    public final ItemSpanValue build() {
      String missing = "";
      if (this.startOffset == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (this.endOffset == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (this.endKey == null) {
        missing = Errors.ErrorFormatter.format("", "", ArgFormat.ArgFormatter.wrap(missing));
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(Strings.StringDecoder.decode("", "") + missing);
      }
      // This call unboxes startOffset and endOffset, so a null in either reaching it would throw
      // NullPointerException; startKey is passed on unchecked and may be null.
      return new ItemSpanValue(
          this.startOffset,
          this.endOffset,
          this.endKey,
          this.startKey);
    }
  }

}
