// Stand-in for the play-services GoogleApiActivity (its library is not on Maven Central): the screen that
// an availability notification opens. It starts the resolution it was given, or shows the error dialog for
// the error code it was given; the extras are found by their types.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Bundle;

import app.signature.AvailabilityChecker;

public class GoogleApiActivity extends Activity implements DialogInterface.OnCancelListener {
    /** The request code of the resolution it starts. */
    public static final int Pm6pp = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        PendingIntent resolution = null;
        Integer errorCode = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof PendingIntent) {
                    resolution = (PendingIntent) value;
                } else if (value instanceof Integer) {
                    errorCode = (Integer) value;
                }
            }
        }
        if (resolution != null) {
            try {
                startIntentSenderForResult(resolution.getIntentSender(), Pm6pp, null, 0, 0, 0);
                return;
            } catch (IntentSender.SendIntentException e) {
                finish();
                return;
            }
        }
        if (errorCode == null || !AvailabilityChecker.DEFAULT.showErrorDialogFragment(this, errorCode, this)) {
            finish();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }
}
