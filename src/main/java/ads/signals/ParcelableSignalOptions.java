/*
 * Holds a fixed set of signal-collection options and writes them to a Parcel as a single
 * header-framed record. Each value goes out under a numbered field id, from 2 through 10. The
 * shorter constructor supplies null for contentUrl and -1 for version, so both fields are still
 * written. CREATOR is the Parcelable.Creator used to read instances back, so the field ids and
 * payload sizes written here are what that reader must match.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

/**
 * Values are final and set only in the constructors, so an instance never changes after it is
 * built.
 */
public final class ParcelableSignalOptions extends ParcelableBase {
    public final boolean allowCache;
    public final boolean testMode;
    public final boolean debugMode;
    public final String contentUrl;
    public final boolean useRemote;
    public final float timeoutSeconds;
    public final int version;
    public final boolean verbose;
    public final boolean trackEvents;
    public static final Parcelable.Creator<ParcelableSignalOptions> CREATOR = new ConfigCreator();

    public ParcelableSignalOptions(boolean testMode, boolean debugMode, String contentUrl, boolean useRemote, float timeoutSeconds, int version, boolean verbose, boolean allowCache, boolean trackEvents) {
        this.testMode = testMode;
        this.debugMode = debugMode;
        this.contentUrl = contentUrl;
        this.useRemote = useRemote;
        this.timeoutSeconds = timeoutSeconds;
        this.version = version;
        this.verbose = verbose;
        this.allowCache = allowCache;
        this.trackEvents = trackEvents;
    }

    /**
     * Delegates to the full constructor with contentUrl null and version -1.
     */
    public ParcelableSignalOptions(boolean testMode, boolean debugMode, boolean useRemote, float timeoutSeconds, boolean verbose, boolean allowCache, boolean trackEvents) {
        this(testMode, debugMode, null, useRemote, timeoutSeconds, -1, verbose, allowCache, trackEvents);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here must be handed to finishHeader after the last field. Every field
        // write belongs between the two calls; 20293 is passed as it stands.
        int headers = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBooleanField(out, 2, this.testMode);
        ParcelWriter.writeBooleanField(out, 3, this.debugMode);
        ParcelWriter.writeStringField(out, 4, this.contentUrl);
        ParcelWriter.writeBooleanField(out, 5, this.useRemote);
        // header of field 6 with a 4-byte payload
        out.writeInt(262150);
        // The float is written by hand straight after that raw header int. The header's field id 6
        // and size 4 must agree with the four bytes writeFloat emits, or every later field would
        // be misread.
        out.writeFloat(this.timeoutSeconds);
        ParcelWriter.writeIntField(out, 7, this.version);
        ParcelWriter.writeBooleanField(out, 8, this.verbose);
        ParcelWriter.writeBooleanField(out, 9, this.allowCache);
        ParcelWriter.writeBooleanField(out, 10, this.trackEvents);
        // Closes the record opened by beginHeader, using the value that call returned.
        ParcelWriter.finishHeader(out, headers);
    }
}
