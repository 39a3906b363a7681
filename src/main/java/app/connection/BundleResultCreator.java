/*
 * Rebuilds a ResolveResponse from a parcel in the length-prefixed field format. readHeader gives
 * the end offset of the object. The loop then reads one field header at a time and dispatches on
 * its id until the position reaches that end.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;
import app.signature.ResolutionInfo;

/**
 * Creator for ResolveResponse.
 */
public final class BundleResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        ServiceInfo2 info = null;
        ResolutionInfo[] resolutions = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; for example, header 0x00100003 gives
            // id 3. The full header still goes to the reader.
            switch ((char) header) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    resolutions = ParcelReader.readTypedArray(parcel, header, ResolutionInfo.CREATOR);
                    break;
                case 3:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    info = ParcelReader.readParcelable(parcel, header, ServiceInfo2.CREATOR);
                    break;
                // Unrecognized ids are skipped rather than rejected, so an extra field does not
                // stop decoding.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Fields that were absent keep their defaults: null for the bundle, the info and the
        // array, and 0 for the code.
        return new ResolveResponse(bundle, resolutions, code, info);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveResponse[size];
    }
}
