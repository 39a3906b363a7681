// Stand-in for the ads SDK's click-signals helper: adds the collected signals to click URLs.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class mWMWMwPM_2 {
    public static final String SIGNALS_PARAMETER = "signals";

    public final P11Pw6MmW_2 p1;

    public mWMWMwPM_2(P11Pw6MmW_2 collector) {
        this.p1 = collector;
    }

    /** The URL with the signals added as a query parameter. */
    public final Uri p1(Uri uri, String signals) throws mp1MwPWW_2 {
        if (uri == null) {
            throw new mp1MwPWW_2();
        }
        return uri.buildUpon().appendQueryParameter(SIGNALS_PARAMETER, signals).build();
    }

    /** The URL with the click signals of the view added. */
    public final Uri Www(Uri uri, Context context, View view, Activity activity) throws mp1MwPWW_2 {
        try {
            return p1(uri, this.p1.M1wwW(context, uri.getQueryParameter(SIGNALS_PARAMETER), view, activity));
        } catch (UnsupportedOperationException e) {
            throw new mp1MwPWW_2(e.getMessage());
        }
    }
}
