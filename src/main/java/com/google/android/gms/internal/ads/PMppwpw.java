/*
 * Parcelable wrapper around a fixed array of wmM entries. The parcel form is the entry count
 * followed by each entry as a parcelable. Equality and hashing compare the array contents element
 * by element.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class PMppwpw
implements Parcelable {
    public static final Parcelable.Creator<PMppwpw> CREATOR = new WWpMP6();
    public final wmM[] pWm;

    public PMppwpw(Parcel parcel) {
        // The count written first sizes the array, and exactly that many entries are read back.
        this.pWm = new wmM[parcel.readInt()];
        int n = 0;
        while (n < this.pWm.length) {
            // Each entry is read with wmM's class loader so the platform can instantiate it.
            this.pWm[n] = (wmM)parcel.readParcelable(wmM.class.getClassLoader());
            ++n;
        }
    }

    public PMppwpw(ArrayList list) {
        this.pWm = new wmM[list.size()];
        // toArray fills the pre-sized array, so list elements that are not wmM cause an
        // ArrayStoreException.
        list.toArray(this.pWm);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        PMppwpw other = (PMppwpw)object;
        return Arrays.equals(this.pWm, other.pWm);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.pWm);
    }

    public final void writeToParcel(Parcel parcel, int n) {
        // The count goes first to match the read side, and every entry is written with flags 0
        // whatever flags this method receives.
        parcel.writeInt(this.pWm.length);
        wmM[] entries = this.pWm;
        int length = entries.length;
        int index = 0;
        while (index < length) {
            wmM entry = entries[index];
            parcel.writeParcelable(entry, 0);
            ++index;
        }
    }
}
