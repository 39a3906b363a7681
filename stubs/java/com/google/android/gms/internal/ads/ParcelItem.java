// Stand-in for the ads SDK's parcelled item (an id and a payload).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelItem implements android.os.Parcelable {
    public final String id;
    public final byte[] payload;

    public ParcelItem(String id, byte[] payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByteArray(this.payload);
    }

    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel source) {
            return new ParcelItem(source.readString(), source.createByteArray());
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };
}
