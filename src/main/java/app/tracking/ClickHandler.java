/*
 * Adapts a Kotlin no-argument function into a dialog button listener: each click runs the function
 * if one was given, ignoring which dialog or button fired it.
 */
package app.tracking;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements DialogInterface.OnClickListener {

    public final Function0 callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.invoke();
        }
    }

    public ClickHandler(Function0 callback) {
        this.callback = callback;
    }
}
