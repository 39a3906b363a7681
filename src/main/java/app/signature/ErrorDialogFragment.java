/*
 * Dialog fragment that shows a dialog supplied by the caller or, if none was supplied, a plain
 * AlertDialog, and passes cancellation on to an optional listener.
 */
package app.signature;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public final class ErrorDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;

    /**
     * If this is set before the fragment builds its dialog, onCreateDialog returns it unchanged.
     */
    public Dialog dialog = null;
    public AlertDialog alertDialog = null;

    @Override
    public final void onCancel(@RecentlyNonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        // The listener is optional; without one, cancelling does nothing beyond the default
        // behaviour.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogg = this.dialog;
        if (dialogg != null) {
            return dialogg;
        }
        // Reached only when no dialog was supplied; the AlertDialog is built once and kept in
        // alertDialog, so later calls reuse it.
        setShowsDialog(false);
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(getActivity()).create();
        }
        Dialog dialog2 = alertDialog;
        return dialog2;
    }

    @Override
    public final void show(@RecentlyNonNull FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
