// Stand-in for the ads SDK's AIDL parcel helper: writes binders (strong binder of an IInterface) and
// parcelables (with a presence flag) into a transaction, and reads parcelables back.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;
import ipc.ParcelWriter;

public class Mw6mMpM_2 {
    public static ClassLoader Www = Mw6mMpM_2.class.getClassLoader();

    /** Writes the binder of an interface (or a binder itself); anything else is written as a null binder. */
    public static void M1wwW(Parcel parcel, Object value) {
        IBinder binder = null;
        if (value instanceof IInterface) {
            binder = ((IInterface) value).asBinder();
        } else if (value instanceof IBinder) {
            binder = (IBinder) value;
        }
        parcel.writeStrongBinder(binder);
    }

    /** Writes a parcelable with a presence flag (0 = null). */
    public static void M6mWwWwww(Parcel parcel, Object value) {
        ParcelWriter.writeParcelable(parcel, value instanceof Parcelable ? (Parcelable) value : null);
    }

    /** Writes a reply parcelable with a presence flag (0 = null). */
    public static void p1(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            parcel.writeInt(0);
        }
    }

    /** Reads a parcelable written with a presence flag (0 = null). */
    public static <T extends Parcelable> T Www(Parcel parcel, Creator<T> creator) {
        return (T) ParcelWriter.readParcelable(parcel, creator);
    }
}
