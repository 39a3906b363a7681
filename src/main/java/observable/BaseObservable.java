package observable;

import app.observer.Observer;

/** A source of events that observers subscribe to. */
public abstract class BaseObservable<T> {

  public final void subscribe(Observer<? super T> observer) {
    subscribeActual(observer);
  }

  /** Starts the events for one observer: hands it its subscription, then the events. */
  protected abstract void subscribeActual(Observer<? super T> observer);
}
