/*
 * Delivers each published event to every observer whose subscription is live when publish runs.
 * subscribeActual wraps the observer in a Subscriber and hands it that handle through onSubscribe.
 * It then registers the Subscriber unless the observer cancelled during that call. Cancelling
 * removes the Subscriber from the shared list.
 */
package events;

import app.observer.Observer;
import observable.BaseObservable;
import subscription.SubscriptionHandle;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each published event to the observers subscribed at that moment. */
public final class EventSubject<T> extends BaseObservable<T> {
  public final CopyOnWriteArrayList<Subscriber<T>> subscribers = new CopyOnWriteArrayList<>();

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    Subscriber<T> subscriber = new Subscriber<>(this, observer);
    observer.onSubscribe(subscriber);
    // An observer that cancels inside onSubscribe is never added, so it gets no events.
    if (!subscriber.isCancelled()) {
      subscribers.add(subscriber);
    }
  }

  public void publish(T event) {
    // The copy-on-write loop walks a snapshot, so a cancel during publish leaves it running; the
    // check skips anyone cancelled mid-loop.
    for (Subscriber<T> subscriber : subscribers) {
      if (!subscriber.isCancelled()) {
        subscriber.observer.onNext(event);
      }
    }
  }

  /** One observer's subscription to the subject. */
  public static final class Subscriber<T> implements SubscriptionHandle {
    public final EventSubject<T> subject;
    public final Observer<? super T> observer;
    public volatile boolean cancelled;

    public Subscriber(EventSubject<T> subject, Observer<? super T> observer) {
      this.subject = subject;
      this.observer = observer;
    }

    @Override
    public void cancel() {
      cancelled = true;
      subject.subscribers.remove(this);
    }

    @Override
    public boolean isCancelled() {
      return cancelled;
    }
  }
}
