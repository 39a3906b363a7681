package app.measurement;

import app.platform.SystemClockSource;
import android.os.SystemClock;

/** Pairs a name with the elapsed-realtime timestamp taken at creation. */
public final class TimestampedName {

    public final String name;
    public final long startedAt;

    public TimestampedName(BatchUploader uploader, String name) {
        this.name = name;
        ((SystemClockSource) uploader.getConfig()).getClass();
        this.startedAt = SystemClock.elapsedRealtime();
    }
}
