// Stand-in for the ads SDK's version info parcel: SDK version string, version number and whether the client jar is in use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a version string, a number and a flag, parcelled in that order as a string, an int and a
 * 0-or-1 int.
 */
public class pp61W1 implements Parcelable {
    public final String pWm;
    public final int PpPPwWWwP;
    public final boolean WwM6;

    public pp61W1(String version, int versionNumber, boolean clientJar) {
        this.pWm = version;
        this.PpPPwWWwP = versionNumber;
        this.WwM6 = clientJar;
    }

    public static final Parcelable.Creator<pp61W1> CREATOR = new Parcelable.Creator<pp61W1>() {
        @Override
        public pp61W1 createFromParcel(Parcel source) {
            return new pp61W1(source.readString(), source.readInt(), source.readInt() != 0);
        }

        @Override
        public pp61W1[] newArray(int size) {
            return new pp61W1[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pWm);
        dest.writeInt(this.PpPPwWWwP);
        dest.writeInt(this.WwM6 ? 1 : 0);
    }
}
