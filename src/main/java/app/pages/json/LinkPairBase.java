package app.pages.json;

/** The network an event was logged on: its type and mobile subtype. */
public abstract class LinkPairBase {
  public abstract Head getFirst();

  public abstract Tail getSecond();
}
