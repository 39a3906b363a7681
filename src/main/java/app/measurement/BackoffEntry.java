package app.measurement;

import android.os.SystemClock;

/** An id the uploader hands out per app, with the time it was made so that it can expire. */
public final class BackoffEntry {
    public final String id;
    public final long startedAt;

    public BackoffEntry(BatchUploader uploader, String id) {
        this.id = id;
        this.startedAt = SystemClock.elapsedRealtime();
    }
}
