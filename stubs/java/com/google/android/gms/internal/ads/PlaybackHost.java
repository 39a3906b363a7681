// Stand-in for the ads SDK's video playback host: its media clock.
package com.google.android.gms.internal.ads;

public class PlaybackHost {
    public final Clock clock = new Clock();

    /** The playback clock. */
    public static final class Clock {
        public long positionUs;

        public void updatePosition(long positionUs) {
            this.positionUs = positionUs;
        }
    }
}
