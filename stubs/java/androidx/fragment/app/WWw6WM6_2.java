// Scrambled name of androidx.fragment.app.DialogFragment (served: androidx.fragment 1.3.6): the members its
// callers use under their scrambled names, on the real class.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class WWw6WM6_2 extends DialogFragment {
    /** Whether the dialog is shown; cleared while the dialog is created, it keeps the fragment from showing it. */
    public boolean PPp = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = PPmP11pm(savedInstanceState);
        if (!PPp) {
            setShowsDialog(false);
        }
        return dialog;
    }

    /** onCreateDialog. */
    public Dialog PPmP11pm(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** requireContext. */
    public final Context M1wwW() {
        return requireContext();
    }

    /** show. */
    public void p1mP(Ww16PP6m_2 fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Ww16PP6m(view);
    }

    /** onViewCreated. */
    public void Ww16PP6m(View view) {
    }

    /** onGetLayoutInflater. */
    public final LayoutInflater MW(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    /** dismissInternal: dismisses the dialog, allowing state loss when asked. */
    public final void M6w(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
