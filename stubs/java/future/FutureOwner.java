// Stand-in for WorkManager's SettableFuture under the name its callers use: a future completed from
// outside, built on androidx.concurrent's AbstractResolvableFuture.
package future;

import androidx.concurrent.futures.AbstractResolvableFuture;

import concurrent.PendingResult;

public final class FutureOwner<V> extends AbstractResolvableFuture<V> implements PendingResult<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
