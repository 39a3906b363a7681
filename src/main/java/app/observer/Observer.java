package app.observer;

import subscription.SubscriptionHandle;

/**
 * An observer processes the events emitted by a source.
 *
 * @param <T> The type of events to be supplied by observable objects.
 */
public interface Observer<T> {
  /**
   * Processes an incoming event supplied by a source observable.
   *
   * @param value The value to be processed
   */
  void onNext(T value);

  /**
   * Handles a throwable sent by a source observable
   * instead of a regular event.
   *
   * @param throwable The error reported by the source
   */
  void onError(Throwable throwable);

  /**
   * Called by a source observable when it has no more events.
   */
  void onComplete();

  /**
   * Called when the subscription happens.
   *
   * @param d The handle of the subscription
   */
  void onSubscribe(SubscriptionHandle d);
}
