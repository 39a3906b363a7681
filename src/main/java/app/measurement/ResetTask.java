/*
 * Runnable that sends the owner's screen view with the stored timestamp, clears the tracker's
 * lastScreen, and then queues a follow-up task on the SyncManager.
 */
package app.measurement;

import com.google.android.gms.internal.ads.wMMpM6mpM;

public final class ResetTask implements Runnable {

    public final ScreenViewTracker manager;
    public final CacheEntry2 owner;
    public final long timestamp;

    public ResetTask(ScreenViewTracker manager, CacheEntry2 owner, long timestamp) {
        this.manager = manager;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.manager.sendScreenView(this.owner, false, this.timestamp);
        this.manager.lastScreen = null;
        SyncManager syncManager = this.manager.analytics.getBatchUploader();
        // The manager is checked for initialization and start before the wMMpM6mpM task is handed
        // to enqueue.
        syncManager.checkInitialized();
        syncManager.checkStarted();
        syncManager.enqueue(new wMMpM6mpM(syncManager, null, 2));
    }
}
