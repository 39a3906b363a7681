// Stand-in for WorkManager's multiprocess ParcelConverters: a Parcelable written to bytes.
package parcel;

import android.os.Parcelable;

import app.measurement.BundleSanitizer;

public final class ApiKey {
    public static byte[] encode(Parcelable parcelable) {
        return BundleSanitizer.parcelToBytes(parcelable);
    }
}
