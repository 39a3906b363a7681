package app.pages.json;

/** When a log request may be sent: the quality-of-service tier. */
public enum PageState {
  DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED
}
