/*
 * Rebuilds a Status2 from a Parcel of tagged fields: version code under id 1, status code under id
 * 2, PendingIntent under id 3 and message under id 4. Fields are read while the position is before
 * the end offset taken from the header.
 */
package app.signature;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Missing fields default to 0 for both ints and to null for the PendingIntent and the
        // message.
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; any other id goes
            // to skipUnknownField and the loop continues.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // The nested PendingIntent is built with the platform's own
                    // PendingIntent.CREATOR.
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        // Arguments follow the field id order: version, status, intent, message.
        return new Status2(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status2[i];
    }
}
