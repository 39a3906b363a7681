/*
 * Parcelable carrying an int code and a message that is never null, written as numbered fields
 * inside a ParcelWriter header.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class StatusParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new ResultParcelCreator();
    public final int code;
    public final String message;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 is the message and field 2 is the code; ResultParcelCreator must read the same
        // numbers.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeStringField(dest, 1, message);
        ParcelWriter.writeIntField(dest, 2, code);
        ParcelWriter.finishHeader(dest, header);
    }

    public StatusParcelable(int code, String message) {
        // A null message becomes an empty string so readers never see null.
        if (message == null) {
            message = "";
        }
        this.message = message;
        this.code = code;
    }
}
