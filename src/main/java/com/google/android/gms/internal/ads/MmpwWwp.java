/*
 * Parcelable holding three ints, written as numbered fields 1 to 3. Instances are compared field
 * by field and hashed consistently with that comparison, and CREATOR supplies the reading side.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class MmpwWwp extends app.parcel2.ParcelableBase {
    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<MmpwWwp> CREATOR = new pWPm1Mm();
    public final int pWm;
    public final int Pm6pp;
    public final int PpPPwWWwP;

    public MmpwWwp(int i, int i2, int i3) {
        this.pWm = i;
        this.Pm6pp = i2;
        this.PpPPwWWwP = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MmpwWwp)) {
            return false;
        }
        MmpwWwp other = (MmpwWwp) obj;
        return other.PpPPwWWwP == this.PpPPwWWwP && other.Pm6pp == this.Pm6pp && other.pWm == this.pWm;
    }

    @Override
    public final int hashCode() {
        // Hashes the three ints in the same order equals compares them, so objects that are equal
        // get equal hashes.
        return Arrays.hashCode(new int[]{this.pWm, this.Pm6pp, this.PpPPwWWwP});
    }

    @Override
    public final String toString() {
        // 35 is only the initial capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(35);
        PPw.wMm6mmwP6_2.M6mWwWwww(sb, this.pWm, "", "");
        PPw.wMm6mmwP6_2.M6mWwWwww(sb, this.Pm6pp, "", "");
        sb.append(this.PpPPwWWwP);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs to close the block, so
        // every field write must sit between these two calls.
        int start = app.parcel.ParcelWriter.beginHeader(parcel, 20293);
        // Field numbers 1, 2 and 3 identify pWm, Pm6pp and PpPPwWWwP in the written data;
        // renumbering them changes the layout.
        app.parcel.ParcelWriter.writeIntField(parcel, 1, this.pWm);
        app.parcel.ParcelWriter.writeIntField(parcel, 2, this.Pm6pp);
        app.parcel.ParcelWriter.writeIntField(parcel, 3, this.PpPPwWWwP);
        app.parcel.ParcelWriter.finishHeader(parcel, start);
    }
}
