// Stand-in for the ads SDK's video options parcel: click-to-expand, custom controls, start muted.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class Pw6M61p implements android.os.Parcelable {
    public boolean PpPPwWWwP;
    public boolean Pm6pp;
    public boolean pWm;

    public Pw6M61p(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.pWm = startMuted;
        this.Pm6pp = customControlsRequested;
        this.PpPPwWWwP = clickToExpandRequested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pWm ? 1 : 0);
        dest.writeInt(this.Pm6pp ? 1 : 0);
        dest.writeInt(this.PpPPwWWwP ? 1 : 0);
    }

    public static final Parcelable.Creator<Pw6M61p> CREATOR = new Parcelable.Creator<Pw6M61p>() {
        @Override
        public Pw6M61p createFromParcel(Parcel in) {
            return new Pw6M61p(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public Pw6M61p[] newArray(int size) {
            return new Pw6M61p[size];
        }
    };
}
