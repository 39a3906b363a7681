/*
 * Rebuilds a ConnectionOptions from a parcel written as a length-delimited run of tagged fields.
 * createFromParcel reads each field header, dispatches on its id, and stores known values in
 * locals that default to 0 or false when absent, so fields may come in any order.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readHeader(parcel);
        boolean connectionEnabled = false;
        boolean flag = false;
        int thirdInt = 0;
        int secondInt = 0;
        int firstInt = 0;
        // Loops until the position reaches the end offset from readHeader; each readInt is a field
        // header, and the char cast keeps its low 16 bits as the field id.
        while (parcel.dataPosition() < header) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    firstInt = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 2:
                    connectionEnabled = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case 3:
                    flag = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case 4:
                    secondInt = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 5:
                    thirdInt = ParcelReader.readIntField(parcel, readInt);
                    break;
                // Unknown ids go to skipUnknownField so the loop moves past them instead of
                // failing.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, header);
        // Constructor order maps ids 1 to 5 as firstInt, connectionEnabled, flag, secondInt,
        // thirdInt.
        return new ConnectionOptions(firstInt, connectionEnabled, flag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionOptions[i];
    }
}
