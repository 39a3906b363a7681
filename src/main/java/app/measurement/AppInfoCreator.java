/*
 * Writes and reads EventParcel2 values in a field-tagged parcel layout. writeToParcel stores name,
 * params, origin and timestamp as fields 2 to 5 inside a header. createFromParcel reads the fields
 * in any order until the header's end and skips unknown ids.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;
import app.parcel.ParcelWriter;

public final class AppInfoCreator implements Parcelable.Creator {

    public static void writeToParcel(EventParcel2 event, Parcel parcel, int n) {
        // beginHeader returns a position that finishHeader needs later to close the header.
        int n2 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 2, event.name);
        ParcelWriter.writeParcelableField(parcel, 3, event.params, n);
        ParcelWriter.writeStringField(parcel, 4, event.origin);
        ParcelWriter.writeLongField(parcel, 5, event.timestamp);
        ParcelWriter.finishHeader(parcel, n2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.readHeader(parcel);
        String status = null;
        String value = null;
        BundleWrapper invoker = null;
        long timestamp = 0L;
        // Fields absent from the parcel keep null or 0.
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            // Only the low 16 bits of the tag select the field, so a tag of 0x00100005 is read as
            // field 5.
            switch ((char) n2) {
                default: {
                    ParcelReader.skipUnknownField(parcel, n2);
                    break;
                }
                case 5: {
                    timestamp = ParcelReader.readLong(parcel, n2);
                    break;
                }
                case 4: {
                    value = ParcelReader.readString(parcel, n2);
                    break;
                }
                case 3: {
                    BundleWrapper creator = ParcelReader.readParcelable(parcel, n2, BundleWrapper.CREATOR);
                    invoker = creator;
                    break;
                }
                case 2: {
                    String s = ParcelReader.readString(parcel, n2);
                    status = s;
                    break;
                }
            }
        }
        // Moves the position to the header's end so the caller continues after this object.
        ParcelReader.skipToEnd(parcel, n);
        // The argument order matches field numbers 2, 3, 4 and 5.
        return new EventParcel2(status, invoker, value, timestamp);
    }

    @Override
    public final Object[] newArray(int n) {
        return new EventParcel2[n];
    }
}
