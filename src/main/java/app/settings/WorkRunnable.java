package app.settings;

import app.settings.AppGlobals;

public final class WorkRunnable implements Runnable {
    public final DebugMenu owner;

    public WorkRunnable(DebugMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DebugMenu owner = this.owner;
        AppGlobals.INSTANCE.jobScheduler.schedule(owner.context);
    }
}
