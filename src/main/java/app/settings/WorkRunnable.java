/*
 * Runnable that starts the ad service through AdsComponents' job scheduler, using the context of
 * the DebugMenu it was built with.
 */
package app.settings;

import ads.signals.AdsComponents;

public final class WorkRunnable implements Runnable {
    public final DebugMenu owner;

    public WorkRunnable(DebugMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DebugMenu owner = this.owner;
        AdsComponents.INSTANCE.jobScheduler.initAdService(owner.context);
    }
}
