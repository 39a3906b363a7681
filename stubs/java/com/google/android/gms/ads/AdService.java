// Stand-in for the ads SDK's AdService: receives the taps on the offline-ads notification and hands each intent
// to the offline handler set for this process (the SDK client sets it; with none set the tap is dropped).
package com.google.android.gms.ads;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.internal.ads.OfflineOptInHandler;

public class AdService extends IntentService {
    public static volatile OfflineOptInHandler handler;

    public AdService() {
        super(AdService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        OfflineOptInHandler current = handler;
        if (current != null && intent != null) {
            current.WP(intent);
        }
    }
}
