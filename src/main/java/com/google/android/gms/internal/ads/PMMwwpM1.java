/*
 * Rebuilds an mmMw66w6W from a parcel laid out as tagged fields. It reads the object header to
 * learn where the object ends, then reads one field header at a time and dispatches on its id. It
 * keeps an int for id 1 and strings for ids 2 and 3.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PMMwwpM1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = app.parcel2.ParcelReader.validateObjectHeader(parcel);
        int number = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char)header) {
                default: {
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still decodes, and fields that never appear keep 0 or null.
                    app.parcel2.ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 3: {
                    second = app.parcel2.ParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    first = app.parcel2.ParcelReader.createString(parcel, header);
                    continue;
                }
                case 1: {
                    number = app.parcel2.ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Checks the read position against the end offset taken from the object header.
        app.parcel2.ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: strings 2 and 3 first, then the int
        // from id 1.
        return new mmMw66w6W(first, second, number);
    }

    @Override
    public final Object[] newArray(int n) {
        return new mmMw66w6W[n];
    }
}
