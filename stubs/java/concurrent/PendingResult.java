// Stand-in for the name the multiprocess code gives Guava's ListenableFuture.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
