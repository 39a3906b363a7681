package app.pages.json;

import java.util.List;

/** A batch of log requests, sent in one upload. */
public abstract class PageListBase {
  public abstract List<PageRecord> getItems();
}
