/*
 * Reads a BatchItem from a tagged-field parcel. The header gives the end position, the low 16 bits
 * of each field header select one of eight fields, and unknown ids are skipped. Fields that are
 * not present stay zero or null.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class StatsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Ids 1 to 3 and 8 are ints, ids 4 and 5 are longs, and ids 6 and 7 are strings; '\b'
            // is id 8.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.readUnknown(parcel, readInt);
                    break;
            }
        }
        ParcelReader.assertEnd(parcel, readHeader);
        // The constructor takes the ints from ids 1 to 3, then the two longs, the two strings, and
        // the id 8 int last.
        return new BatchItem(i, i2, i3, j, j2, str, str2, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BatchItem[i];
    }
}
