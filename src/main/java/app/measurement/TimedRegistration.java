/*
 * Holds a clock, checked non-null at construction, and a last-seen time that callers read and
 * write freely; it is zero until first set.
 */
package app.measurement;

import app.platform.Clock;

/** Remembers when something last happened, on the elapsed-realtime clock. */
public final class TimedRegistration {
    public final Clock listener;
    public long lastSeen;

    public TimedRegistration(Clock clock) {
        Checks.Preconditions.checkNotNull(clock);
        this.listener = clock;
    }

    public final long getLastSeen() {
        return this.lastSeen;
    }

    public final void setLastSeen(long time) {
        this.lastSeen = time;
    }
}
