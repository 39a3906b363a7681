/*
 * Subscribes to the source with an inner observer that forwards onNext only when the predicate
 * accepts the value. onSubscribe, onError and onComplete pass straight through. The downstream
 * observer therefore holds the source's own handle, so cancelling it cancels the source.
 */
package operators;

import app.observer.Observer;
import functions.Predicate;
import observable.BaseObservable;
import subscription.SubscriptionHandle;

/** Passes on the events of a source that the predicate accepts. */
public final class FilterObservable<T> extends BaseObservable<T> {
  public final BaseObservable<T> source;
  public final Predicate<? super T> predicate;

  public FilterObservable(BaseObservable<T> source, Predicate<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  protected void subscribeActual(final Observer<? super T> observer) {
    source.subscribe(new Observer<T>() {
      @Override
      public void onNext(T value) {
        // A rejected value is dropped without notice, and an exception from the predicate is not
        // caught here.
        if (predicate.test(value)) {
          observer.onNext(value);
        }
      }

      @Override
      public void onError(Throwable throwable) {
        observer.onError(throwable);
      }

      @Override
      public void onComplete() {
        observer.onComplete();
      }

      @Override
      public void onSubscribe(SubscriptionHandle d) {
        observer.onSubscribe(d);
      }
    });
  }
}
