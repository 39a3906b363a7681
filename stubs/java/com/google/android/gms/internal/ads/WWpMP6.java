// Stand-in for the ads SDK's parcel creator of PMppwpw.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class WWpMP6 implements android.os.Parcelable.Creator<PMppwpw> {
    @Override
    public PMppwpw createFromParcel(Parcel source) {
        return new PMppwpw(source);
    }

    @Override
    public PMppwpw[] newArray(int size) {
        return new PMppwpw[size];
    }
}
