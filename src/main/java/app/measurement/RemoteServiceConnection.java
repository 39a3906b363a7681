/*
 * Handles binding callbacks for a remote service on behalf of a PlayServicesVersionChecker. On
 * connect it turns the binder into a pm6Mm service interface, logs it, and hands the interface to
 * the owner's dispatch queue inside a ServiceCallTask. A null binder, a failed lookup or a runtime
 * error is logged as a warning instead. On disconnect it only writes a verbose log entry.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.stringtable.StringLookup;

import com.google.android.gms.internal.measurement.M116ww16M_2;
import com.google.android.gms.internal.measurement.PmP6mWwp_2;
import com.google.android.gms.internal.measurement.pm6Mm;

public final class RemoteServiceConnection implements ServiceConnection {
    public final PlayServicesVersionChecker owner;
    public final String serviceName;

    /**
     * The owner's store supplies both the diagnostics logger and the dispatch queue used by the
     * callbacks.
     */
    public RemoteServiceConnection(PlayServicesVersionChecker playServicesVersionChecker, String str) {
        this.owner = playServicesVersionChecker;
        this.serviceName = str;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        PlayServicesVersionChecker vr = this.owner;
        // A null binder gives nothing to talk to, so it warns and returns before any task is
        // queued.
        if (service == null) {
            ServiceLogger log = vr.store.diagnostics;
            AnalyticsCore.requireReady(log);
            String quotedTag = StringLookup.lookup("", "");
            log.warnTarget.log(quotedTag);
            return;
        }
        try {
            int stubValue = PmP6mWwp_2.pWm;
            String descriptor = StringLookup.lookup("", "");
            IInterface localInterface = service.queryLocalInterface(descriptor);
            // If the binder lives in this process, queryLocalInterface returns the implementation
            // directly. Otherwise the raw binder is wrapped in an M116ww16M_2 proxy.
            pm6Mm measurementService = localInterface instanceof pm6Mm ? (pm6Mm) localInterface : new M116ww16M_2(service);
            if (measurementService == null) {
                ServiceLogger log2 = vr.store.diagnostics;
                AnalyticsCore.requireReady(log2);
                String quotedTag2 = StringLookup.lookup("", "");
                log2.warnTarget.log(quotedTag2);
                return;
            }
            ServiceLogger log3 = vr.store.diagnostics;
            AnalyticsCore.requireReady(log3);
            String quotedTag3 = StringLookup.lookup("", "");
            log3.verboseTarget.log(quotedTag3);
            // Work with the service is queued on the owner's dispatch queue rather than done on
            // this callback's thread.
            TaskExecutor dq = vr.store.dispatchQueue;
            AnalyticsCore.requireReady(dq);
            RemoteServiceConnection connection = this;
            ServiceCallTask call = new ServiceCallTask(connection, measurementService, connection);
            dq.postAndWait(call);
        } catch (RuntimeException exception) {
            ServiceLogger log4 = vr.store.diagnostics;
            AnalyticsCore.requireReady(log4);
            String quotedTag4 = StringLookup.lookup("", "");
            log4.warnTarget.log(exception, quotedTag4);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        ServiceLogger log = this.owner.store.diagnostics;
        AnalyticsCore.requireReady(log);
        String quotedTag = StringLookup.lookup("", "");
        log.verboseTarget.log(quotedTag);
    }
}
