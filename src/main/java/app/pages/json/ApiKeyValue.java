/*
 * An immutable value holding an Integer id and eleven strings. The constructor stores each one in
 * parameter order, and its getter returns it unchanged. Nothing is checked, so nulls are kept as
 * given. equals and hashCode are not overridden, so two instances with the same values still
 * compare as different.
 */
package app.pages.json;

/** A device description: its value class. */
public final class ApiKeyValue extends ApiKey {
  /**
   * Boxed, so it may be null, unlike a primitive int.
   */
  public final Integer id;
  public final String link;
  public final String state;
  public final String count;
  public final String ref;
  public final String subtitle;
  public final String createdAt;
  public final String updatedAt;
  public final String pageSource;
  public final String links;
  public final String title;
  public final String record;

  /**
   * The parameters are positional and mostly Strings, so swapping two arguments compiles silently.
   * Keep the order id, link, state, count, ref, subtitle, createdAt, updatedAt, pageSource, links,
   * title, record.
   */
  public ApiKeyValue(Integer id, String link, String state, String count, String ref, String subtitle, String createdAt, String updatedAt, String pageSource, String links, String title, String record) {
    this.id = id;
    this.link = link;
    this.state = state;
    this.count = count;
    this.ref = ref;
    this.subtitle = subtitle;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.pageSource = pageSource;
    this.links = links;
    this.title = title;
    this.record = record;
  }

  @Override
  public final Integer getId() {
    return id;
  }

  @Override
  public final String getLink() {
    return link;
  }

  @Override
  public final String getState() {
    return state;
  }

  @Override
  public final String getCount() {
    return count;
  }

  @Override
  public final String getRef() {
    return ref;
  }

  @Override
  public final String getSubtitle() {
    return subtitle;
  }

  @Override
  public final String getCreatedAt() {
    return createdAt;
  }

  @Override
  public final String getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public final String getPageSource() {
    return pageSource;
  }

  @Override
  public final String getLinks() {
    return links;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getRecord() {
    return record;
  }
}
