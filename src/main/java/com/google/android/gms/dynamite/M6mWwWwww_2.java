/*
 * Version selection that tries one source and then the other: the first query, with true as its
 * flag, wins if it is nonzero; only if it is 0 is the second query tried.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

public final class M6mWwWwww_2 implements DynamiteModule.M6mWwWwww_2 {
    @Override
    public final DynamiteModule.M6mWwWwww_2.M6mWwWwww_3 Www(Context context, String str, DynamiteModule.M6mWwWwww_2.Www_2 versionSelector) {
        DynamiteModule.M6mWwWwww_2.M6mWwWwww_3 loadResult = new DynamiteModule.M6mWwWwww_2.M6mWwWwww_3();
        loadResult.M6mWwWwww = versionSelector.Www(context, str, true);
        // A nonzero first result sets p1 to 1 and never calls the second query; if both results
        // are 0, p1 keeps whatever the result object starts with.
        if (loadResult.M6mWwWwww != 0) {
            loadResult.p1 = 1;
        } else {
            loadResult.Www = versionSelector.M6mWwWwww(context, str);
            if (loadResult.Www != 0) {
                loadResult.p1 = -1;
            }
        }
        return loadResult;
    }
}
