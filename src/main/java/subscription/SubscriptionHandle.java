package subscription;

/** A subscription to a source of events; cancelling it stops the events. */
public interface SubscriptionHandle {
  void cancel();

  boolean isCancelled();
}
