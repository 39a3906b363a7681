/*
 * Parcel creator for wWWpmP that hands the whole parcel to wWWpmP's own constructor and sizes
 * typed arrays on request.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PMWP6wmw6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new wWWpmP(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return new wWWpmP[n];
    }
}
