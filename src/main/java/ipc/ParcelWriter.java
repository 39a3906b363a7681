/*
 * Helpers for binder transactions. writeParcelable and readParcelable pair up through a leading
 * int: 0 for null, and 1 before the parcelable's own data, so the reader must consume that flag
 * first. writeBinder writes an interface's binder, or null. checkNoExtra throws when bytes remain
 * unread.
 */
package ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the arguments of binder calls: a parcelable goes with a 0/1 presence flag,
 * an interface as its binder.
 */
public final class ParcelWriter {

    public static final int FLAGS = 0;

    private ParcelWriter() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero flag counts as present.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, FLAGS);
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void checkNoExtra(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
