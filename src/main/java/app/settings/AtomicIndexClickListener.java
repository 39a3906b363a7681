/*
 * Records the index of the clicked dialog item into a shared AtomicInteger. Code holding the same
 * counter can read the choice later, and the last click wins.
 */
package app.settings;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIndexClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger index;

    public AtomicIndexClickListener(AtomicInteger index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        index.set(which);
    }
}
