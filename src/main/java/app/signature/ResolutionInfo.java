/*
 * Identifies a remote-service feature by name and effective version, with parcel serialization.
 * Two version fields coexist, and getVersion picks between them; equals, hashCode, toString and
 * writeToParcel all go through it.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import java.util.Arrays;

/**
 * A named feature of a remote service with its version; a client lists those it needs and
 * the service answers with those it has.
 */
public final class ResolutionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new LongStringCreator();

    public final String name;
    public final int oldVersion;
    public final long version;

    /**
     * A name alone gives version 1, with oldVersion unused at -1.
     */
    public ResolutionInfo(String name) {
        this(1L, name, -1);
    }

    public ResolutionInfo(long version, String name, int oldVersion) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public final long getVersion() {
        // A version of -1 defers to oldVersion, so (-1, "x", 7) reports 7.
        return version == -1 ? oldVersion : version;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolutionInfo)) {
            return false;
        }
        ResolutionInfo info = (ResolutionInfo) other;
        // Compares names null-safely and versions by effective value, so (5, "a", 0) equals (-1,
        // "a", 5).
        return (name != null && name.equals(info.name) || name == null && info.name == null)
                && getVersion() == info.getVersion();
    }

    @Override
    public final int hashCode() {
        // Hashes the same two inputs equals compares, keeping equal objects' hashes equal.
        return Arrays.hashCode(new Object[]{name, getVersion()});
    }

    @Override
    public final String toString() {
        return name + " v" + getVersion();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes name, oldVersion and the effective version as fields 1 to 3 inside a header that
        // finishHeader closes at the end.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeStringField(out, 1, name);
        ParcelWriter.writeIntField(out, 2, oldVersion);
        ParcelWriter.writeLongField(out, 3, getVersion());
        ParcelWriter.finishHeader(out, start);
    }
}
