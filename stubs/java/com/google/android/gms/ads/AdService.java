// Stand-in for the ads SDK's AdService: receives the taps on the offline-ads notification; no offline handler is
// set in this process, so each tap is dropped.
package com.google.android.gms.ads;

import android.app.IntentService;
import android.content.Intent;

public class AdService extends IntentService {
    public AdService() {
        super(AdService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
