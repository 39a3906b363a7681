/*
 * Reports collected call records to a bound system service through one-way binder transactions.
 * API names the service, uses ClientFactory to create a Client, and has its own client key. report
 * builds a task call that runs once a Client is connected. The call writes a marker and the
 * ResultHolder into a request parcel and sends it as transaction 1 without waiting for a reply.
 * The task completes when the transaction has been handed off, or fails if the service process has
 * died.
 */
package app.reporting;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import aidl.ProxyBinder;
import api.core.Api;
import api.core.GoogleApi;
import app.ads.util.ConnectionListener;
import app.ads.util.ResultCallback;
import app.ads.util.TaskApiCall;
import app.connection.AuthClient;
import app.connection.ClientSettings;
import app.connection.ResultHolder;
import app.strings.StringDecoder;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

/**
 * Sends the batched call records ({@link ResultHolder}) that {@code ApiManager} collects to the services'
 * reporting service: one best-effort call per batch, written to the bound service as transaction 1.
 */
public final class BatchSender extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>(StringDecoder.decode("", ""), new ClientFactory(), new Api.ClientKey<>());

    public BatchSender(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.DefaultSettings.DEFAULT);
    }

    /** Queues the batch; the task fails when the service can't be reached. */
    public final TaskImpl report(ResultHolder batch) {
        TaskApiCall.Builder<Client, Void> builder = new TaskApiCall.Builder<>();
        // autoResolve is turned off on the call before it is built.
        builder.autoResolve = false;
        // This callback runs with the connected Client and the task's completion source, after the
        // connection exists, not when report is called.
        builder.callback = (client, source) -> {
            TaskCompletionSource<Void> completion = (TaskCompletionSource<Void>) source;
            try {
                ProxyBinder service = ((Client) client).getServiceInterface();
                Parcel data = service.obtainRequest();
                // A 1 before the parcelable, as Android's typed-object convention does, marks a
                // non-null value ahead of the batch's own fields.
                data.writeInt(1);
                batch.writeToParcel(data, 0);
                // One-way: no reply comes back, so the result set next means only that the
                // transaction was sent, not that it was processed.
                service.transactNoReply(data, 1);
                completion.setResult(null);
            } catch (DeadObjectException e) {
                // A dead service fails the task rather than throwing. trySetException does not
                // throw if the task is already complete.
                completion.trySetException(e);
            }
        };
        return enqueueRequest(2, builder.build());
    }

    /** Builds the client of the reporting service. */
    public static final class ClientFactory extends Api.ClientBuilder<Client, Api.ApiOptions.NoOptions> {
        @Override
        public final Api.ApiClient buildClient(Context context, Looper looper, ClientSettings settings,
                Api.ApiOptions options, ConnectionListener connectionListener, ResultCallback resultCallback) {
            return new Client(context, looper, settings, connectionListener, resultCallback);
        }
    }

    /** The connection to the reporting service. */
    public static final class Client extends AuthClient<ProxyBinder> {
        public Client(Context context, Looper looper, ClientSettings settings, ConnectionListener connectionListener,
                ResultCallback resultCallback) {
            super(context, looper, 270, settings, connectionListener, resultCallback);
        }

        @Override
        public final ProxyBinder createServiceInterface(IBinder binder) {
            // A null binder gives a null interface; otherwise the proxy carries this client's
            // service descriptor for its transactions.
            return binder == null ? null : new ProxyBinder(binder, getServiceDescriptor());
        }

        @Override
        public final String getServiceDescriptor() {
            return StringDecoder.decode("", "");
        }

        @Override
        public final String getServiceAction() {
            return StringDecoder.decode("", "");
        }
    }
}
