/*
 * Wraps a bound connection to a remote ad-info service and reads an identifier plus a
 * limit-ad-tracking flag from it. connect() checks a package and service availability, binds with
 * an intent, then waits for the binder and stores the wrapped service. getInfo() reads both values
 * and may reconnect. disconnect() unbinds and clears the shared state. Connection state is guarded
 * by the instance monitor, while an optional DisconnectWatchdog thread, replaced under the
 * separate lock, disconnects an idle client after timeoutMs. The static helpers build a one-shot
 * client, use it, report the outcome through PingSender and always disconnect.
 */
package app.adid;

import app.connection.Preconditions;

import adservice.RemoteAdInfo;
import adservice.Tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;

import app.binding.ServiceBinder;
import app.signature.BlockingServiceConnection;
import app.signature.ExceptionHolder;
import app.signature.PlayServicesAvailability;
import util.Strings;
import app.format.MessageFormatter;

/**
 * Instances are meant for worker threads: connect, getInfo and disconnect all reject the main
 * thread before taking the instance monitor.
 */
@ParametersAreNonnullByDefault
public final class AdIdClient {

    /**
     * Guards only the watchdog field, separately from the instance monitor that guards the
     * connection fields.
     */
    public final Object lock = new Object();

    /**
     * Non-null only between a successful bind in connect() and the next disconnect().
     */
    @javax.annotation.concurrent.GuardedBy("this")
    public BlockingServiceConnection connection;

    @javax.annotation.concurrent.GuardedBy("this")
    public RemoteAdInfo service;

    @javax.annotation.concurrent.GuardedBy("this")
    public final Context context;

    @javax.annotation.concurrent.GuardedBy("this")
    public boolean connected;

    /**
     * Replaced by resetWatchdog(); its expired flag tells getInfo() whether a missing connection
     * was closed by the timer and may be reopened.
     */
    @javax.annotation.concurrent.GuardedBy("mAutoDisconnectTaskLock")
    public DisconnectWatchdog watchdog;

    /**
     * A value of zero or less means no watchdog is ever started, as with the -1 used by the static
     * helpers.
     */
    public final long timeoutMs;

    /**
     * Uses the application context when asked and one exists, so the client does not keep the
     * caller's own context; otherwise it keeps the given context.
     */
    public AdIdClient(Context context, long autoDisconnectTimeoutMs, boolean useApplicationContext) {
        Preconditions.checkNotNull(context);
        if (useApplicationContext) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
        }
        this.context = context;
        this.connected = false;
        this.timeoutMs = autoDisconnectTimeoutMs;
    }

    /**
     * Latency covers connect plus getInfo; on any failure the throwable is reported with latency
     * -1 and rethrown unchanged, and the finally block unbinds on both paths.
     */
    public static AdIdInfo getAdvertisingIdInfo(Context context)
            throws IOException, ExceptionHolder {
        AdIdInfo adInfo;
        AdIdClient client = new AdIdClient(context, -1, true);
        try {
            long startTime = SystemClock.elapsedRealtime();
            client.connect(false);
            adInfo = client.getInfo();
            reportResult(adInfo, SystemClock.elapsedRealtime() - startTime, null);
            return adInfo;
        } catch (Throwable th) {
            reportResult(null, -1, th);
            throw th;
        } finally {
            client.disconnect();
        }
    }

    /**
     * Reports the outcome of a lookup in the background, only when the random sample hits.
     */
    public static void reportResult(AdIdInfo adIdInfo, long clientLatencyMs, Throwable throwable) {
        final float PING_RATE = 0.0F;
        // The send happens only when the draw from Math.random(), which lies in [0, 1), is not
        // greater than PING_RATE.
        if (!(Math.random() > PING_RATE)) {
            HashMap<String, String> params = new HashMap<>();
            params.put(Strings.decode("", ""), Strings.decode("", ""));
            if (adIdInfo != null) {
                String valueLimitAdTracking;
                // The first branch is taken when limitAdTracking is false.
                if (true != adIdInfo.limitAdTracking) {
                    valueLimitAdTracking = Strings.decode("", "");
                } else {
                    valueLimitAdTracking = Strings.decode("", "");
                }
                params.put(Strings.decode("", ""), valueLimitAdTracking);
                String id = adIdInfo.id;
                if (id != null) {
                    // Only the identifier's length is reported, never the identifier itself.
                    params.put(Strings.decode("", ""), Integer.toString(id.length()));
                }
            }
            if (throwable != null) {
                params.put(Strings.decode("", ""), throwable.getClass().getName());
            }
            params.put(MessageFormatter.putEntry("", "", params, Strings.decode("", ""), "", ""), Long.toString(clientLatencyMs));
            new PingSender(params).start();
        }
    }

    /**
     * Queries the service whether ad tracking is limited.
     */
    public static boolean isLimitAdTrackingEnabled(Context context)
            throws IOException, ExceptionHolder {

        // Unlike getAdvertisingIdInfo, this keeps the given context, makes a single remote call
        // and sends no report.
        AdIdClient client = new AdIdClient(context, -1L, false);
        boolean limitAdTracking;
        try {
            client.connect(false);
            Preconditions.checkNotMainThread(Strings.decode("", ""));
            synchronized (client) {
                if (!client.connected) {
                    synchronized (client.lock) {
                        // A missing connection is an error unless the watchdog has expired, that
                        // is, it closed an idle connection that may now be reopened.
                        if (client.watchdog == null || !client.watchdog.expired) {
                            throw new IOException(Strings.decode("", ""));
                        }
                    }
                    try {
                        client.connect(false);
                    } catch (Exception e) {
                        throw new IOException(Strings.decode("", ""), e);
                    }
                    if (!client.connected) {
                        throw new IOException(Strings.decode("", ""));
                    }
                }
                Preconditions.checkNotNull(client.connection);
                Preconditions.checkNotNull(client.service);
                try {
                    limitAdTracking = client.service.isLimitAdTrackingEnabled();
                } catch (RemoteException e) {
                    Log.i(Strings.decode("", ""), Strings.decode("", ""), e);
                    throw new IOException(Strings.decode("", ""));
                }
            }
            // With timeoutMs of -1 this only stops a previous watchdog and starts no new one.
            client.resetWatchdog();
        } finally {
            client.disconnect();
        }
        return limitAdTracking;
    }

    /**
     * Connects to services
     */
    public final void connect(boolean realConnect) throws IOException, ExceptionHolder {
        Preconditions.checkNotMainThread(Strings.decode("", ""));
        synchronized (this) {
            // A second connect first drops the existing binding, so at most one binding is held
            // per client.
            if (this.connected) {
                disconnect();
            }
            Context context = this.context;
            try {
                // A missing package ends the call with ExceptionHolder rather than IOException, so
                // callers can tell the two cases apart.
                context.getPackageManager().getPackageInfo(Strings.decode("", ""), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new ExceptionHolder();
            }
            PlayServicesAvailability playServicesAvailability = PlayServicesAvailability.INSTANCE;
            int status = playServicesAvailability.getGooglePlayServicesStatus(context, 12451000);
            // Only availability status 0 or 2 is accepted; every other status fails before any
            // bind is attempted.
            if (status != 0 && status != 2) {
                throw new IOException(Strings.decode("", ""));
            }
            BlockingServiceConnection connection = new BlockingServiceConnection();
            Intent intent = new Intent(Strings.decode("", ""));
            intent.setPackage(Strings.decode("", ""));
            ServiceBinder serviceBinder = ServiceBinder.getInstance();
            boolean success;
            try {
                // Any throwable from binding is wrapped in IOException; a false result falls
                // through to the final throw.
                success = serviceBinder.bind(context, intent, connection, Context.BIND_AUTO_CREATE);
            } catch (Throwable e) {
                throw new IOException(e);
            }
            if (success) {
                this.connection = connection;
                try {
                    // Blocks until the connection delivers its binder; interruption and every
                    // other failure become IOException, and connected stays false.
                    this.service = Tasks.asInterface(connection.getBinder(TimeUnit.MILLISECONDS));
                } catch (InterruptedException e) {
                    throw new IOException(Strings.decode("", ""));
                } catch (Throwable e) {
                    throw new IOException(e);
                }
                this.connected = true;
                // Only a real connect starts the auto-disconnect timer; both branches return with
                // connected set to true.
                if (realConnect) {
                    resetWatchdog();
                    return;
                }
                return;
            }
            throw new IOException(Strings.decode("", ""));
        }
    }

    /**
     * Counting down the old latch makes its thread finish without disconnecting, and join waits
     * for it, so two timers never run at once.
     */
    public final void resetWatchdog() {
        synchronized (this.lock) {
            if (this.watchdog != null) {
                this.watchdog.doneLatch.countDown();
                try {
                    this.watchdog.join();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.timeoutMs > 0) {
                this.watchdog = new DisconnectWatchdog(this, this.timeoutMs);
            }
        }
    }

    /**
     * Gets the advertising ID info from the connected service.
     */
    public final AdIdInfo getInfo()
            throws IOException {
        AdIdInfo adIdInfo;
        // Holding the instance monitor while reading keeps disconnect(), including a watchdog's
        // call, from clearing the service in mid-read.
        Preconditions.checkNotMainThread(Strings.decode("", ""));
        synchronized (this) {
            if (!this.connected) {
                synchronized (this.lock) {
                    if (this.watchdog == null || !this.watchdog.expired) {
                        throw new IOException(Strings.decode("", ""));
                    }
                }
                try {
                    connect(false);
                } catch (Exception e) {
                    throw new IOException(Strings.decode("", ""), e);
                }
                if (!this.connected) {
                    throw new IOException(Strings.decode("", ""));
                }
            }
            Preconditions.checkNotNull(connection);
            Preconditions.checkNotNull(service);
            try {
                // Both values come from the same bound service inside one critical section.
                adIdInfo = new AdIdInfo(service.getId(), service.isLimitAdTrackingEnabled());
            } catch (RemoteException e) {
                Log.i(Strings.decode("", ""), Strings.decode("", ""), e);
                throw new IOException(Strings.decode("", ""));
            }
        }
        // Each successful read restarts the idle timer, so only a client left unused for timeoutMs
        // is disconnected.
        resetWatchdog();
        return adIdInfo;
    }

    /**
     * Releases the binding if the client is collected without an explicit disconnect().
     */
    @Override
    public final void finalize() throws Throwable {
        disconnect();
        super.finalize();
    }

    /**
     * Closes the connection
     */
    public final void disconnect() {
        Preconditions.checkNotMainThread(Strings.decode("", ""));
        synchronized (this) {
            // Without a stored connection there is nothing to release, so repeated calls are
            // harmless.
            if (this.context == null || this.connection == null) {
                return;
            }
            try {
                // A failed unbind is only logged, and the fields below are still cleared, so the
                // client always ends in the disconnected state.
                if (this.connected) {
                    ServiceBinder serviceBinder = ServiceBinder.getInstance();
                    Context context = this.context;
                    BlockingServiceConnection connection = this.connection;
                    serviceBinder.unbind(context, connection);
                }
            } catch (Throwable th) {
                Log.i(Strings.decode("", ""), Strings.decode("", ""), th);
            }
            this.connected = false;
            this.service = null;
            this.connection = null;
        }
    }

    public final static class AdIdInfo {

        public final String id;

        public final boolean limitAdTracking;

        @Deprecated
        public AdIdInfo(String adId, boolean isLimitAdTrackingEnabled) {
            id = adId;
            limitAdTracking = isLimitAdTrackingEnabled;
        }

        @Override
        public final String toString() {
            String it = id;
            // String.valueOf turns a null id into the text "null", and the capacity is only a size
            // hint.
            return new StringBuilder(
                    7 + String.valueOf(it).length()).append(Strings.decode("", "")).append(it)
                    .append(Strings.decode("", "")).append(limitAdTracking).toString();
        }
    }
}
