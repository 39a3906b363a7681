// Stand-in for the ads SDK's overlay launcher: opens the ad overlay activity with its AdOverlayInfoParcel.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class w161WMmP implements app.util.BundleListener {
    /** As Crashlytics' unavailable-analytics event logger (app.task.PageLoader's first logger): drops the event. */
    @Override
    public void onBundle(android.os.Bundle params, String name) {
    }

    /** Opens the overlay; with callOpened the overlay tells its listener it opened. */
    public static void M6mWwWwww(Context context, AdOverlayInfoParcel info, boolean callOpened) {
        Intent intent = new Intent(context, AdActivity.class);
        // the overlay reads this flag under the same (decoded) key
        intent.putExtra(strings.StringDecoder.decode("", ""), callOpened);
        AdOverlayInfoParcel.put(intent, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
