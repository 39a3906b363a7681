/*
 * Rebuilds an AuthorizedRequest from a Parcel by reading one header-framed block field by field
 * and passing the five values it finds to the constructor.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;
import app.signature.Status2;

/**
 * Creator for AuthorizedRequest.
 */
public final class SelraRexController implements Parcelable.Creator<AuthorizedRequest> {
    @Override
    public final AuthorizedRequest createFromParcel(Parcel parcel) {
        // end is the position just past the block, and the loop reads field headers until it
        // reaches it.
        int end = ParcelReader.readHeader(parcel);
        // These defaults stand for fields the parcel leaves out: 0, null and false.
        int requestType = 0;
        IBinder binder = null;
        Status2 status = null;
        boolean permission = false;
        boolean credential = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field number; for
            // example, header 0x00080001 selects field 1.
            switch ((char) header) {
                case 1:
                    requestType = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 3:
                    status = ParcelReader.readParcelable(parcel, header, Status2.CREATOR);
                    break;
                case 4:
                    permission = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    credential = ParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown field numbers are skipped, so a parcel that carries extra fields still
                // reads.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new AuthorizedRequest(requestType, binder, status, permission, credential);
    }

    @Override
    public final AuthorizedRequest[] newArray(int size) {
        return new AuthorizedRequest[size];
    }
}
