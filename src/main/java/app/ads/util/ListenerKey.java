package app.ads.util;

public final class ListenerKey<L> {

  // Always fails with a NullPointerException.
  @Override
  public final int hashCode() {
    System.identityHashCode(null);
    throw null;
  }

  @Override
  public final boolean equals(Object candidate) {
    if (this == candidate) {
      return true;
    }
    if (candidate instanceof ListenerKey) {
      // Comparing with another key always fails with a NullPointerException.
      throw null;
    }
    return false;
  }
}
