/*
 * Turns broadcasts into an on/off switch. When the intent action matches the first decoded action
 * string, it sets active on the shared ConsentStore to true and returns. When it matches the
 * second, it sets active to false. Any other action leaves the flag as it is.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionFlagReceiver extends BroadcastReceiver {
    public final ConsentStore sharedState;

    public ActionFlagReceiver(ConsentStore sharedState) {
        this.sharedState = sharedState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String start = StringLookup.StringKeys.decode("","");
        String action = intent.getAction();
        // String.equals returns false for a null action, so an intent with no action fails both
        // checks and changes nothing.
        boolean equalsStart = start.equals(action);
        if (equalsStart) {
            sharedState.active = true;
            return;
        }

        String stop = StringLookup.StringKeys.decode("","");
        String action2 = intent.getAction();
        boolean equalsStop = stop.equals(action2);
        if (equalsStop) {
            sharedState.active = false;
        }
    }
}
