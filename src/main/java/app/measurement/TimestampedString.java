/*
 * Immutable holder pairing a string with a long timestamp and an enabled flag; the constructor
 * takes the timestamp first.
 */
package app.measurement;

public final class TimestampedString {
    public final boolean enabled;
    public final long timestamp;
    public final String value;

    public TimestampedString(long j, String str, boolean z) {
        this.value = str;
        this.enabled = z;
        this.timestamp = j;
    }
}
