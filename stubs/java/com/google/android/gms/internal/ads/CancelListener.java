// Stand-in for the ads SDK's offline opt-in dialog cancel: drops the stored events, logs it, closes the ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.DialogInterface;
import java.util.HashMap;
import ads.overlay.OverlayActivity;

public class CancelListener implements android.content.DialogInterface.OnCancelListener {
    public final DatabaseHelper helper;
    public final String requestId;
    public final EventBuilderFactory factory;
    public final Activity activity;
    public final Encoder encoder;
    public final OverlayActivity overlay;

    public CancelListener(DatabaseHelper helper, String requestId, EventBuilderFactory factory, Activity activity, Encoder encoder, OverlayActivity overlay) {
        this.helper = helper;
        this.requestId = requestId;
        this.factory = factory;
        this.activity = activity;
        this.encoder = encoder;
        this.overlay = overlay;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss("cancel");
    }

    /** Drops the request's stored events, logs the action, closes the ad. */
    public void dismiss(String action) {
        this.helper.schedule(() -> DatabaseHelper.removeEntries(this.helper.getWritableDatabase(), this.requestId));
        OfflineOptInHandler.logEvent(this.activity, this.factory, this.encoder, this.helper, this.requestId, action, new HashMap());
        if (this.overlay != null) {
            this.overlay.onClose();
        }
    }
}
