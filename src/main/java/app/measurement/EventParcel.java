/*
 * Parcelable record of one event entry: name, origin, user attribute, timestamps, enabled flag,
 * trigger name and three EventParcel2 payloads. One constructor copies another instance field by
 * field, and the other takes every value directly. writeToParcel serializes all fields under
 * numbered ids through ParcelWriter, and CREATOR rebuilds instances on the reading side.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class EventParcel extends ParcelableBase {
    /**
     * Parcelable types must expose a public static CREATOR. It has to read the same field ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final EventParcel2 params;
    public final long sequence;
    public final EventParcel2 extras;
    public String name;
    public String origin;
    public UserAttribute attribute;
    public long createdAt;
    public boolean enabled;
    public String triggerName;
    public long expiresAt;
    public EventParcel2 nextParams;

    /**
     * Rejects a null source first, then makes a shallow copy: the UserAttribute and EventParcel2
     * references are shared with the source rather than duplicated.
     */
    public EventParcel(EventParcel firstParcel) {
        Checks.Preconditions.checkNotNull(firstParcel);
        this.name = firstParcel.name;
        this.origin = firstParcel.origin;
        this.attribute = firstParcel.attribute;
        this.createdAt = firstParcel.createdAt;
        this.enabled = firstParcel.enabled;
        this.triggerName = firstParcel.triggerName;
        this.params = firstParcel.params;
        this.expiresAt = firstParcel.expiresAt;
        this.nextParams = firstParcel.nextParams;
        this.sequence = firstParcel.sequence;
        this.extras = firstParcel.extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a position that must be passed to finishHeader after every field has
        // been written; skipping that call leaves the parcel incomplete.
        int n = ParcelWriter.beginHeader(dest, 20293);
        // Field ids run from 2 to 12. Changing an id here also requires the same change in the
        // creator's reading code, or fields will be read into the wrong members.
        ParcelWriter.writeStringField(dest, 2, name);
        ParcelWriter.writeStringField(dest, 3, origin);
        ParcelWriter.writeParcelableField(dest, 4, attribute, flags);
        ParcelWriter.writeLongField(dest, 5, createdAt);
        ParcelWriter.writeBooleanField(dest, 6, enabled);
        ParcelWriter.writeStringField(dest, 7, triggerName);
        ParcelWriter.writeParcelableField(dest, 8, params, flags);
        ParcelWriter.writeLongField(dest, 9, expiresAt);
        ParcelWriter.writeParcelableField(dest, 10, nextParams, flags);
        ParcelWriter.writeLongField(dest, 11, sequence);
        ParcelWriter.writeParcelableField(dest, 12, extras, flags);
        ParcelWriter.finishHeader(dest, n);
    }

    public EventParcel(String name, String origin, UserAttribute attribute, long createdAt,
                boolean enabled, String triggerName, EventParcel2 params,
                long expiresAt, EventParcel2 nextParams, long sequence,
                EventParcel2 extras) {
        this.name = name;
        this.origin = origin;
        this.attribute = attribute;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.triggerName = triggerName;
        this.params = params;
        this.expiresAt = expiresAt;
        this.nextParams = nextParams;
        this.sequence = sequence;
        this.extras = extras;
    }
}
