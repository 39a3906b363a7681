/*
 * Runnable that, when run, forwards the captured visibility value to the host's listener, read
 * from host.listener at that moment.
 */
package com.google.android.gms.internal.ads;

public final class VisibilityDispatchTask implements Runnable {

    public final Host host;
    public final int visibility;

    public VisibilityDispatchTask(Host host, int visibility) {
        this.host = host;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        HostListener listener = this.host.listener;
        // A null listener makes the task do nothing. A non-null one must be a WindowListener, or
        // the cast throws.
        if (listener != null) {
            ((WindowListener) listener).onWindowVisibilityChanged(this.visibility);
        }
    }
}
