// Stand-in for datatransport's time module: the providers of its wall clock and uptime clock.
package app.registry;

import android.os.SystemClock;

import inject.Provider2;

public final class ProviderKeys {
    /** A clock: the time in milliseconds. */
    public interface ProviderValue {
        long getTime();
    }

    /** The wall clock. */
    public static final class ProviderKey implements Provider2 {
        public static final class InstanceHolder {
            public static final ProviderKey INSTANCE = new ProviderKey();
        }

        @Override
        public Object get() {
            return (ProviderValue) System::currentTimeMillis;
        }
    }

    /** The uptime clock (counts in deep sleep too). */
    public static final class ProviderFieldKey implements Provider2 {
        public static final class InstanceHolder {
            public static final ProviderFieldKey INSTANCE = new ProviderFieldKey();
        }

        @Override
        public Object get() {
            return (ProviderValue) SystemClock::elapsedRealtime;
        }
    }
}
