// Stand-in for the ads SDK's offline opt-in "no thanks" button: drops the stored events, logs the choice, closes the ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.DialogInterface;
import ads.overlay.OverlayActivity;

public class DeclineClickListener extends CancelListener implements android.content.DialogInterface.OnClickListener {
    public DeclineClickListener(DatabaseHelper helper, String requestId, EventBuilderFactory factory, Activity activity, Encoder encoder, OverlayActivity overlay) {
        super(helper, requestId, factory, activity, encoder, overlay);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismiss("decline");
    }
}
