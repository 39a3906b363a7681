/*
 * Receives incoming binder calls that carry the result of a service connection attempt and hands
 * them to the owning client's main thread. onTransact dispatches on the transaction code. Code 1
 * delivers a status int, a binder and a bundle. Code 3 delivers the same plus a resolve response,
 * which is first stored on the client. Code 2 only logs, and any other code returns false so the
 * binder framework treats it as unhandled. Codes 1 and 3 cast this object to
 * ServiceConnectionHolder, so they work only when the stub is that holder.
 */
package app.connection;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import clients.ConfigAwareClient;
import ipc.ParcelWriter;
import aidl.IpcBinder;
import strings.StringDecoder;

public abstract class CallbackStub extends IpcBinder {
    public CallbackStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        ServiceConnectionHolder serviceConnectionHolder;
        if (i != 1) {
            if (i == 2) {
                // Code 2 consumes its int and bundle arguments and checks that nothing is left in
                // the parcel, then logs a stack trace through Log.wtf.
                parcel.readInt();
                Bundle bundle = (Bundle) ParcelWriter.readParcelable(parcel, Bundle.CREATOR);
                ParcelWriter.checkNoExtra(parcel);
                Exception e = new Exception();
                Log.wtf(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            } else if (i != 3) {
                return false;
            } else {
                // Arguments are read in the order the remote side wrote them: status int, service
                // binder, then the resolve response.
                int readInt2 = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                ResolveResponse resolveResponse = (ResolveResponse) ParcelWriter.readParcelable(parcel, ResolveResponse.CREATOR);
                ParcelWriter.checkNoExtra(parcel);
                serviceConnectionHolder = (ServiceConnectionHolder) this;
                ServiceClient serviceClient = serviceConnectionHolder.client;
                Preconditions.checkNotNull(serviceClient, StringDecoder.decode("", ""));
                Preconditions.checkNotNull(resolveResponse);
                // The response is stored before the task is posted, so the client already holds
                // the latest response when the main thread handles the message.
                serviceClient.lastResponse = resolveResponse;
                if (serviceClient instanceof ConfigAwareClient) {
                    ServiceInfo2 serviceInfo2 = resolveResponse.connectionInfo;
                    SettingsHolder settingsHolder = SettingsHolder.getInstance();
                    ConnectionOptions connectionOptions = serviceInfo2 == null ? null : serviceInfo2.connectionInfo;
                    // Under the holder's lock, a null option set resets to the defaults. A
                    // non-null set replaces the stored options only if none are stored or its
                    // version is higher. For example, stored version 3 is replaced by version 4
                    // but kept when version 3 or 2 arrives.
                    synchronized (settingsHolder) {
                        if (connectionOptions == null) {
                            settingsHolder.options = SettingsHolder.defaultOptions;
                        } else {
                            ConnectionOptions connectionOptions2 = settingsHolder.options;
                            if (connectionOptions2 == null || connectionOptions2.version < connectionOptions.version) {
                                settingsHolder.options = connectionOptions;
                            }
                        }
                    }
                }
                Bundle bundle2 = resolveResponse.extras;
                Preconditions.checkNotNull(serviceConnectionHolder.client, StringDecoder.decode("", ""));
                ServiceClient serviceClient2 = serviceConnectionHolder.client;
                serviceClient2.getClass();
                // The task carries the status, the binder and the response extras. It is sent as
                // message 1, with the holder's error code as arg1 and -1 as arg2.
                BinderConnectionTask binderConnectionTask = new BinderConnectionTask(serviceClient2, readInt2, readStrongBinder, bundle2);
                Handler handler = serviceClient2.mainHandler;
                handler.sendMessage(handler.obtainMessage(1, serviceConnectionHolder.errorCode, -1, binderConnectionTask));
                // Clearing the client means a later callback on this holder finds no client to
                // deliver to.
                serviceConnectionHolder.client = null;
            }
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            Bundle bundle3 = (Bundle) ParcelWriter.readParcelable(parcel, Bundle.CREATOR);
            ParcelWriter.checkNoExtra(parcel);
            serviceConnectionHolder = (ServiceConnectionHolder) this;
            Preconditions.checkNotNull(serviceConnectionHolder.client, StringDecoder.decode("", ""));
            ServiceClient serviceClient3 = serviceConnectionHolder.client;
            serviceClient3.getClass();
            BinderConnectionTask binderConnectionTask2 = new BinderConnectionTask(serviceClient3, readInt3, readStrongBinder2, bundle3);
            Handler handler2 = serviceClient3.mainHandler;
            handler2.sendMessage(handler2.obtainMessage(1, serviceConnectionHolder.errorCode, -1, binderConnectionTask2));
            serviceConnectionHolder.client = null;
        }
        // Writing no exception to the reply tells the caller the call completed, and returning
        // true marks the code as handled.
        parcel2.writeNoException();
        return true;
    }
}
