// Stand-in for one entry of the ads SDK's parcelled entry list (a name and a value).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class wmM implements android.os.Parcelable {
    public final String name;
    public final String value;

    public wmM(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public static final Parcelable.Creator<wmM> CREATOR = new Parcelable.Creator<wmM>() {
        @Override
        public wmM createFromParcel(Parcel source) {
            return new wmM(source.readString(), source.readString());
        }

        @Override
        public wmM[] newArray(int size) {
            return new wmM[size];
        }
    };
}
