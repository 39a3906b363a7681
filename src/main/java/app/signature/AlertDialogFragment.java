/*
 * Supplies the dialog a fragment shows: a caller-set dialog when one is present, otherwise an
 * empty AlertDialog built once from the host context. Cancel events are passed on to an optional
 * listener.
 */
package app.signature;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.fragment.app.Ww16PP6m_2;

public class AlertDialogFragment extends androidx.fragment.app.WWw6WM6_2 {
    public Dialog dialog = null;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog PPmP11pm(Bundle savedInstanceState) {
        // Only the AlertDialog path clears PPp; a dialog set by the caller is returned without
        // touching it.
        if (dialog == null) {
            PPp = false;
            // The AlertDialog is created on the first call and the same instance is returned on
            // later calls.
            if (alertDialog == null) {
                alertDialog = new AlertDialog
                        .Builder(M1wwW())
                        .create();
            }
            return alertDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(@RecentlyNonNull DialogInterface dialogInterface) {
        // Cancel events are dropped when no listener has been set.
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final void p1mP(@RecentlyNonNull Ww16PP6m_2 fragmentManager, String str) {
        super.p1mP(fragmentManager, str);
    }
}
