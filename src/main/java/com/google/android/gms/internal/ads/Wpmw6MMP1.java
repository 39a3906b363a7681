/*
 * Parcelable creator that rebuilds a PM166P by passing the Parcel to its constructor and makes
 * PM166P arrays of the requested size.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Wpmw6MMP1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PM166P(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PM166P[size];
    }
}
