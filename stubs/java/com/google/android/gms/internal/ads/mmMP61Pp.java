// Stand-in for the ads SDK's small int parcel handed to the ad manager (e.g. the ad format of a request).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class mmMP61Pp implements android.os.Parcelable {
    public final int value;

    public mmMP61Pp(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }

    public static final Parcelable.Creator<mmMP61Pp> CREATOR = new Parcelable.Creator<mmMP61Pp>() {
        @Override
        public mmMP61Pp createFromParcel(Parcel in) {
            return new mmMP61Pp(in.readInt());
        }

        @Override
        public mmMP61Pp[] newArray(int size) {
            return new mmMP61Pp[size];
        }
    };
}
