package app.support;

/** A property reached through a reference; resolving it needs Kotlin reflection. */
public interface PropertyDelegate {
  void resolve();
}
