/*
 * Declares the abstract state, title, infos, timestamps, link and count of one page record; count
 * is boxed, so it may be null.
 */
package app.pages.json;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PageRecord {
  public abstract PageState getState();

  public abstract String getTitle();

  public abstract List<PageInfo> getInfos();

  public abstract long getCreatedAt();

  public abstract long getUpdatedAt();

  public abstract PageLinkBase getLink();

  public abstract Integer getCount();
}
