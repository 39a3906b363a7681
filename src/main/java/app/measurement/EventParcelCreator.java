/*
 * Rebuilds an EventParcel from a parcel by reading tagged fields up to the end position the header
 * read returns, then builds the object from whatever was found. Field ids 2 through 12 each fill
 * one constructor argument, and any other id is skipped. A field absent from the data keeps its
 * null, zero or false default. If an id repeats, the later value wins.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class EventParcelCreator implements Parcelable.Creator<EventParcel> {

    @Override
    public final EventParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        String origin = null;
        UserAttribute attribute = null;
        long createdAt = 0L;
        boolean enabled = false;
        String triggerName = null;
        EventParcel2 params = null;
        long expiresAt = 0L;
        EventParcel2 nextParams = null;
        long sequence = 0L;
        EventParcel2 extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; for example, header
            // 0x00080005 gives 5 and fills createdAt.
            switch ((char) header) {
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    attribute = ParcelReader.readParcelable(parcel, header, UserAttribute.CREATOR);
                    break;
                case 5:
                    createdAt = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerName = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    params = ParcelReader.readParcelable(parcel, header, EventParcel2.CREATOR);
                    break;
                case 9:
                    expiresAt = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    nextParams = ParcelReader.readParcelable(parcel, header, EventParcel2.CREATOR);
                    break;
                case 11:
                    sequence = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    extras = ParcelReader.readParcelable(parcel, header, EventParcel2.CREATOR);
                    break;
                default:
                    // Skipping by header lets the data carry ids this reader does not know without
                    // derailing the fields after them.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.skipToEnd(parcel, end);
        return new EventParcel(name, origin, attribute, createdAt, enabled, triggerName, params, expiresAt,
                nextParams, sequence, extras);
    }

    @Override
    public final EventParcel[] newArray(int size) {
        return new EventParcel[size];
    }
}
