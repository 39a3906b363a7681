// Stand-in for Crashlytics' background-start callable: runs the core's background start with the settings.
package app.consent;

import app.request.Request;
import app.tasks.Task;

import java.util.concurrent.Callable;

public final class RequestTask implements Callable<Task<Void>> {
    public final ConsentDialog core;
    public final Request settings;

    public RequestTask(ConsentDialog core, Request settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        return core.startInBackground(settings);
    }
}
