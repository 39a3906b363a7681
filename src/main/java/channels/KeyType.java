package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

/** A channel that buffers any number of elements (kotlinx-coroutines' own channel). */
public final class KeyType<E> extends BufferedChannel {

    public KeyType(Function1<? super E, Unit> onUndeliveredElement) {
        super(Channel.UNLIMITED, onUndeliveredElement);
    }
}
