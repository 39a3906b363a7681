/*
 * An immutable holder of one event's values: each constructor argument is stored in a final field
 * and returned unchanged by its getter, with no checks and no copies.
 */
package app.pages.json;

/** A logged event: its value class. */
public final class PageInfoValue extends PageInfo {
  public final long id;
  /**
   * An Integer, unlike the long fields, so it can be null.
   */
  public final Integer pageId;
  public final long order;
  /**
   * The array is kept by reference and handed out as is, so a change made by the caller or by a
   * reader is seen by both.
   */
  public final byte[] state;
  public final String subtitle;
  public final long createdAt;
  public final LinkPairBase title;

  public PageInfoValue(long id, Integer pageId, long order, byte[] state, String subtitle, long createdAt, LinkPairBase title) {
    this.id = id;
    this.pageId = pageId;
    this.order = order;
    this.state = state;
    this.subtitle = subtitle;
    this.createdAt = createdAt;
    this.title = title;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final Integer getPageId() {
    return pageId;
  }

  @Override
  public final long getOrder() {
    return order;
  }

  @Override
  public final byte[] getState() {
    return state;
  }

  @Override
  public final String getSubtitle() {
    return subtitle;
  }

  @Override
  public final long getCreatedAt() {
    return createdAt;
  }

  @Override
  public final LinkPairBase getTitle() {
    return title;
  }
}
