// Stand-in for WorkManager's multiprocess ParcelConverters: a Parcelable written to bytes.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiKey {
    public static byte[] encode(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
