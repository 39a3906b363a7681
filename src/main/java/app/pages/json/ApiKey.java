package app.pages.json;

/** The device a logging client runs on: SDK level, model, hardware, build and locale. */
public abstract class ApiKey {
  public abstract Integer getId();

  public abstract String getLink();

  public abstract String getState();

  public abstract String getCount();

  public abstract String getRef();

  public abstract String getSubtitle();

  public abstract String getCreatedAt();

  public abstract String getUpdatedAt();

  public abstract String getPageSource();

  public abstract String getLinks();

  public abstract String getTitle();

  public abstract String getRecord();
}
