// Stand-in for the ads SDK's ad event parcel handed to the ad manager (an event name and its parameters).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class wmmw implements android.os.Parcelable {
    public final String name;
    public final Bundle params;

    public wmmw(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeBundle(this.params);
    }

    public static final Parcelable.Creator<wmmw> CREATOR = new Parcelable.Creator<wmmw>() {
        @Override
        public wmmw createFromParcel(Parcel in) {
            return new wmmw(in.readString(), in.readBundle(wmmw.class.getClassLoader()));
        }

        @Override
        public wmmw[] newArray(int size) {
            return new wmmw[size];
        }
    };
}
