/*
 * Rebuilds a VerifyRequest from a parcel that holds a header followed by tagged fields. Fields may
 * come in any order and each one is read by its id. Unknown ids are skipped, so any field the
 * parcel leaves out keeps its default of null or false.
 */
package app.signature;

import app.parcel2.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel( Parcel parcel) {
        // readHeader gives the position where this object's data ends, and the loop reads fields
        // until it gets there.
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;

        IBinder iBinder = null;

        boolean thirdFlag = false;
        boolean secondFlag = false;
        boolean firstFlag = false;

        while (parcel.dataPosition() < readHeader) {
            int readInt =parcel.readInt() ;
            // Only the low 16 bits of the field header choose the case, but the whole header goes
            // to the reader; a header whose low half is 4, for example, is read as the binder.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    iBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case 5:
                    thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after every field has been read and ties the parcel position back to the end taken
        // from the header.
        ParcelReader.finishHeader(parcel, readHeader);
        // The constructor arguments follow field ids 1 to 5 in order: string, three flags and the
        // binder in the positions their ids give.
        return new VerifyRequest(str, firstFlag, secondFlag, iBinder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VerifyRequest[i];
    }
}
