// Stand-in for the ads SDK's ad size parcel: format name, size in dp and pixels, whether it is
// the full-screen (interstitial) or fluid size, and the sizes a multi-size request allows.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdSize;

public class pwwMPMm implements Parcelable {
    public String pWm;
    public int Pm6pp;
    public int PpPPwWWwP;
    public boolean M1wwW;
    public int WmP6MWWw;
    public int wMMMMM6WW;
    public pwwMPMm[] mw6w6mPp;
    public boolean MW;
    /** Whether the size is auto-sized (its height follows the content). */
    public boolean WW11p;

    public pwwMPMm() {
    }

    /** The first size is the request's own; with several, all of them are the allowed sizes. */
    public pwwMPMm(Context context, AdSize[] sizes) {
        AdSize first = sizes[0];
        this.pWm = first.toString();
        this.MW = first.width == -3 && first.height == -4;
        this.WmP6MWWw = first.width;
        this.Pm6pp = first.height;
        this.wMMMMM6WW = first.getWidthInPixels(context);
        this.PpPPwWWwP = first.getHeightInPixels(context);
        if (sizes.length > 1) {
            this.mw6w6mPp = new pwwMPMm[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                this.mw6w6mPp[i] = new pwwMPMm(context, new AdSize[]{sizes[i]});
            }
        }
    }

    /** The interstitial (full-screen) size. */
    public static pwwMPMm pWm() {
        pwwMPMm size = new pwwMPMm();
        size.M1wwW = true;
        return size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pWm);
        dest.writeInt(this.Pm6pp);
        dest.writeInt(this.PpPPwWWwP);
        dest.writeInt(this.M1wwW ? 1 : 0);
        dest.writeInt(this.WmP6MWWw);
        dest.writeInt(this.wMMMMM6WW);
        dest.writeTypedArray(this.mw6w6mPp, flags);
        dest.writeInt(this.MW ? 1 : 0);
    }

    public static final Parcelable.Creator<pwwMPMm> CREATOR = new Parcelable.Creator<pwwMPMm>() {
        @Override
        public pwwMPMm createFromParcel(Parcel in) {
            pwwMPMm size = new pwwMPMm();
            size.pWm = in.readString();
            size.Pm6pp = in.readInt();
            size.PpPPwWWwP = in.readInt();
            size.M1wwW = in.readInt() != 0;
            size.WmP6MWWw = in.readInt();
            size.wMMMMM6WW = in.readInt();
            size.mw6w6mPp = in.createTypedArray(pwwMPMm.CREATOR);
            size.MW = in.readInt() != 0;
            return size;
        }

        @Override
        public pwwMPMm[] newArray(int size) {
            return new pwwMPMm[size];
        }
    };
}
