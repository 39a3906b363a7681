/*
 * Runnable that captures a position when constructed and, when run, passes it to the owner's clock
 * through updatePosition.
 */
package com.google.android.gms.internal.ads;

public final class PositionUpdateTask implements Runnable {

    public final PlaybackHost owner;
    public final long positionUs;

    public PositionUpdateTask(PlaybackHost owner, long positionUs) {
        this.owner = owner;
        this.positionUs = positionUs;
    }

    @Override
    public final void run() {
        PlaybackHost owner = this.owner;
        long positionUs = this.positionUs;
        // Calling getClass() fails fast with a NullPointerException if owner is null.
        owner.getClass();
        int sdkVersion = SystemInfo.sdkVersion;
        owner.clock.updatePosition(positionUs);

    }
}
