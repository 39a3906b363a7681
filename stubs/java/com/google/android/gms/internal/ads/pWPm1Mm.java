// Stand-in for the ads SDK's SafeParcel creator of MmpwWwp.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import app.parcel2.ParcelReader;

/**
 * Reads int fields 1, 2 and 3 of a parcel object into an MmpwWwp, skipping any other field.
 */
public class pWPm1Mm implements android.os.Parcelable.Creator<MmpwWwp> {
    @Override
    public MmpwWwp createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        int first = 0, second = 0, third = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1: first = ParcelReader.readInt(source, header); break;
                case 2: second = ParcelReader.readInt(source, header); break;
                case 3: third = ParcelReader.readInt(source, header); break;
                default: ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        return new MmpwWwp(first, second, third);
    }

    @Override
    public MmpwWwp[] newArray(int size) {
        return new MmpwWwp[size];
    }
}
