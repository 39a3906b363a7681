/*
 * Immutable page section carrying an id, a name, a body, a style and an optional label, read
 * through the PageSection accessors. The builder can start empty or copy every field from an
 * existing section. Callers then change fields, for example through setName, and call build, which
 * checks id, name, body and style before constructing. equals and hashCode use all five fields and
 * allow only label to be null.
 */
package app.model;

// Autovalue-generated
public final class PageSectionValue extends PageState.PageContainer.PageSection {

  public final long id;
  public final String name;
  public final PageState.PageContainer.PageSection.SectionBody body;
  public final PageState.PageContainer.PageSection.SectionStyle style;
  public final PageState.PageContainer.PageSection.SectionLabel label;

  /**
   * Keeps the very objects the caller passed. Only label may be null, because equals and hashCode
   * dereference the other reference fields.
   */
  public PageSectionValue(
      long id,
      String name,
      PageState.PageContainer.PageSection.SectionBody body,
      PageState.PageContainer.PageSection.SectionStyle style,
      PageState.PageContainer.PageSection.SectionLabel label) {
    this.id = id;
    this.name = name;
    this.body = body;
    this.style = style;
    this.label = label;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public PageState.PageContainer.PageSection.SectionBody getBody() {
    return body;
  }

  @Override
  public PageState.PageContainer.PageSection.SectionStyle getStyle() {
    return style;
  }

  @Override
  public PageState.PageContainer.PageSection.SectionLabel getLabel() {
    return label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageState.PageContainer.PageSection) {
      PageState.PageContainer.PageSection that =
          (PageState.PageContainer.PageSection) o;
      // Compares with any PageSection through its getters, so whether body and style are equal
      // depends on those types' own equals.
      return (this.id == that.getId())
          && (this.name.equals(that.getName()))
          && (this.body.equals(that.getBody()))
          && (this.style.equals(that.getStyle()))
          && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= style.hashCode();
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : this.label.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(Strings.StringDecoder.decode("", ""));
    android.support.v4.media.session.Www_2.M1wwW(builder, id, "", "");
    Appenders.FieldAppender.appendField(builder, name, "", "");
    // StringBuilder.append(Object) writes the text null for a missing label instead of throwing,
    // so toString also works for sections without a label.
    return builder.append(body).append(Strings.StringDecoder.decode("", "")).append(style)
        .append(Strings.StringDecoder.decode("", "")).append(label)
        .append(Strings.StringDecoder.decode("", "")).toString();
  }

  public static final class PageSectionValueBuilder extends PageState.PageContainer.PageSection.PageSectionBuilder {
    public Long id;
    public String name;
    public PageState.PageContainer.PageSection.SectionBody body;
    public PageState.PageContainer.PageSection.SectionStyle style;
    public PageState.PageContainer.PageSection.SectionLabel label;
    public PageSectionValueBuilder() {
    }
    /**
     * Copy constructor for deriving a changed section. getId returns a primitive long that is
     * boxed here, so a builder made this way always has id set.
     */
    public PageSectionValueBuilder(PageState.PageContainer.PageSection source) {
      this.id = source.getId();
      this.name = source.getName();
      this.body = source.getBody();
      this.style = source.getStyle();
      this.label = source.getLabel();
    }
    /**
     * Rejects null with NullPointerException when the name is set, not at build time, and returns
     * the same builder so that calls can be chained.
     */
    public final PageSectionValueBuilder setName(String name) {
      if (name == null) {
        throw new NullPointerException(Strings.StringDecoder.decode("", ""));
      }
      this.name = name;
      return this;
    }
    public final PageSectionValue build() {
      String missing = "";
      if (this.id == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (this.name == null) {
        missing += Strings.StringDecoder.decode("", "");
      }
      if (this.body == null) {
        missing = Errors.ErrorFormatter.format("", "", ArgFormat.ArgFormatter.wrap(missing));
      }
      if (this.style == null) {
        missing = Errors.ErrorFormatter.format("", "", ArgFormat.ArgFormatter.wrap(missing));
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(Strings.StringDecoder.decode("", "") + missing);
      }
      // id is unboxed in this call, so a null id reaching it would throw NullPointerException;
      // label passes through and may be null.
      return new PageSectionValue(
          this.id,
          this.name,
          this.body,
          this.style,
          this.label);
    }
  }

}
