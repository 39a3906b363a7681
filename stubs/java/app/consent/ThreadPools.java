// Stand-in for Crashlytics' Utils executor: the one thread task continuations run on.
package app.consent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
