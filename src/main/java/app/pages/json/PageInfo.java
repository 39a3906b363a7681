package app.pages.json;

/** One logged event: its times, code, payload, time zone offset and network. */
public abstract class PageInfo {
  public abstract long getId();

  public abstract Integer getPageId();

  public abstract long getOrder();

  public abstract byte[] getState();

  public abstract String getSubtitle();

  public abstract long getCreatedAt();

  public abstract LinkPairBase getTitle();
}
