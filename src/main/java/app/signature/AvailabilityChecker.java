package app.signature;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import app.connection.ErrorMessages;
import app.connection.IntentLauncher;

/**
 * Checks whether the services the client talks to are there, and tells the user how to fix it
 * when they are not: an error dialog on a screen, a notification elsewhere.
 */
public class AvailabilityChecker extends PlayServicesAvailability {

    public static final AvailabilityChecker DEFAULT = new AvailabilityChecker();

    /** 0 when the services can be used, else the error code. */
    public int getAvailabilityStatus(Context context) {
        return getGooglePlayServicesStatus(context, clientVersion);
    }

    /** The dialog that explains the error, with a button that opens its resolution; null if the error has no text. */
    public Dialog getErrorDialog(Activity activity, int errorCode, DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == 0) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(ErrorMessages.getErrorMessage(activity, errorCode));
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }
        Intent resolution = createIntent(errorCode, activity, null);
        if (resolution != null) {
            builder.setPositiveButton(android.R.string.ok, new IntentLauncher(activity, resolution));
        }
        String title = ErrorMessages.getErrorTitle(activity, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /** Shows the error dialog in a fragment of the activity; false when there is nothing to show. */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = getErrorDialog(activity, errorCode, cancelListener);
        if (dialog == null) {
            return false;
        }
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        fragment.cancelListener = cancelListener;
        fragment.show(activity.getFragmentManager(), ErrorDialogFragment.class.getName());
        return true;
    }

    /** Posts a notification that opens the resolution of the error. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        if (resolution == null || errorCode == 18) {
            return;
        }
        String title = ErrorMessages.getErrorTitle(context, errorCode);
        if (title == null) {
            title = ErrorMessages.getAppName(context);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            String channel = AvailabilityChecker.class.getName();
            manager.createNotificationChannel(new NotificationChannel(channel, ErrorMessages.getAppName(context), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channel);
        } else {
            builder = new Notification.Builder(context);
        }
        Notification notification = builder
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(title)
                .setContentText(ErrorMessages.getErrorMessage(context, errorCode))
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        manager.notify(errorCode, notification);
    }
}
