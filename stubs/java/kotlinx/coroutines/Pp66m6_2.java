// Stand-in for kotlinx.coroutines.Job under a name R8 gave it in this app; M6mWwWwww is its cancel.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface Pp66m6_2 extends Job {
    default void M6mWwWwww(CancellationException cause) {
        cancel(cause);
    }
}
