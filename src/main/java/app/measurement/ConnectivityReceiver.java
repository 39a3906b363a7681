/*
 * Receives broadcasts for a BatchUploader and, for the one accepted action, compares the owner's
 * current network state with the last seen value. It posts a FlushTask to the owner's task
 * executor only when that value changes. The isConnected field caches the last value between
 * broadcasts, and unregister resets it along with registered.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Listens for connectivity changes and posts a task when the connection state changes. */
public final class ConnectivityReceiver extends BroadcastReceiver {

	public final BatchUploader owner;
    public boolean registered;
	public boolean isConnected;

	public ConnectivityReceiver(BatchUploader owner) {
        this.owner = owner;
	}

	/** Unregister this broadcast receiver. */
	public final void unregister() {
        owner.checkInitialized();
        owner.getTaskExecutor().checkInitialized();
        owner.getTaskExecutor().checkInitialized();

        // Unregistering twice is harmless, because the second call returns here before touching
        // the context.
        if (!registered) {
            return;
        }

        owner.getLogSink().verboseTarget.logOne(StringTable.StringLookup.lookup("", ""));
        registered = false;
        // Resetting to false means that after a later registration, the first broadcast reporting
        // a connection differs and posts a flush.
        isConnected = false;
        Context appContext = owner.context.appContext;
        try {
            appContext.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            ServiceLogger logSink = owner.getLogSink();
            logSink.errorTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
        }
    }

	@Override
	public final void onReceive(Context context, Intent intent) {
        owner.checkInitialized();
        String action = intent.getAction();
        ServiceLogger logSink = owner.getLogSink();
        logSink.verboseTarget.logTwo(action, StringTable.StringLookup.lookup("", ""));

        if (!StringTable.StringLookup.lookup("", "").equals(action)) {
            ServiceLogger logSink2 = owner.getLogSink();
            logSink2.warnTarget.logTwo(action, StringTable.StringLookup.lookup("", ""));
            return;
        }
        NetworkStatus networkStatus = owner.deviceState;
        BatchUploader.checkComponent(networkStatus);
        boolean connected = networkStatus.isNetworkConnected();
        // Broadcasts that repeat the current state post nothing; for example, false then true
        // posts FlushTask(this, true) once.
        if (isConnected != connected) {
            isConnected = connected;
            BatchUploader batchUploader = owner;
            BatchUploader uploader = batchUploader;
            TaskExecutor taskExecutor = uploader.getTaskExecutor();
            Runnable flushTask = new FlushTask(this, connected);
            taskExecutor.execute(flushTask);
        }
    }
}
