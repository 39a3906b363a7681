/*
 * Parcelable creator that rebuilds a StatusParcelable from a parcel made of a header followed by
 * tagged fields, reading up to the end position returned by validateHeader.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each field header are the field id: 1 reads the text, 2 reads the
            // int code, and any other id is skipped. Missing fields stay null and 0, and a
            // repeated id overwrites the earlier value.
            char fieldId = (char) header;
            if (fieldId == 1) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                code = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcelable(code, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusParcelable[i];
    }
}
