/*
 * Handles one started intent on behalf of a service. When run, it asks the JobCallbacks held in
 * handler.context whether onStopJob accepts the start id. Only if it does are the id and a
 * follow-up message logged and the intent passed to onHandleIntent.
 */
package app.measurement;

import android.content.Intent;

public final class IntentDispatchTask implements Runnable {
    public final IntentHandler intentHandler;
    public final int startId;
    public final ServiceLogger serviceLogger;
    public final Intent intent;

    public IntentDispatchTask(IntentHandler intentHandler, int startId, ServiceLogger serviceLogger, Intent intent) {
        this.intentHandler = intentHandler;
        this.startId = startId;
        this.serviceLogger = serviceLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        IntentHandler handler = this.intentHandler;
        // handler.context must implement JobCallbacks; otherwise this cast throws
        // ClassCastException.
        JobCallbacks callbacks = (JobCallbacks) handler.context;
        int id = this.startId;
        // When onStopJob returns false, nothing is logged and the intent is never handed on.
        if (callbacks.onStopJob(id)) {
            LogTarget verboseTarget = this.serviceLogger.verboseTarget;
            String message = StringTable.StringLookup.decode("", "");
            verboseTarget.logTwo(id, message);
            ServiceLogger logger = handler.getLogger();
            String done = StringTable.StringLookup.decode("", "");
            logger.verboseTarget.logOne(done);
            callbacks.onHandleIntent(this.intent);
        }
    }
}
