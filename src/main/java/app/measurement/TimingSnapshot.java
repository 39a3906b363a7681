/*
 * Mutable holder of five long timing values, all starting at zero, with no behaviour of its own.
 */
package app.measurement;

public final class TimingSnapshot {
    public long endTime;
    public long maxTime;
    public long minTime;
    public long startTime;
    public long totalTime;
}
