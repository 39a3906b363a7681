// Stand-in for the Parcelable creator of the ads SDK's picture frame (Wmpm1mwp).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class MpW6Wp6Mw implements android.os.Parcelable.Creator<Wmpm1mwp> {
    @Override
    public Wmpm1mwp createFromParcel(Parcel source) {
        return new Wmpm1mwp(source);
    }

    @Override
    public Wmpm1mwp[] newArray(int size) {
        return new Wmpm1mwp[size];
    }
}
