/*
 * Rebuilds a Scope from a parcel by reading tagged fields up to the end position given by
 * readHeader: field 1 supplies the int, field 2 the string, and unknown fields are skipped, so
 * absent fields leave 0 and null.
 */
package api.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String stringValue = null;
        int end = ParcelReader.readHeader(parcel);
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new Scope(intValue, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
