/*
 * Rebuilds a Status from a parcel by walking tagged fields up to the end position from readHeader,
 * then passing version, code, message, pending intent and Status2 detail to the Status
 * constructor. Fields not present keep 0 or null, and unknown ids are skipped.
 */
package api.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;
import app.signature.Status2;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        Status2 statusDetail = null;
        java.lang.String message = null;
        int end = ParcelReader.readHeader(parcel);
        int code = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so 1000 still
            // matches its case.
            switch ((char) header) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    statusDetail = ParcelReader.readParcelable(parcel, header, Status2.CREATOR);
                    break;
                // Field 1000 holds the version, which goes first in the constructor despite its
                // high id.
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Called after the loop so the parcel position is checked against the end of this object.
        ParcelReader.finishObject(parcel, end);
        return new Status(version, code, message, pendingIntent, statusDetail);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
