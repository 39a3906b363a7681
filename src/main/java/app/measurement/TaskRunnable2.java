package app.measurement;

import android.content.ComponentName;

/** Hands a lost service connection to the session on the worker thread. */
public final class TaskRunnable2 implements Runnable {
    public final ServiceClient client;
    public final ComponentName component;
    public final int kind;

    public TaskRunnable2(ServiceClient client, ComponentName component, int kind) {
        this.client = client;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SyncManager.handleDisconnect(this.client.owner, this.component);
    }
}
