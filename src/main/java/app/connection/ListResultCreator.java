package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

import java.util.ArrayList;

/**
 * Creator for ResultHolder.
 */
public final class ListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<BatchItem> items = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    int size = ParcelReader.readSize(parcel, header);
                    int pos = parcel.dataPosition();
                    if (size == 0) {
                        items = null;
                    } else {
                        items = parcel.createTypedArrayList(BatchItem.CREATOR);
                        parcel.setDataPosition(pos + size);
                    }
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ResultHolder(code, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultHolder[size];
    }
}
