// Stand-in for the ads SDK's media timestamp adjuster: turns 90 kHz stream timestamps into microseconds after the first one.
package com.google.android.gms.internal.ads;

public class TimestampAdjuster {
    public long firstSampleTimestampUs = -1;

    public long adjustTimestamp(long pts90Khz) {
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (this.firstSampleTimestampUs < 0) {
            this.firstSampleTimestampUs = timeUs;
        }
        return timeUs - this.firstSampleTimestampUs;
    }
}
