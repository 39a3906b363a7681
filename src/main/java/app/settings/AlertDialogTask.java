/*
 * Runnable that builds and shows an AlertDialog with the stored message. It chooses between two
 * decoded titles, and between a single dismiss button and a positive/negative pair whose positive
 * button gets an OpenUrlClickListener built from this task.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogTask implements Runnable {
    public final boolean showTitle;
    public final boolean singleButton;
    public final Context context;
    public final String message;
    public AlertDialogTask(Context context, String message, boolean showTitle, boolean singleButton) {
        this.context = context;
        this.message = message;
        this.showTitle = showTitle;
        this.singleButton = singleButton;
    }
    @Override
    public final void run() {
        // show() at the end needs a context that can host a window, and Android requires it to run
        // on that context's UI thread.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        if (showTitle) {
            builder.setTitle(StringLookup.StringKeys.decode("", ""));
        } else {
            builder.setTitle(StringLookup.StringKeys.decode("", ""));
        }
        // A null listener makes a button only dismiss the dialog. In the two-button case only the
        // positive button does more, through OpenUrlClickListener, which receives this task and so
        // its fields.
        if (singleButton) {
            builder.setNeutralButton(StringLookup.StringKeys.decode("", ""), (DialogInterface.OnClickListener) null);
        } else {
            builder.setPositiveButton(StringLookup.StringKeys.decode("", ""), new OpenUrlClickListener(this));
            builder.setNegativeButton(StringLookup.StringKeys.decode("", ""), (DialogInterface.OnClickListener) null);
        }
        builder.create().show();
    }
}
