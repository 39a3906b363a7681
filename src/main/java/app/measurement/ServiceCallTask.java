/*
 * Runs on the dispatch worker thread. It sends the remote service a bundle naming the connection's
 * service and logs an error when the call returns null or throws.
 */
package app.measurement;

import android.content.ServiceConnection;
import android.os.Bundle;

import app.strings.StringLookup;

import com.google.android.gms.internal.measurement.pm6Mm;

public final class ServiceCallTask implements Runnable {
    public final RemoteServiceConnection client;
    public final pm6Mm service;

    public ServiceCallTask(RemoteServiceConnection client, pm6Mm s, ServiceConnection serviceConnection) {
        this.client = client;
        this.service = s;
    }

    @Override
    public final void run() {
        RemoteServiceConnection connection = this.client;
        PlayServicesVersionChecker checker = connection.owner;
        pm6Mm service = this.service;
        AnalyticsCore analytics = checker.store;
        // The remote call is only made after confirming execution on the worker thread.
        analytics.requireReady(analytics.dispatchQueue);
        analytics.dispatchQueue.assertOnWorkerThread();
        Bundle bundle = new Bundle();
        bundle.putString(StringLookup.decode("", ""), connection.serviceName);
        // Exceptions from the remote call are caught and logged with their message, so they do not
        // leave run.
        try {
            if (service.wwp61m6mm(bundle) == null) {
                analytics.requireReady(analytics.diagnostics);
                analytics.diagnostics.errorTarget.log(StringLookup.decode("", ""));
            }
        } catch (Exception e) {
            analytics.requireReady(analytics.diagnostics);
            String text = StringLookup.decode("", "");
            String message = e.getMessage();
            analytics.diagnostics.errorTarget.log(message, text);
        }
        analytics.requireReady(analytics.dispatchQueue);
        analytics.dispatchQueue.assertOnWorkerThread();
        analytics.throwUnsupported();
        throw null;
    }
}
