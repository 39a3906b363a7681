package app.pages.json;

/** The kind of logging client. */
public enum PageRef {
  UNKNOWN, ANDROID_FIREBASE
}
