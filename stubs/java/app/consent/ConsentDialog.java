// Stand-in for Crashlytics' core (Firebase Crashlytics is not served): its background worker, and the background
// start that runs on it. The start's work (settings fetch, sending stored reports) needs the hidden settings
// server, so here it completes at once.
package app.consent;

import app.request.Request;
import app.tasks.Task;
import app.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsentDialog {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Task<Void> startInBackground(Request settings) {
        return Tasks.forResult(null);
    }
}
