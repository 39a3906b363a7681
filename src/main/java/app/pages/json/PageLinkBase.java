package app.pages.json;

/** The client that logs: its kind, and the device it runs on. */
public abstract class PageLinkBase {
  public abstract PageRef getFirst();

  public abstract ApiKey getSecond();
}
