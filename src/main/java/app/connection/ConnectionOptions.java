/*
 * Parcelable settings value holding a version, two flags, a timeout and a priority. It is written
 * as numbered fields inside a header block that is closed after the last field, and its CREATOR
 * reads it back.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class ConnectionOptions extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionOptions> CREATOR;

    public final int version;
    public final int priority;
    public final int timeoutSeconds;
    public final boolean enabled;
    public final boolean exclusive;

    public ConnectionOptions(int version, boolean enabled, boolean exclusive, int timeside, int priority) {
        this.version = version;
        this.enabled = enabled;
        this.exclusive = exclusive;
        // The constructor argument timeside is stored as timeoutSeconds.
        this.timeoutSeconds = timeside;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start returned here is passed to finishHeader, so every field write must fall
        // between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 5 tag each value in the parcel, so changing them changes the written
        // layout.
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeBooleanField(parcel, 2, enabled);
        ParcelWriter.writeBooleanField(parcel, 3, exclusive);
        ParcelWriter.writeIntField(parcel, 4, timeoutSeconds);
        ParcelWriter.writeIntField(parcel, 5, priority);
        ParcelWriter.finishHeader(parcel, start);
    }

    static {
        CREATOR = new SettingsCreator();
    }

}
