package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.overlay.OverlayLaunchParams;
import ads.overlay.OverlayListener;

/** The ads components' first slot (ads.signals.AdsComponents.taskExecutor): the ad launcher. */
public final class TaskExecutor {
    /**
     * Starts what the ad opens: its intent, else a view of its URL (with its action, MIME type and package when
     * given). Tells the listener whether it started; false when there was nothing to start or no activity for it.
     */
    public boolean launch(Activity activity, OverlayLaunchParams params, Object leaveListener, OverlayListener listener) {
        if (params == null) {
            return false;
        }
        Intent intent = params.intent;
        if (intent == null) {
            if (TextUtils.isEmpty(params.url)) {
                return false;
            }
            intent = new Intent(TextUtils.isEmpty(params.adId) ? Intent.ACTION_VIEW : params.adId);
            if (TextUtils.isEmpty(params.title)) {
                intent.setData(Uri.parse(params.url));
            } else {
                intent.setDataAndType(Uri.parse(params.url), params.title);
            }
            if (!TextUtils.isEmpty(params.body)) {
                intent.setPackage(params.body);
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return false;
        }
        if (listener != null) {
            listener.onVisibilityChanged(true);
        }
        return true;
    }
}
