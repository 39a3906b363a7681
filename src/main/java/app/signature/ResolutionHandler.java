/*
 * Runs on the creating thread's looper, or on the main looper when that thread has none, and
 * handles only message code 1. For that code it reads the availability status. For status 1, 2, 3
 * or 9 it builds a resolution intent and shows an error notification, with a PendingIntent when an
 * intent exists. Any other status is ignored, and any other message code is only logged as a
 * warning.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.handler.MainLooperHandler;
import app.format.MessageFormatter;
import app.strings.StringDecoder;

@SuppressLint("HandlerLeak")
public final class ResolutionHandler extends MainLooperHandler {
    public final AvailabilityChecker verifier;
    public final Context context;

    public ResolutionHandler(AvailabilityChecker checker, Context ctx) {
        // Threads without a looper fall back to the main looper, so the handler can be created
        // from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        verifier = checker;
        context = ctx.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        // Any message code other than 1 is logged and dropped without checking availability.
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            // The formatter fills the builder and returns the log tag.
            Log.w(MessageFormatter.appendWithTag("", "", sb, i, "", ""), sb.toString());
            return;
        }
        AvailabilityChecker googleApiAvailability = verifier;
        Context context = this.context;
        int isGooglePlayServicesAvailable = googleApiAvailability.getAvailabilityStatus(context);
        int serviceVersion = PlayServicesUtil.clientVersion;
        // Only these four statuses lead to a notification; every other status, success included,
        // does nothing.
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Intent intent = googleApiAvailability.createIntent(isGooglePlayServicesAvailable, context, StringDecoder.decode("", ""));
            // 201326592 is 0x0C000000, that is FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE. When no
            // intent can be built, the notification is shown with a null PendingIntent.
            googleApiAvailability.showErrorNotification(context, isGooglePlayServicesAvailable, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
