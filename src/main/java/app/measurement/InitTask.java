/*
 * Runnable that takes the SyncManager from the handler's analytics, runs its setup calls and
 * enqueues a CommitTask that carries this task's arguments plus a freshly built CloudMessage.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class InitTask implements Runnable {
    public final MeasurementEventHandler manager;
    public final boolean flag;
    /**
     * Handed on unchanged to CommitTask; this task never reads or sets it.
     */
    public final AtomicReference result;
    public final String name;
    public final String value;

    public InitTask(MeasurementEventHandler manager, AtomicReference result,
                    String name, String value, boolean flag) {
        this.manager = manager;
        this.result = result;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        SyncManager session =
                manager.analytics.getBatchUploader();

        String eventName = name;
        String entryKey = value;

        boolean oldValue = flag;
        AtomicReference message = result;

        // checkInitialized and prepare run before buildConfig, so the config is built on a
        // prepared session.
        session.checkInitialized();
        session.prepare();
        CloudMessage request = session.buildConfig(false);
        // name, value and flag are forwarded as the CommitTask's event name, entry key and last
        // argument.
        session.enqueue(new CommitTask(session, message, eventName, entryKey, request, oldValue));
    }

}
