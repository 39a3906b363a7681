/*
 * Passes a bound service's IBinder from the binding callback to one waiting caller.
 * onServiceConnected queues the binder and getBinder blocks on that queue, so the service has to
 * connect before getBinder's wait runs out.
 */
package app.signature;

import app.connection.Preconditions;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BlockingServiceConnection implements ServiceConnection {
    /**
     * The first getBinder call sets this, and any later call throws, so each instance hands out
     * one binder.
     */
    public boolean bound = false;
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue();

    public final IBinder getBinder(TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // getBinder can block for the whole timeout, so it is not allowed on the main thread.
        Preconditions.checkNotMainThread(Strings.StringDecoder.decode("",
                ""));

        if (this.bound) {
            throw new IllegalStateException(Strings.StringDecoder.decode("",""
                    ));
        }
        this.bound = true;
        // Waits up to 10000 of the caller's units, e.g. 10 seconds with TimeUnit.MILLISECONDS;
        // null means no binder arrived in time.
        IBinder binder = (IBinder) binderQueue.poll(10000, timeUnit);
        if (binder != null) {
            return binder;
        }
        throw new TimeoutException(Strings.StringDecoder.decode("",""
                ));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        binderQueue.add(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
