/*
 * Rebuilds a BundleWrapper from a parcel. It reads a header, then walks the fields up to the end
 * that the header gives. Field 2 is kept as a Bundle and any other field is skipped. The header is
 * validated before the result is wrapped, and the wrapper holds null if field 2 never appears.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerTally = ParcelReader.readHeader(parcel);
        Bundle headerBundle = null;

        // The value from readHeader acts as the end position, and skipping unknown fields is what
        // lets the loop reach it.
        while (parcel.dataPosition() < headerTally) {
            int id = parcel.readInt();
            // Only the low 16 bits choose the field, so an id of 0x00010002 still matches case 2;
            // the full id is passed on to the reader.
            switch ((char) id) {
                case 2: {
                    headerBundle = ParcelReader.readBundle(parcel, id);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, id);
                }
            }

        }

        ParcelReader.validateHeader(parcel, headerTally);

        return new BundleWrapper(headerBundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleWrapper[size];
    }
}
