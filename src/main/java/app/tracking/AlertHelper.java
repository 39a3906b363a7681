package app.tracking;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows a message with one button; the button runs the action given, if any. */
public final class AlertHelper {
    public static void showAlert(Context context, String title, String message, String button, Function0<Unit> onButton) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, new ClickHandler(onButton))
                .show();
    }
}
