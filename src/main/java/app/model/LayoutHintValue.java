/*
 * Immutable value for a layout hint with an alignment, a label and a numeric weight, read through
 * the LayoutHint accessors. Its builder keeps the fields in public slots, with weight boxed so
 * that null means unset, and checks all three before constructing; equals and hashCode treat none
 * of the fields as nullable.
 */
package app.model;

// Autovalue-generated
public final class LayoutHintValue extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint {

  public final String alignment;
  public final String label;
  public final long weight;

  public LayoutHintValue(
      String alignment,
      String label,
      long weight) {
    this.alignment = alignment;
    this.label = label;
    this.weight = weight;
  }

  @Override
  public String getAlignment() {
    return alignment;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public long getWeight() {
    return weight;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint) {
      PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint that =
          (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint) o;
      // Compares with any LayoutHint through its getters; alignment and label are dereferenced
      // directly, so both must be non-null here.
      return (this.alignment.equals(that.getAlignment()))
          && (this.label.equals(that.getLabel()))
          && (this.weight == that.getWeight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= alignment.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    // Weight is folded to an int by XORing its high 32 bits onto its low 32 bits. A weight of 1L
    // << 32 folds to 1, the same as a weight of 1, so those two values hash alike.
    h$ ^= (weight >>> 32) ^ weight;
    return h$;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(Strings.StringDecoder.decode("", ""));
    Appenders.FieldAppender.appendField(builder, alignment, "", "");
    Appenders.FieldAppender.appendField(builder, label, "", "");
    // The weight is written as a number through StringBuilder.append(long) and not through a field
    // helper.
    return builder.append(weight).append(Strings.StringDecoder.decode("", "")).toString();
  }

  public static final class LayoutHintValueBuilder extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint.LayoutHintBuilder {
    public String alignment;
    public String label;
    public Long weight;

    public final LayoutHintValue build() {
      String missing = "";
      if (this.alignment == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (this.label == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (this.weight == null) {
        missing = Errors.ErrorFormatter.format("", "", ArgFormat.ArgFormatter.wrap(missing));
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(Strings.StringDecoder.decode("", "") + missing);
      }
      // Unboxes weight in this call, so a null weight reaching it would throw
      // NullPointerException.
      return new LayoutHintValue(
          this.alignment,
          this.label,
          this.weight);
    }
  }

}
