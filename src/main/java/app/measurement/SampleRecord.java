/*
 * Immutable record of a named sample from an origin, with its counts and times. The with methods
 * return a copy with some fields replaced, and every copy goes back through the constructor's
 * checks.
 */
package app.measurement;

import app.connection.Preconditions;

public final class SampleRecord {
    public final long count;
    public final long pendingCount;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final long window;
    public final long high;
    public final Long low;
    public final Long week;
    public final Long year;
    public final Boolean month;

    /**
     * name and origin must be non-empty, and timestamp, pendingCount, count and high must be
     * non-negative. window and the nullable low, week, year and month are stored without checks.
     */
    public SampleRecord(String name, String origin, long timestamp, long pendingCount, long count, long window, long high, Long low, Long week, Long year, Boolean month) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(timestamp >= 0);
        Preconditions.checkArgument(pendingCount >= 0);
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(high >= 0);
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.pendingCount = pendingCount;
        this.count = count;
        this.window = window;
        this.high = high;
        this.low = low;
        this.week = week;
        this.year = year;
        this.month = month;
    }

    public final SampleRecord withAggregates(Long week, Long year, Boolean month) {
        // A false flag is stored as null.
        Boolean flag = month;
        if (month != null && !month.booleanValue()) {
            flag = null;
        }
        // After the conversion above, month in the copy is either true or null.
        return new SampleRecord(this.name, this.origin, this.timestamp, this.pendingCount, this.count, this.window, this.high, this.low, week, year, flag);
    }

    /**
     * Replaces high and low. A negative high fails the constructor check, while low is not
     * checked.
     */
    public final SampleRecord withTimes(long high, long low) {
        return new SampleRecord(this.name, this.origin, this.timestamp, this.pendingCount, this.count, this.window, high, low, this.week, this.year, this.month);
    }
}
