/*
 * Immutable status value holding a version, a status code, an optional PendingIntent and an
 * optional message, which it writes to a Parcel as fields 1 to 4. The short constructors always
 * set version to 1, and EMPTY holds code 0. statusToString turns a code into a label through three
 * nested switches, and any code it does not list is formatted with its number. equals and hashCode
 * use the same three fields and skip version, so the two stay consistent.
 */
package app.signature;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.format.MessageFormatter;
import app.connection.ObjectUtils;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import java.util.Arrays;

public final class Status2 extends ParcelableBase {
    public static final Status2 EMPTY = new Status2(0);
    public static final Parcelable.Creator<Status2> CREATOR = new PendingIntentCreator();
    public final int version;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String statusMessage;

    /**
     * Code-only form; the intent and message are null and the version is fixed at 1.
     */
    public Status2(int residualStatusCode) {
        this(1, residualStatusCode, null, null);
    }

    public Status2(int residualStatusCode, PendingIntent pendingIntent) {
        this(1, residualStatusCode, pendingIntent, null);
    }

    // Not meant to be called; it always fails.
    public Status2() {
        throw null;
    }

    /**
     * Full constructor. It does no range or null checks, so any int code and null intent or
     * message are stored as given.
     */
    public Status2(int version, int residualStatusCode, PendingIntent pendingIntent, String statusMessage) {
        this.version = version;
        this.statusCode = residualStatusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    /**
     * Codes -1 to 11 are matched first, then 13 to 24, then 99 and 1500. A code such as 12, 25 or
     * 100 misses every case and reaches the formatter, so it never fails.
     */
    public static String statusToString(int residualStatusCode) {
        switch (residualStatusCode) {
            case -1:
                return strings.StringDecoder.decode("","");
            case 0:
                return strings.StringDecoder.decode("","");
            case 1:
                return strings.StringDecoder.decode("","");
            case 2:
                return strings.StringDecoder.decode("","");
            case 3:
                return strings.StringDecoder.decode("","");
            case 4:
                return strings.StringDecoder.decode("","");
            case 5:
                return strings.StringDecoder.decode("","");
            case 6:
                return strings.StringDecoder.decode("","");
            case 7:
                return strings.StringDecoder.decode("","");
            case 8:
                return strings.StringDecoder.decode("","");
            case 9:
                return strings.StringDecoder.decode("","");
            case 10:
                return strings.StringDecoder.decode("","");
            case 11:
                return strings.StringDecoder.decode("","");
            default:
                switch (residualStatusCode) {
                    case 13:
                        return strings.StringDecoder.decode("","");
                    case 14:
                        return strings.StringDecoder.decode("","");
                    case 15:
                        return strings.StringDecoder.decode("","");
                    case 16:
                        return strings.StringDecoder.decode("","");
                    case 17:
                        return strings.StringDecoder.decode("","");
                    case 18:
                        return strings.StringDecoder.decode("","");
                    case 19:
                        return strings.StringDecoder.decode("","");
                    case 20:
                        return strings.StringDecoder.decode("","");
                    case 21:
                        return strings.StringDecoder.decode("","");
                    case 22:
                        return strings.StringDecoder.decode("","");
                    case 23:
                        return strings.StringDecoder.decode("","");
                    case 24:
                        return strings.StringDecoder.decode("","");
                    default:
                        switch (residualStatusCode) {
                            case 99:
                                return strings.StringDecoder.decode("","");
                            case 1500:
                                return strings.StringDecoder.decode("","");
                            default:
                                // The fallback passes the raw number to MessageFormatter, so an
                                // unknown code still gives a readable label instead of null.
                                return MessageFormatter.format("","",new StringBuilder(),residualStatusCode,"","");
                        }
                }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Status2)) {
            return false;
        } else {
            Status2 status = (Status2)other;
            // ObjectUtils.equal is used for the intent and the message, since either of them may
            // be null.
            return this.statusCode == status.statusCode && ObjectUtils.equal(this.pendingIntent, status.pendingIntent)
                    && ObjectUtils.equal(this.statusMessage, status.statusMessage);
        }
    }

    @Override
    public final int hashCode() {
        // These are the same three fields equals compares, which keeps equal objects on equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.statusCode, this.pendingIntent, this.statusMessage});
    }

    @Override
    public final String toString() {
        // The helper's add takes the value first and the label second. The code is shown through
        // statusToString rather than as a bare int.
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        String codeLabel = strings.StringDecoder.decode("","");
        helper.add(statusToString(this.statusCode), codeLabel);
        String intentLabel = strings.StringDecoder.decode("","");
        helper.add(this.pendingIntent, intentLabel);
        String messageLabel = strings.StringDecoder.decode("","");
        helper.add(this.statusMessage, messageLabel);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 4 identify each value for the reading side, so they must stay the
        // same as what the CREATOR reads.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntField(parcel, 1, this.version);
        ParcelWriter.writeIntField(parcel, 2, this.statusCode);
        // The caller's flags are passed on so the PendingIntent is written with the same parcel
        // flags.
        ParcelWriter.writeParcelableField(parcel, 3, this.pendingIntent, flags);
        ParcelWriter.writeStringField(parcel, 4, this.statusMessage);
        ParcelWriter.finishHeader(parcel, header);
    }

}
