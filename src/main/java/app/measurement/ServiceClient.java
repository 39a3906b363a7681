/*
 * Tracks one binding to the measurement service for SyncManager and turns each connection callback
 * into work on the analytics dispatch queue. bindService sets bound under the instance lock before
 * binding, so repeated calls while a bind is pending only log. onServiceConnected checks the
 * binder's interface descriptor, obtains an IMeasurementService and posts a SyncTask. Failure
 * paths clear bound, and service where it is held, so a later bindService can try again. Callbacks
 * first check that they run on the main thread and then pass further work to the queue.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.connection.ArgChecks;
import app.settings.TaskDispatcher;
import app.signature.Status2;
import app.strings.StringLookup;
import app.binding.ServiceBinder;

import com.google.android.gms.internal.ads.MpMM1;

public final class ServiceClient implements ServiceConnection, app.connection.ServiceClient.ConnectionCallbacks, app.connection.ServiceClient.ConnectionFailedListener {

    /**
     * Supplies the analytics context, the logger, the dispatch queue and the serviceHolder
     * connection used for bind and unbind.
     */
    public final SyncManager owner;
    /**
     * Set from the moment a bind is requested until a failure path resets it; it is written only
     * inside synchronized(this).
     */
    public volatile boolean bound;
    /**
     * Client whose getServiceInterface result onConnected uses; it is set to null on connection
     * failure or when that call throws.
     */
    public volatile ServiceConnector service;

    public ServiceClient(SyncManager syncManager) {
        this.owner = syncManager;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ArgChecks.checkMainThread(StringLookup.lookup("", ""));
        SyncManager syncManager = this.owner;
        ServiceLogger logger = syncManager.analytics.logger;
        AnalyticsCore.requireComponent(logger);
        logger.infoTarget.log(StringLookup.lookup("", ""));
        TaskExecutor executor = syncManager.analytics.dispatchQueue;
        AnalyticsCore.requireComponent(executor);
        // Suspension is only logged here, and the follow-up work is left to the posted
        // ServiceStarter.
        executor.postAndWait(new ServiceStarter(this));
    }

    @Override
    public final void onConnectionFailed(Status2 result) {
        ArgChecks.checkMainThread(StringLookup.lookup("", ""));
        ServiceLogger logger = this.owner.analytics.logger;
        // Unlike the other callbacks, this one logs only when the logger exists and has started,
        // so the state reset below happens even without a logger.
        if (logger == null || !logger.started) {
            logger = null;
        }
        if (logger != null) {
            logger.warnTarget.logWithArg(result, StringLookup.lookup("", ""));
        }
        // Both fields are cleared together under the lock, so bindService sees a consistent
        // unbound state.
        synchronized (this) {
            this.bound = false;
            this.service = null;
        }
        TaskExecutor executor = this.owner.analytics.dispatchQueue;
        AnalyticsCore.requireComponent(executor);
        executor.postAndWait(new MpMM1(4, this));
    }

    public final void bindService(Intent intent) {
        this.owner.checkInitialized();
        Context context = this.owner.analytics.appContext;
        ServiceBinder tracker = ServiceBinder.getInstance();
        synchronized (this) {
            // A call made while bound is true logs and returns, so no further bind is requested
            // until a failure path clears the flag.
            if (this.bound) {
                ServiceLogger logger = this.owner.analytics.logger;
                AnalyticsCore.requireComponent(logger);
                logger.verboseTarget.log(StringLookup.lookup("", ""));
                return;
            }
            ServiceLogger logger = this.owner.analytics.logger;
            AnalyticsCore.requireComponent(logger);
            logger.verboseTarget.log(StringLookup.lookup("", ""));
            // The flag is raised before bind, so a caller waiting on the lock sees it already set.
            this.bound = true;
            tracker.bind(context, intent, this.owner.serviceHolder, 129);
        }
    }

    @Override
    public final void onConnected() {
        ArgChecks.checkMainThread(StringLookup.lookup("", ""));
        synchronized (this) {
            try {
                // Expects service to be assigned already; if getServiceInterface fails with either
                // caught exception, the state is reset so that binding can start over.
                ArgChecks.checkNotNull(this.service);
                IMeasurementService serviceInterface = (IMeasurementService) this.service.getServiceInterface();
                TaskExecutor executor = this.owner.analytics.dispatchQueue;
                AnalyticsCore.requireComponent(executor);
                executor.postAndWait(new TaskDispatcher(this, serviceInterface, 3));
            } catch (DeadObjectException | IllegalStateException e) {
                this.service = null;
                this.bound = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceLogger logger;
        ArgChecks.checkMainThread(StringLookup.lookup("", ""));
        synchronized (this) {
            IMeasurementService measurementService;
            if (iBinder == null) {
                this.bound = false;
                logger = this.owner.analytics.logger;
                AnalyticsCore.requireComponent(logger);
                logger.errorTarget.log(StringLookup.lookup("", ""));
            } else {
                try {
                    String interfaceDescriptor = iBinder.getInterfaceDescriptor();
                    // The descriptor must match the expected interface name; on a mismatch the
                    // received descriptor is logged and the result is treated as no service.
                    if (StringLookup.lookup("", "").equals(interfaceDescriptor)) {
                        // A local implementation is used directly when queryLocalInterface returns
                        // one; otherwise calls go through a ServiceProxy around the binder.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringLookup.lookup("", ""));
                        if (queryLocalInterface instanceof IMeasurementService) {
                            measurementService = (IMeasurementService) queryLocalInterface;
                        } else {
                            measurementService = new ServiceProxy(iBinder);
                        }
                        logger = this.owner.analytics.logger;
                        AnalyticsCore.requireComponent(logger);
                        logger.verboseTarget.log(StringLookup.lookup("", ""));
                    } else {
                        logger = this.owner.analytics.logger;
                        AnalyticsCore.requireComponent(logger);
                        logger.errorTarget.logWithArg(interfaceDescriptor, StringLookup.lookup("", ""));
                        measurementService = null;
                    }
                } catch (RemoteException e) {
                    logger = this.owner.analytics.logger;
                    AnalyticsCore.requireComponent(logger);
                    logger.errorTarget.log(StringLookup.lookup("", ""));
                    measurementService = null;
                }
                // Any failure above leaves measurementService null, which resets bound and
                // releases the binding; an IllegalArgumentException from unbinding is ignored.
                if (measurementService == null) {
                    this.bound = false;
                    try {
                        ServiceBinder tracker = ServiceBinder.getInstance();
                        tracker.unbindService(this.owner.analytics.appContext, this.owner.serviceHolder);
                    } catch (IllegalArgumentException e) {
                    }
                } else {
                    TaskExecutor executor = this.owner.analytics.dispatchQueue;
                    AnalyticsCore.requireComponent(executor);
                    // Only a usable service reaches the queue, wrapped in a SyncTask.
                    executor.postAndWait(new SyncTask(this, 1, measurementService));
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ArgChecks.checkMainThread(StringLookup.lookup("", ""));
        SyncManager syncManager = this.owner;
        ServiceLogger logger = syncManager.analytics.logger;
        AnalyticsCore.requireComponent(logger);
        logger.infoTarget.log(StringLookup.lookup("", ""));
        TaskExecutor executor = syncManager.analytics.dispatchQueue;
        AnalyticsCore.requireComponent(executor);
        // The disconnected component name is passed to the queued TaskRunnable2.
        executor.postAndWait(new TaskRunnable2(this, componentName, 1));
    }
}
