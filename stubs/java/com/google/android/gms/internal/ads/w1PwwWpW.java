// Stand-in for the ads SDK's signal-service response parcel: the payload and its two codes
// (version, status; status 7 tells the caller the service had no signals).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class w1PwwWpW implements Parcelable {
    public final byte[] Www;
    public final int M1wwW;
    public final int PpPPwWWwP;

    public w1PwwWpW(byte[] payload, int version, int status) {
        this.Www = payload;
        this.M1wwW = version;
        this.PpPPwWWwP = status;
    }

    public static final Creator<w1PwwWpW> CREATOR = new Creator<w1PwwWpW>() {
        @Override
        public w1PwwWpW createFromParcel(Parcel in) {
            return new w1PwwWpW(in.createByteArray(), in.readInt(), in.readInt());
        }

        @Override
        public w1PwwWpW[] newArray(int size) {
            return new w1PwwWpW[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(Www);
        out.writeInt(M1wwW);
        out.writeInt(PpPPwWWwP);
    }
}
