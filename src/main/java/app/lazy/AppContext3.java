/*
 * Runnable that does one of two jobs, chosen by kind, and casts payload and target differently for
 * each. Kind 0 passes a Result to the ResultHandler held as the key of a Map.Entry. Any other kind
 * caches an entry for a request's marker and then releases a CountDownLatch.
 */
package app.lazy;

import app.callbacks.Result;
import app.callbacks.ResultHandler;
import app.model.PageState;
import app.registry.ApiClientEntry;
import app.registry.KeyedEntryProvider;
import app.requests.Request;
import app.tagged.Marker;
import app.tagged.ValueType;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class AppContext3 implements Runnable {
  public final int kind;
  public final Object payload;
  public final Object target;

  @Override
  public final void run() {
    int i = this.kind;
    Object obj = this.target;
    Object obj2 = this.payload;
    switch (i) {
      case 0:
        // For kind 0, payload must be a Map.Entry with a ResultHandler key and target must be a
        // Result, or a ClassCastException is thrown.
        Map.Entry entry = (Map.Entry) obj2;
        ((ResultHandler) entry.getKey()).handle((Result) obj);
        return;
      default:
        Request request = (Request) obj2;
        CountDownLatch countDownLatch = (CountDownLatch) obj;
        // Throws NullPointerException here if payload is null, before any cache work.
        request.getClass();
        ValueType valueType = ValueType.HIGHEST;
        Marker<PageState> marker = request.marker;
        // Only KeyedEntryProvider markers are handled. The latch drops only after the put, so a
        // thread waiting on it sees the entry. On the throw path the latch is never counted down.
        if (marker instanceof KeyedEntryProvider) {
          ApiClientEntry.getInstance().cache.put(((KeyedEntryProvider) marker).entries.find(valueType), 1);
          countDownLatch.countDown();
          return;
        }
        throw new IllegalArgumentException(Strings.StringDecoder.decode("", ""));
    }
  }

  public AppContext3(Object payload, int kind, Object target) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }
}
