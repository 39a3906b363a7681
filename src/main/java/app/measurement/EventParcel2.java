package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableBase;

/**
 * A named event with its origin, parameters and timestamp.
 */
public final class EventParcel2 extends ParcelableBase {

    public static final Parcelable.Creator<EventParcel2> CREATOR = new AppInfoCreator();

    /**
     * Event name.
     */
    public final String name;

    /**
     * Event parameters.
     */
    public final BundleWrapper params;

    /**
     * Origin of this event.
     */
    public final String origin;

    /**
     * Timestamp of the event.
     */
    public final long timestamp;

    public EventParcel2(String name, BundleWrapper params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /** Builds a copy of {@code event} with a different {@code timestamp}. */
    public EventParcel2(EventParcel2 event, long timestamp) {
        Checks.Preconditions.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    /**
     * Human-readable form listing origin, name and parameters.
     */
    @Override
    public final String toString() {
        String bundleString = String.valueOf(params);
        StringBuilder sb = new StringBuilder(bundleString.length() + 78);
        sb.append(StringTable.StringLookup.decode("", ""));
        sb.append(origin);
        sb.append(StringTable.StringLookup.decode("", ""));
        sb.append(name);
        sb.append(StringTable.StringLookup.decode("", ""));
        sb.append(bundleString);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        AppInfoCreator.writeToParcel(this, dest, flags);
    }
}
