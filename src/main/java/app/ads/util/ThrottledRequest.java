/*
 * Listener that runs when an API task finishes and may report the outcome as a BatchItem to the
 * manager's handler. It proceeds only when isDisabledByConfig returns true, the global options are
 * absent or enabled, and the registered client is a ServiceClient. Timing, timeout, version and
 * priority come from the options, or from the server's last response via resolveThrottle. The task
 * result is mapped to status codes and posted as message 18 carrying a ScheduledRequest.
 */
package app.ads.util;

import android.os.Handler;

import api.core.ApiException;
import app.connection.BatchItem;
import app.connection.ConnectionOptions;
import app.connection.ServiceClient;
import app.connection.ServiceInfo2;
import app.connection.SettingsHolder;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

import com.google.android.gms.common.api.Status;

public final class ThrottledRequest<T> implements OnCompleteListener<T> {

    public final ClientKey<?> api;
    public final int requestId;
    public final ApiManager manager;
    /**
     * A positive value is reported as the duration only when timing is recorded; otherwise 0 is
     * sent.
     */
    public final long timeoutMillis;

    public ThrottledRequest(ApiManager manager, int requestId, ClientKey api, long timeoutMillis) {
        this.manager = manager;
        this.requestId = requestId;
        this.api = api;
        this.timeoutMillis = timeoutMillis;
    }

    // Returns the service info when this request is to be reported, otherwise null.
    public static ServiceInfo2 resolveThrottle(ClientConnectionQueue<?> apiClientEntry, ServiceClient<?> serviceClient, int requestId) {
        ServiceInfo2 connectionInfo = serviceClient.lastResponse == null ? null : serviceClient.lastResponse.connectionInfo;
        // No report is made unless the last response carries connection info marked optional.
        if (connectionInfo == null || !connectionInfo.isOptional) {
            return null;
        }
        boolean listed = false;
        // featureIds is an allow list and takes precedence over accessIds, which is a block list;
        // when neither is set, every id passes. Example: featureIds {3,7} with requestId 7 passes,
        // while accessIds {7} with requestId 7 returns null.
        if (connectionInfo.featureIds != null) {
            for (int id : connectionInfo.featureIds) {
                if (id == requestId) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                return null;
            }
        } else if (connectionInfo.accessIds != null) {
            for (int id : connectionInfo.accessIds) {
                if (id == requestId) {
                    listed = true;
                    break;
                }
            }
            if (listed) {
                return null;
            }
        }
        // The report is also suppressed once failureCount reaches serverVersion, for example
        // failureCount 3 with serverVersion 3.
        if (apiClientEntry.failureCount >= connectionInfo.serverVersion) {
            return null;
        }
        return connectionInfo;
    }

    @Override
    public final void onComplete(Task<T> task) {
        // When isDisabledByConfig returns false, nothing is reported.
        if (!this.manager.isDisabledByConfig()) {
            return;
        }
        ConnectionOptions connectionOptions = SettingsHolder.getInstance().options;
        // Absent options mean the defaults are used, while options that are present but disabled
        // stop the report.
        if (connectionOptions == null || connectionOptions.enabled) {
            ClientConnectionQueue apiClientEntry = (ClientConnectionQueue) this.manager.clientMap.get(this.api);
            if (apiClientEntry != null && (apiClientEntry.client instanceof ServiceClient)) {
                ServiceClient serviceClient = (ServiceClient) apiClientEntry.client;
                long durationMillis = this.timeoutMillis;
                boolean hasResponse = true;
                boolean timed = durationMillis > 0;
                int clientVersion = serviceClient.clientVersion;
                boolean recordTime = timed;
                // Defaults without options are timeout 5000, version 0 and priority 100, with
                // timing recorded whenever timeoutMillis is positive.
                int timeout = 5000;
                int version = 0;
                int priority = 100;
                if (connectionOptions != null) {
                    // With options, recording the time also requires the exclusive flag.
                    recordTime = timed & connectionOptions.exclusive;
                    if (serviceClient.lastResponse == null) {
                        hasResponse = false;
                    }
                    timeout = connectionOptions.timeoutSeconds;
                    version = connectionOptions.version;
                    // With no last response, or while the client is connecting or connected, the
                    // priority comes from the options; for example, options priority 50 gives 50.
                    // Otherwise the server info decides, and a null from resolveThrottle drops the
                    // report.
                    if (!hasResponse || serviceClient.isConnectingOrConnected()) {
                        priority = connectionOptions.priority;
                    } else {
                        ServiceInfo2 resolveThrottle = resolveThrottle(apiClientEntry, serviceClient, this.requestId);
                        if (resolveThrottle == null) {
                            return;
                        }
                        // Server info replaces the timing decision with its isRequired flag and
                        // uses serverVersion as the priority.
                        recordTime = resolveThrottle.isRequired && durationMillis > 0;
                        priority = resolveThrottle.serverVersion;
                    }
                }
                int statusCode = 0;
                int connectionResultCode = -1;
                // Codes by outcome: success gives 0 and 0, and a cancel gives 100 and -1. An
                // ApiException gives its status code and the nested connection code, or -1 if
                // there is none. Any other exception gives 101 and -1.
                if (task.isSuccessful()) {
                    connectionResultCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).status;
                        statusCode = status.Pm6pp;
                        connectionResultCode = status.WmP6MWWw == null ? -1 : status.WmP6MWWw.statusCode;
                    } else {
                        statusCode = 101;
                    }
                }
                // When timing is not recorded, both the duration and the wall-clock time are sent
                // as 0.
                long currentTimeMillis = recordTime ? System.currentTimeMillis() : 0;
                if (!recordTime) {
                    durationMillis = 0;
                }
                BatchItem batchItem = new BatchItem(this.requestId, statusCode, connectionResultCode, durationMillis, currentTimeMillis, null, null, clientVersion);
                Handler handler = this.manager.handler;
                // The handler receives message 18 with the item plus version, timeout and
                // priority.
                handler.sendMessage(handler.obtainMessage(18, new ScheduledRequest(batchItem, version, timeout, priority)));
            }
        }
    }
}
