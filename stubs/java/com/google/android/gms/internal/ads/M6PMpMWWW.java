// Stand-in for the ads SDK's (media metadata) frame base: a Parcelable entry with a frame id (pWm).
package com.google.android.gms.internal.ads;

public abstract class M6PMpMWWW implements android.os.Parcelable {
    public final String pWm;

    public M6PMpMWWW(String id) {
        this.pWm = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
