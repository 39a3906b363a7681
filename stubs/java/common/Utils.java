// Stand-in for the ads SDK's error helper (R8-merged static utilities): turns any throwable into an ad error.
package common;

import com.google.android.gms.internal.ads.PP16mWPm;
import com.google.android.gms.internal.ads.PWpPpW;

public final class Utils {
    private Utils() {
    }

    /** Room's DBUtil.query (the VPN core's DAO): runs the query on the database. */
    public static android.database.Cursor query(query.EventParams database, query.ConsentDialog query, boolean maybeCopy) {
        return database.query(query);
    }

    /** An ad-load exception gives its own error (or its code); anything else is an internal error (code 0) with its message. */
    public static PWpPpW unwrap(Throwable throwable) {
        if (throwable instanceof PP16mWPm) {
            PP16mWPm failure = (PP16mWPm) throwable;
            return failure.M6mWwWwww != null ? failure.M6mWwWwww : new PWpPpW(failure.Www, String.valueOf(failure.getMessage()), "", null, null);
        }
        return new PWpPpW(0, throwable == null ? "" : String.valueOf(throwable.getMessage()), "", null, null);
    }
}
