/*
 * Logs incoming intents through the shared AnalyticsCore's diagnostics, which are fetched again
 * from the stored context on every call.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

public final class IntentHandler {
    public final Context context;

    public IntentHandler(Context context) {
        Checks.Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final ServiceLogger getLogger() {
        ServiceLogger logger = AnalyticsCore.getInstance(this.context, null, null).diagnostics;
        // requireReady is checked before the logger is returned, so callers can use it directly.
        AnalyticsCore.requireReady(logger);
        return logger;
    }

    public final void recordIntent(Intent intent) {
        // A null intent is logged as an error and ignored; otherwise only its action is logged at
        // verbose level.
        if (intent == null) {
            getLogger().errorTarget.log(StringTable.StringLookup.lookup("", ""));
            return;
        }
        String action = intent.getAction();
        getLogger().verboseTarget.logWithArg(action, StringTable.StringLookup.lookup("", ""));
    }

    public final void handleIntent(Intent intent) {
        // Handles intents the same way as recordIntent; only the looked-up message differs.
        if (intent == null) {
            getLogger().errorTarget.log(StringTable.StringLookup.lookup("", ""));
            return;
        }
        String action = intent.getAction();
        getLogger().verboseTarget.logWithArg(action, StringTable.StringLookup.lookup("", ""));
    }
}
