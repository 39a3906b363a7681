/*
 * Rebuilds a CloudMessage from a Parcel laid out as tagged fields. validateObjectHeader gives the
 * position where the object ends, and the loop reads one int header per field until it gets there.
 * Each header is dispatched on its field number to the matching ParcelReader call, and the value
 * is stored in a local. A field missing from the parcel keeps the default set before the loop.
 * After the end position is checked, the locals go to the constructor, and newArray supplies the
 * typed array that the Parcelable contract asks for.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is an end position, not a count; the while condition compares the
        // current dataPosition against it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Fields 25 and 26 default to an empty string, while every other string field defaults to
        // null.
        String str = "";
        String str2 = "";
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Boolean bool = null;
        ArrayList<String> list = null;
        String str10 = null;
        String str11 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        // Fields 9 and 16 default to true, so a parcel that omits them still yields true for those
        // flags.
        boolean z = true;
        boolean z2 = true;
        boolean z3 = false;
        int i = 0;
        boolean z4 = false;
        // When field 11 is absent it defaults to -2147483648, the value of Integer.MIN_VALUE
        // widened to long, not zero.
        long j6 = -2147483648L;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number, while the full
            // header goes to each reader call. For example, a header whose low half is 6 is read
            // as a long into j.
            switch ((char) readHeader) {
                case 2:
                    str3 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str4 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str5 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str6 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    j = ParcelReader.read_long(parcel, readHeader);
                    break;
                case 7:
                    j2 = ParcelReader.read_long(parcel, readHeader);
                    break;
                case 8:
                    str7 = ParcelReader.createString(parcel, readHeader);
                    break;
                case '\t':
                    z = ParcelReader.read_boolean(parcel, readHeader);
                    break;
                case '\n':
                    z3 = ParcelReader.read_boolean(parcel, readHeader);
                    break;
                case 11:
                    j6 = ParcelReader.read_long(parcel, readHeader);
                    break;
                case '\f':
                    str8 = ParcelReader.createString(parcel, readHeader);
                    break;
                case '\r':
                    j3 = ParcelReader.read_long(parcel, readHeader);
                    break;
                case 14:
                    j4 = ParcelReader.read_long(parcel, readHeader);
                    break;
                case 15:
                    i = ParcelReader.read_int(parcel, readHeader);
                    break;
                case 16:
                    z2 = ParcelReader.read_boolean(parcel, readHeader);
                    break;
                case 18:
                    z4 = ParcelReader.read_boolean(parcel, readHeader);
                    break;
                case 19:
                    str9 = ParcelReader.createString(parcel, readHeader);
                    break;
                // Field 21 is a nullable Boolean. A size of zero from read_array_start means null;
                // any other size is checked against 4, and then one int is read, where any nonzero
                // value means true.
                case 21: {
                    int array_start = ParcelReader.read_array_start(parcel, readHeader);
                    if (array_start == 0) {
                        bool = null;
                        break;
                    }
                    ParcelReader.throwIfNotNullOrFixedFieldSize(parcel, array_start, 4);
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                    break;
                }
                case 22:
                    j5 = ParcelReader.read_long(parcel, readHeader);
                    break;
                case 23:
                    list = ParcelReader.readStringList(parcel, readHeader);
                    break;
                case 24:
                    str10 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 25:
                    str = ParcelReader.createString(parcel, readHeader);
                    break;
                case 26:
                    str2 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 27:
                    str11 = ParcelReader.createString(parcel, readHeader);
                    break;
                // Field numbers 17, 20, anything above 27, and 0 or 1 all take this path.
                default:
                    ParcelReader.throwUnknownFieldFound(parcel, readHeader);
                    break;
            }
        }
        // Runs only after every field up to the end position has been consumed, so a field that
        // read too far is caught here.
        ParcelReader.throwIfParcelableSizeExceedsDataPosition(parcel, validateObjectHeader);
        // Locals are passed in ascending field-number order from 2 to 27, skipping 17 and 20. A
        // new field therefore has to be inserted at its number's position in this list.
        return new CloudMessage(str3, str4, str5, str6, j, j2, str7, z, z3, j6, str8, j3, j4, i, z2, z4, str9, bool, j5, list, str10, str, str2, str11);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
