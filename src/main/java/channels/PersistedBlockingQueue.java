package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/** A channel with a buffer of {@code capacity} elements; a send to a full buffer waits. */
public final class PersistedBlockingQueue<E> extends BufferedChannel {
    public final OverflowPolicy policy;

    public PersistedBlockingQueue(int capacity, OverflowPolicy policy, Function1<? super E, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.policy = policy;
    }
}
