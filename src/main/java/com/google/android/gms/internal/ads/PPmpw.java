/*
 * Adapter that forwards each overlay update callback to the Www method of the task it holds.
 */
package com.google.android.gms.internal.ads;

public final class PPmpw implements ads.overlay.OverlayUpdateListener {
    public final PP1Pp6 pWm;

    public PPmpw(PP1Pp6 task) {
        this.pWm = task;
    }

    @Override
    public final void onUpdate() {
        this.pWm.Www();
    }
}
