/*
 * Rebuilds a ResolutionInfo from a Parcel that holds a header followed by tagged fields: the
 * string under id 1, the int under id 2 and the long under id 3.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class LongStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String stringValue = null;
        int intValue = 0;
        // Fields absent from the parcel keep these defaults: a null string, int 0 and long -1.
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so header
            // 0x00080003 selects id 3; any other id goes to skipUnknownField.
            switch ((char) header) {
                case 1:
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the final read position against the end offset that readHeader returned.
        ParcelReader.validateEnd(parcel, end);
        // The constructor takes its arguments as long, string, int, which is not the order of the
        // field ids.
        return new ResolutionInfo(longValue, stringValue, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolutionInfo[i];
    }
}
