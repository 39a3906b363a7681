/*
 * Immutable parcelable record of three integers and two strings, written as numbered fields
 * between a header that is opened and then closed around the writes.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PPP6pwmPW extends app.parcel2.ParcelableBase {
    public static final Parcelable.Creator<PPP6pwmPW> CREATOR = new m161();
    public final int pWm;
    public final int Pm6pp;
    public final int WmP6MWWw;
    public final String PpPPwWWwP;
    public final String WwM6;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start offset that finishHeader needs to close the header, and
        // the ids 1 to 5 identify each value in the parcel, so keep them stable.
        int start = app.parcel.ParcelWriter.beginHeader(dest, 20293);
        app.parcel.ParcelWriter.writeIntField(dest, 1, this.pWm);
        app.parcel.ParcelWriter.writeIntField(dest, 2, this.Pm6pp);
        app.parcel.ParcelWriter.writeStringField(dest, 3, this.PpPPwWWwP);
        app.parcel.ParcelWriter.writeStringField(dest, 4, this.WwM6);
        app.parcel.ParcelWriter.writeIntField(dest, 5, this.WmP6MWWw);
        app.parcel.ParcelWriter.finishHeader(dest, start);
    }

    /**
     * The third argument goes into WmP6MWWw, which is written as field 5, not field 3.
     */
    public PPP6pwmPW(int majorVersion, int minorVersion, int patchVersion, String packageName, String versionName) {
        this.pWm = majorVersion;
        this.Pm6pp = minorVersion;
        this.PpPPwWWwP = packageName;
        this.WwM6 = versionName;
        this.WmP6MWWw = patchVersion;
    }
}
