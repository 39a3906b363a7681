/*
 * Immutable label made of a flag, an optional name, a slot and a priority. It is written to a
 * Parcel as fields 1 to 4 inside a header, and CREATOR is a ResultCreator.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.compat.ArgumentUtils;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.util.ByteUtils;

import javax.annotation.Nullable;

public final class ParcelableLabel extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ResultCreator();
    public final boolean flagEnabled;
    @Nullable
    public final String name;
    public final int slot;
    public final int priority;

    public ParcelableLabel(int slotCode, int priorityCode, String str, boolean flag) {
        this.flagEnabled = flag;
        this.name = str;
        // Slot and priority each store a looked-up value minus one, so a lookup result of 1 is
        // stored as 0.
        this.slot = ByteUtils.lookupIndex(slotCode) - 1;
        this.priority = ArgumentUtils.valueForOrdinal(priorityCode) - 1;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned by beginHeader is handed to finishHeader once all four fields have
        // been written.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBooleanField(parcel, 1, this.flagEnabled);
        ParcelWriter.writeStringField(parcel, 2, this.name);
        // The decremented slot and priority are written here, not the codes that were passed to
        // the constructor.
        ParcelWriter.writeIntField(parcel, 3, this.slot);
        ParcelWriter.writeIntField(parcel, 4, this.priority);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
