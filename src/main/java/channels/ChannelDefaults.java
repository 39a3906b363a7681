package channels;

import kotlinx.coroutines.channels.Channel;

/** The channel factory's defaults. */
public final class ChannelDefaults {
    public static final Object FACTORY = Channel.Factory;

    public static final class Factory {
        /** The capacity of a buffered channel (64 unless a system property sets it). */
        public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }
}
