/*
 * Rebuilds a ParcelableSignalOptions from a Parcel written as tagged fields. Each field starts
 * with an int header whose id picks the slot it fills. The loop reads fields until it reaches the
 * end offset returned by readHeader. Ids 2 to 10 fill six flags, a string, a float and an int, and
 * any other id is skipped.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Lets the Parcelable framework allocate typed arrays of ParcelableSignalOptions.
        return new ParcelableSignalOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int intValue = 0;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        String stringValue = null;
        float floatValue = 0.0f;
        // Fields may arrive in any order, and an id that is absent keeps its default from above:
        // false, 0, 0.0f or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) readInt) {
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    stringValue = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    // The header is checked against a size of 4 before the raw float is read.
                    ParcelReader.validateSize(parcel, readInt, 4);
                    floatValue = parcel.readFloat();
                    break;
                case 7:
                    intValue = ParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    fourthFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    fifthFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    sixthFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Skipping by the header keeps the read position in line with the start of the
                    // next field.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The arguments are passed in field-id order, from 2 through 10.
        return new ParcelableSignalOptions(firstFlag, secondFlag, stringValue, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
    }
}
