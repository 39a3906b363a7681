package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

/** A channel without a buffer: a send waits for a receive (kotlinx-coroutines' own channel). */
public final class EventParams<E> extends BufferedChannel {

    public EventParams(Function1<? super E, Unit> onUndeliveredElement) {
        super(Channel.RENDEZVOUS, onUndeliveredElement);
    }
}
