/*
 * Re-shows the owning DebugMenu's dialog on every click, whichever button was pressed, since the
 * which argument is ignored.
 */
package app.settings;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu owner;

    public ConfirmClickListener(DebugMenu owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.showDialog();
    }
}
