/*
 * Reopens the owning DebugMenu's dialog whenever a dialog is cancelled, by calling showDialog on
 * the menu given at construction.
 */
package app.settings;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DebugMenu owner;

    public CancelListener(DebugMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.showDialog();
    }
}
