/*
 * Rebuilds a ServiceInfo2 from a length-prefixed parcel. It reads fields until the end offset from
 * the header and dispatches on each field id. Ids 1 to 6 fill an options object, two flags, two
 * int arrays and an int. Unknown ids are skipped, and absent fields stay null, false or 0.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

/**
 * Creator for ServiceInfo2.
 */
public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ConnectionOptions credential = null;
        int value = 0;
        int[] firstIds = null;
        int[] secondIds = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    credential = ParcelReader.readParcelable(parcel, header, ConnectionOptions.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // The field size is read first. A size of 0 means no array was written, and
                    // null is kept.
                    int size = ParcelReader.readSize(parcel, header);
                    int pos = parcel.dataPosition();
                    if (size == 0) {
                        firstIds = null;
                    } else {
                        // After createIntArray the position is set to the field start plus its
                        // size, so the next field header is read from the right offset. For
                        // example, a field starting at 100 with size 12 always leaves the parcel
                        // at 112.
                        firstIds = parcel.createIntArray();
                        parcel.setDataPosition(pos + size);
                    }
                    break;
                case 5:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // Field 6 uses the same inline int-array layout as field 4, including the null
                    // result for a size of 0.
                    int size2 = ParcelReader.readSize(parcel, header);
                    int pos2 = parcel.dataPosition();
                    if (size2 == 0) {
                        secondIds = null;
                    } else {
                        secondIds = parcel.createIntArray();
                        parcel.setDataPosition(pos2 + size2);
                    }
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor argument order differs from the field ids: the flags (ids 2 and 3) come
        // before the first array (id 4) and the int (id 5).
        return new ServiceInfo2(credential, firstFlag, secondFlag, firstIds, value, secondIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceInfo2[size];
    }
}
