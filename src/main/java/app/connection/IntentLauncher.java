/*
 * Holds an Activity and an Intent to launch from it. The only constructor fixes launchMode at 2.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher extends PageTitle {
    public final Activity activity;
    public final Intent intent;
    public final int launchMode;

    public IntentLauncher(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.launchMode = 2;
    }
}
