// Stand-in for the ads SDK's offline opt-in "allow" button: asks the service to notify later, logs the choice, closes the ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import java.util.HashMap;
import ads.overlay.OverlayActivity;
import app.binder.BinderHandle;
import app.settings.ServiceInterface;

public class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {
    public final EventBuilderFactory factory;
    public final Activity activity;
    public final Encoder encoder;
    public final DatabaseHelper helper;
    public final String requestId;
    public final ServiceInterface service;
    public final String detail;
    public final Resources resources;
    public final OverlayActivity overlay;

    public ConfirmClickListener(EventBuilderFactory factory, Activity activity, Encoder encoder, DatabaseHelper helper, String requestId, ServiceInterface service, String detail, Resources resources, OverlayActivity overlay) {
        this.factory = factory;
        this.activity = activity;
        this.encoder = encoder;
        this.helper = helper;
        this.requestId = requestId;
        this.service = service;
        this.detail = detail;
        this.resources = resources;
        this.overlay = overlay;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.service != null) {
            this.service.submitRequest(new BinderHandle<>(this.activity), this.detail, this.requestId);
        }
        OfflineOptInHandler.logEvent(this.activity, this.factory, this.encoder, this.helper, this.requestId, "confirm", new HashMap());
        if (this.overlay != null) {
            this.overlay.onClose();
        }
    }
}
