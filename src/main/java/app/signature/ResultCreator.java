package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        {
            int fieldThree = 0;
            int fieldFour = 0;
            String text = null;
            int dataPosition = ParcelReader.validateHeader(parcel);
            boolean retryAfterObjectLock = false;
            while (parcel.dataPosition() < dataPosition) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case '\u0001':
                        retryAfterObjectLock = ParcelReader.readBoolean(parcel, header);
                        continue;
                    case '\u0002':
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    case '\u0003':
                        fieldThree = ParcelReader.readInt(parcel, header);
                        continue;
                    case '\u0004':
                        fieldFour = ParcelReader.readInt(parcel, header);
                        continue;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                }
            }
            ParcelReader.ensureAtEnd(parcel, dataPosition);
            return new ParcelableLabel(fieldThree, fieldFour, text, retryAfterObjectLock);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableLabel[size];
    }

}
