// Stand-in for the ads SDK's SafeParcel creator of PPP6pwmPW.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import app.parcel2.ParcelReader;

public class m161 implements android.os.Parcelable.Creator<PPP6pwmPW> {
    @Override
    public PPP6pwmPW createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        int major = 0, minor = 0, patch = 0;
        String packageName = null, versionName = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1: major = ParcelReader.readInt(source, header); break;
                case 2: minor = ParcelReader.readInt(source, header); break;
                case 3: packageName = ParcelReader.readString(source, header); break;
                case 4: versionName = ParcelReader.readString(source, header); break;
                case 5: patch = ParcelReader.readInt(source, header); break;
                default: ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        return new PPP6pwmPW(major, minor, patch, packageName, versionName);
    }

    @Override
    public PPP6pwmPW[] newArray(int size) {
        return new PPP6pwmPW[size];
    }
}
