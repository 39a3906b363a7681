package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/** A channel that keeps only the latest element (kotlinx-coroutines' own conflated channel). */
public final class BundleWrapper<E> extends ConflatedBufferedChannel {

    public BundleWrapper(Function1<? super E, Unit> onUndeliveredElement) {
        super(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
    }
}
