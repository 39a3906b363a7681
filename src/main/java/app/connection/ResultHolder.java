/*
 * Parcelable result carrying an int code and an optional list of BatchItem. It is written as two
 * numbered fields inside a header block, and ListResultCreator reads it back.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import java.util.List;

import javax.annotation.Nullable;

public final class ResultHolder extends ParcelableBase {

    @RecentlyNonNull
    public static final Parcelable.Creator<ResultHolder> CREATOR = new ListResultCreator();

    public final int code;

    @Nullable
    public List<BatchItem> items;

    public ResultHolder(int code, @Nullable List<BatchItem> items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeIntField(dest, 1, code);
        // The list, null or not, goes to writeParcelableListField as field 2.
        ParcelWriter.writeParcelableListField(dest, 2, items);
        ParcelWriter.finishHeader(dest, start);
    }

}
