/*
 * Subclass of M1wwW_2 whose M6mWwWwww disregards the given value and returns the static array
 * PWmmMW6m6_2.PpPPwWWwP. The constructor only forwards its three arguments to the superclass.
 */
package remote;

import database.DatabaseSchema;
import future.FutureOwner;

public final class ProgressSerializer
        extends androidx.work.multiprocess.M1wwW_2 {

    public ProgressSerializer(
            DatabaseSchema database,
            androidx.work.multiprocess.p1_2 lifecycle,
            FutureOwner callback) {
        super(database, lifecycle, callback);
    }

    @Override
    public final byte[] M6mWwWwww(Object s) {
        return androidx.work.multiprocess.PWmmMW6m6_2.PpPPwWWwP;
    }
}
