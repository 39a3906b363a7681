/*
 * Immutable value for one log request: the constructor stores the seven arguments as given, with
 * no null checks, and each overridden getter returns its field unchanged. The infos list is kept
 * by reference, so later changes to the caller's list show through getInfos.
 */
package app.pages.json;

import java.util.List;

/** A log request: its value class. */
public final class PageRecordValue extends PageRecord {
  public final PageState state;
  public final String title;
  public final List<PageInfo> infos;
  public final long createdAt;
  public final long updatedAt;
  public final PageLinkBase link;
  /**
   * Boxed, so it may be null, unlike the two primitive long timestamps above, which default to
   * nothing and must be passed.
   */
  public final Integer count;

  public PageRecordValue(PageState state, String title, List<PageInfo> infos, long createdAt, long updatedAt, PageLinkBase link, Integer count) {
    this.state = state;
    this.title = title;
    this.infos = infos;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.link = link;
    this.count = count;
  }

  @Override
  public final PageState getState() {
    return state;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final List<PageInfo> getInfos() {
    return infos;
  }

  @Override
  public final long getCreatedAt() {
    return createdAt;
  }

  @Override
  public final long getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public final PageLinkBase getLink() {
    return link;
  }

  @Override
  public final Integer getCount() {
    return count;
  }
}
