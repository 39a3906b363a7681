/*
 * Subscribes to the source with an inner observer that replaces each value with the mapper's
 * result before forwarding it. onSubscribe, onError and onComplete pass through unchanged, so the
 * downstream observer holds the source's own handle.
 */
package operators;

import app.observer.Observer;
import functions.Function;
import observable.BaseObservable;
import subscription.SubscriptionHandle;

/** Passes on each event of a source as the function turns it. */
public final class MapObservable<T, R> extends BaseObservable<R> {
  public final BaseObservable<T> source;
  public final Function<? super T, ? extends R> mapper;

  public MapObservable(BaseObservable<T> source, Function<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(final Observer<? super R> observer) {
    source.subscribe(new Observer<T>() {
      @Override
      public void onNext(T value) {
        // An exception from the mapper is not caught here and propagates back into the source's
        // onNext call.
        observer.onNext(mapper.apply(value));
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
