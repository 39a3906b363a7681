/*
 * Rebuilds an AuthTokenParcel from a parcel by reading tagged fields until the header end. Field 1
 * is a string, 2 a binder, and 3 and 4 are booleans. Unknown ids are skipped, and absent fields
 * keep their defaults of null or false.
 */
package app.signature;

import app.parcel2.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        String name = null;
        IBinder binder = null;
        int headerPos = ParcelReader.readHeader(in);
        boolean isWLSuccess = false;
        boolean isGoolgeSigned = false;
        while (in.dataPosition() < headerPos) {
            int pos = in.readInt();
            // The cast keeps the low 16 bits as the field id, while the full int goes to the
            // reader. For example, 0x00080003 gives field 3.
            char field = (char) pos;
            if (field == '\1') {
                name = ParcelReader.readStringField(in, pos);
            } else if (field != '\2') {
                if (field != '\3') {
                    if (field != '\4') {
                        // Skipping unknown ids keeps the read position in step, so parcels with
                        // extra fields still decode.
                        ParcelReader.skipUnknownField(in, pos);
                    } else {
                        isWLSuccess = ParcelReader.readBooleanField(in, pos);
                    }
                } else {
                    isGoolgeSigned = ParcelReader.readBooleanField(in, pos);
                }
            } else {
                binder = ParcelReader.readBinderField(in, pos);
            }
        }
        ParcelReader.endHeader(in, headerPos);
        // Field 3's value goes before field 4's in the constructor call, after the name and
        // binder.
        return new AuthTokenParcel(name, binder,isGoolgeSigned, isWLSuccess);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start as null.
        return new AuthTokenParcel[size];
    }
}
