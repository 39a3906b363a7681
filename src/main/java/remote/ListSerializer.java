/*
 * Subclass of M1wwW_2 that encodes its input as bytes. M6mWwWwww casts the value to List, wraps it
 * in a ListEncoder and returns ApiKey.encode of that encoder.
 */
package remote;

import java.util.List;

import database.DatabaseSchema;
import future.FutureOwner;
import parcel.ApiKey;
import parcel.ListEncoder;

public final class ListSerializer
        extends androidx.work.multiprocess.M1wwW_2 {

    @Override
    public final byte[] M6mWwWwww(Object value) {
        // A value that is not a List fails here with ClassCastException.
        List objectList = (List) value;
        ListEncoder parcel = new ListEncoder(objectList);
        return ApiKey.encode(parcel);
    }

    public ListSerializer(
            DatabaseSchema database,
            androidx.work.multiprocess.p1_2 lifecycle,
            FutureOwner callback) {
        super(database, lifecycle, callback);
    }
}
