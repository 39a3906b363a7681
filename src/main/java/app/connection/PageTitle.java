/*
 * Dialog button handler. When clicked, it launches the IntentLauncher's intent for a result, using
 * launchMode as the request code. A missing activity is logged instead of crashing, and the dialog
 * is dismissed in every case.
 */
package app.connection;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.strings.StringDecoder;

public abstract class PageTitle implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // The cast requires every subclass to be an IntentLauncher.
            IntentLauncher launcher = (IntentLauncher) this;
            Intent intent = launcher.intent;
            if (intent != null) {
                launcher.activity.startActivityForResult(intent, launcher.launchMode);
            }
        } catch (ActivityNotFoundException e) {
            String message = StringDecoder.decode("", "");
            // The log message is chosen by whether the build fingerprint contains a given text.
            if (Build.FINGERPRINT.contains(StringDecoder.decode("", ""))) {
                message = StringDecoder.decode("", "");
            }
            Log.e(StringDecoder.decode("", ""), message, e);
        } finally {
            // Dismissal runs whether the launch succeeds, the intent is null, or no activity is
            // found.
            dialog.dismiss();
        }
    }
}
