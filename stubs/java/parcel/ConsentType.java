// Stand-in for WorkManager's multiprocess ParcelableUpdateRequest: a work request's id and its new
// progress data, written to a Parcel.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;
import androidx.work.M6mWwWwww_2;

import java.util.UUID;

public final class ConsentType implements Parcelable {
    public final UUID id;
    public final M6mWwWwww_2 progress;

    public ConsentType(UUID id, M6mWwWwww_2 progress) {
        this.id = id;
        this.progress = progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id.toString());
        parcel.writeByteArray(Data.toByteArrayInternal(progress.data));
    }
}
