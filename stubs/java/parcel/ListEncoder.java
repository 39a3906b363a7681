// Stand-in for WorkManager's multiprocess ParcelableWorkInfos: a list of WorkInfo written to a Parcel
// (id, state, output data, tags, progress and run attempt count of each).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

public final class ListEncoder implements Parcelable {
    public final List<WorkInfo> workInfos;

    public ListEncoder(List<WorkInfo> workInfos) {
        this.workInfos = workInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(workInfos.size());
        for (WorkInfo info : workInfos) {
            parcel.writeString(info.getId().toString());
            parcel.writeInt(info.getState().ordinal());
            parcel.writeByteArray(Data.toByteArrayInternal(info.getOutputData()));
            parcel.writeStringList(new ArrayList<>(info.getTags()));
            parcel.writeByteArray(Data.toByteArrayInternal(info.getProgress()));
            parcel.writeInt(info.getRunAttemptCount());
        }
    }
}
