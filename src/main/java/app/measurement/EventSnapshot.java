/*
 * Holds an event's name, origin, parameters and timestamp, and converts to and from EventParcel2,
 * copying the parameter bundle on each conversion.
 */
package app.measurement;

import android.os.Bundle;

public final class EventSnapshot {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    /**
     * The arguments come in the order timestamp, bundle, name, origin, which differs from the
     * field order.
     */
    public EventSnapshot(long j, Bundle bundle, String str, String str2) {
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.timestamp = j;
    }

    public static EventSnapshot fromRecord(EventParcel2 eventParcel2) {
        String str = eventParcel2.name;
        String str2 = eventParcel2.origin;
        Bundle copyValues = eventParcel2.params.copyValues();
        long j = eventParcel2.timestamp;
        return new EventSnapshot(j, copyValues, str, str2);
    }

    public final EventParcel2 toRecord() {
        // new Bundle(params) makes a shallow copy, so the record and the snapshot do not share one
        // Bundle instance.
        return new EventParcel2(this.name, new BundleWrapper(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String bundle = this.params.toString();
        String str = this.origin;
        String str2 = this.name;
        return StringTable.StringLookup.lookup("", "") + str + StringTable.StringLookup.lookup("", "") + str2 + StringTable.StringLookup.lookup("", "") + bundle;
    }
}
