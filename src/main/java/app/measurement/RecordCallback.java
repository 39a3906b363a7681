/*
 * Gathers events and their row ids into one batch, keeping a running size, until an event falls in
 * another hour bucket or a size or count limit is reached.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Pwm6p16_2;
import com.google.android.gms.internal.measurement.w1Pw11_2;

import java.util.ArrayList;
import java.util.List;

/** Collects the stored raw events of one app for one bundle: the same hour, up to the size limits. */
public final class RecordCallback {
    public final BatchUploader uploader;
    public w1Pw11_2 result;
    public List events;
    public List rowIds;
    public long size;

    public RecordCallback(BatchUploader uploader) {
        this.uploader = uploader;
    }

    public final boolean accept(long rowId, Pwm6p16_2 event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.rowIds == null) {
            this.rowIds = new ArrayList();
        }
        // The bucket is the value divided by 3600000: 7199999 gives 1 and 7200000 gives 2, so
        // those two events cannot share a batch. The first event always passes this check.
        if (!this.events.isEmpty() && ((Pwm6p16_2) this.events.get(0)).WwM6() / 3600000L != event.WwM6() / 3600000L) {
            return false;
        }
        long total = this.size + event.Www();
        // The event is rejected without being added when the running size would reach the limit; a
        // negative flag value is treated as 0.
        if (total >= Math.max(0, ((Integer) FlagRegistry.sixtyFiveKSecondFlag.get(null)).intValue())) {
            return false;
        }
        this.size = total;
        this.events.add(event);
        this.rowIds.add(rowId);
        // Here the event has already been kept; false only signals that the count limit, at least
        // 1, is now reached. With a limit of 1, the first event is added and false is returned.
        return this.events.size() < Math.max(1, ((Integer) FlagRegistry.thousandFlag.get(null)).intValue());
    }
}
