/*
 * Connects to an install-referrer service in another package and reads the referrer bundle through
 * it. startConnection resolves the service intent, checks the installed package's version and
 * binds, and the result reaches the listener either at once, on every early exit, or later through
 * the inner connection callback. The inner ServiceConnection writes the shared service and
 * connectionState fields that isReady and getInstallReferrer read. So getInstallReferrer works
 * only after onServiceConnected has run and before endConnection or a disconnect.
 */
package referrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.installreferrer.commons.InstallReferrerCommons;

import java.util.List;

import service.ReferrerService;
import strings.StringDecoder;

/**
 * Implementation of {@link InstallReferrerClient}.
 */
public final class ReferrerClientImpl extends InstallReferrerClient {
    public static final String LOG_TAG =
            StringDecoder.decode("", "");
    /**
     * Package that must own the resolved service and whose version is checked before binding.
     */
    public static final String servicePackage =
            StringDecoder.decode("", "");
    public static final String serviceClassName =
            StringDecoder.decode("", "");
    /**
     * Action of the intent used both to resolve and to bind; together with the component it names
     * one service.
     */
    public static final String serviceAction =
            StringDecoder.decode("", "");
    /**
     * Holds the application context taken in the constructor, so bindService and unbindService
     * always use the same context object.
     */
    public final Context appContext;

    // Connection state (0 = disconnected, 2 = connected)
    public int connectionState = 0;

    // Service state
    public ReferrerService service;
    /**
     * Set before each bind attempt and cleared only by endConnection, so a disconnect leaves it in
     * place for a later unbind.
     */
    public ReferrerServiceConnection connection;

    public ReferrerClientImpl(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Each failing path, and an already ready client, calls the listener once before returning; a
     * successful bind returns silently and leaves the report to onServiceConnected.
     */
    public final void startConnection(InstallReferrerStateListener installReferrerStateListener) {
        // An already connected client is reported with code 0 and is not bound a second time.
        if (isReady()) {
            InstallReferrerCommons.logVerbose(
                    LOG_TAG,
                    StringDecoder.decode("", ""));
            installReferrerStateListener.onInstallReferrerSetupFinished(0);
            return;
        }
        // States 1 and 3 both reject the call with code 3; state 3 comes from endConnection, so a
        // closed client cannot be restarted.
        if (connectionState == 1) {
            InstallReferrerCommons.logWarn(
                    LOG_TAG,
                    StringDecoder.decode("", ""));
            installReferrerStateListener.onInstallReferrerSetupFinished(3);
            return;
        }
        if (connectionState == 3) {
            InstallReferrerCommons.logWarn(LOG_TAG, StringDecoder.decode("", ""));
            installReferrerStateListener.onInstallReferrerSetupFinished(3);
            return;
        }

        InstallReferrerCommons.logVerbose(
                LOG_TAG,
                StringDecoder.decode("", ""));
        // The explicit component restricts resolution to one named service, and only the first
        // match is inspected below.
        Intent intent = new Intent(serviceAction);
        intent.setComponent(new ComponentName(servicePackage, serviceClassName));
        List<ResolveInfo> intentServices = appContext.getPackageManager().queryIntentServices(intent, 0);
        // No matching service ends setup with code 2 before any bind is tried.
        if (intentServices == null || intentServices.isEmpty()) {
            connectionState = 0;
            InstallReferrerCommons.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            installReferrerStateListener.onInstallReferrerSetupFinished(2);
            return;
        }
        ServiceInfo serviceInfo = intentServices.get(0).serviceInfo;
        if (serviceInfo == null) {
            connectionState = 0;
            InstallReferrerCommons.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
            installReferrerStateListener.onInstallReferrerSetupFinished(2);
            return;
        }

        String packageName = serviceInfo.packageName;
        String className = serviceInfo.name;
        // The resolved service must belong to the expected package and have a class name;
        // otherwise control falls through to the code 2 failure at the end.
        if (servicePackage.equals(packageName) && className != null) {
            PackageManager packageManager = appContext.getPackageManager();
            boolean supportedVersion = false;
            try {
                // Only a versionCode of at least 80837300 enables binding; 80837299, or a missing
                // package raising NameNotFoundException, leaves supportedVersion false and ends in
                // code 2.
                PackageInfo packageInfo = packageManager.getPackageInfo(servicePackage, PackageManager.GET_META_DATA);
                if (packageInfo.versionCode >= 80837300) {
                    supportedVersion = true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (supportedVersion) {
                // The connection is stored before binding because the callbacks and endConnection
                // both need it.
                Intent serviceIntent = new Intent(intent);
                connection = new ReferrerServiceConnection(installReferrerStateListener);
                boolean bound = false;
                try {
                    // BIND_AUTO_CREATE starts the service if needed; a SecurityException from the
                    // bind is reported as code 4.
                    bound = appContext.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    InstallReferrerCommons.logWarn(LOG_TAG, StringDecoder.decode("", ""));
                    connectionState = 0;
                    installReferrerStateListener.onInstallReferrerSetupFinished(4);
                    return;
                }
                // On success the listener is called later from onServiceConnected, not here.
                if (bound) {
                    InstallReferrerCommons.logVerbose(LOG_TAG, StringDecoder.decode("", ""));
                    return;
                }

                // bindService returning false is reported as code 1.
                InstallReferrerCommons.logWarn(
                        LOG_TAG,
                        StringDecoder.decode(
                                "",
                                ""));
                connectionState = 0;
                installReferrerStateListener.onInstallReferrerSetupFinished(1);
                return;
            }
        }
        // Reached when the package or class-name check fails or the version is too old.
        InstallReferrerCommons.logWarn(
                LOG_TAG,
                StringDecoder.decode(
                        "",
                        ""));
        connectionState = 0;
        installReferrerStateListener.onInstallReferrerSetupFinished(2);
    }

    @Override
    public final void endConnection() {
        // Marks the client closed first, so isReady turns false and startConnection refuses later
        // calls, then unbinds the stored connection and drops the service.
        connectionState = 3;
        if (connection != null) {
            appContext.unbindService(connection);
            connection = null;
        }
        service = null;
    }

    @Override
    public final boolean isReady() {
        // The state alone is not enough: onServiceConnected sets state 2 even for a null binder,
        // so service is checked too.
        return connectionState == 2 && service != null && connection != null;
    }

    @Override
    public final ReferrerDetails getInstallReferrer() throws RemoteException {
        // Callers must wait for setup code 0; otherwise IllegalStateException is thrown before any
        // remote call.
        if (!isReady()) {
            throw new IllegalStateException(
                    StringDecoder.decode("", ""));
        }

        // The request bundle carries only this app's package name.
        Bundle params = new Bundle();
        params.putString(StringDecoder.decode("", ""), appContext.getPackageName());
        try {
            // A RemoteException resets the state to 0, so isReady turns false and a new
            // startConnection would bind again, while the exception still reaches the caller.
            Bundle installReferrer = service.fetchReferrer(params);
            return new ReferrerDetails(installReferrer);
        } catch (RemoteException e) {
            InstallReferrerCommons.logWarn(LOG_TAG, StringDecoder.decode(
                    "",
                    ""));
            connectionState = 0;
            throw e;
        }
    }

    /**
     * Bridges the asynchronous bind callbacks to the outer client's service and connectionState
     * fields and to the listener passed to startConnection.
     */
    public final class ReferrerServiceConnection implements ServiceConnection {

        public final InstallReferrerStateListener listener;

        public ReferrerServiceConnection(InstallReferrerStateListener referrerStateListener) {
            this.listener = referrerStateListener;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            InstallReferrerCommons.logVerbose(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            int transactionId = ReferrerService.Stub.transactionId;
            ReferrerService referrerService;
            // A null binder stores a null service while still setting state 2 and reporting code
            // 0, so isReady stays false.
            if (iBinder == null) {
                referrerService = null;
            } else {
                // queryLocalInterface returns the service object directly when it lives in this
                // process; otherwise calls go through a Proxy that wraps the binder.
                IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
                referrerService = localInterface instanceof ReferrerService
                        ? (ReferrerService) localInterface
                        : new ReferrerService.Stub.Proxy(iBinder);
            }
            service = referrerService;
            connectionState = 2;
            listener.onInstallReferrerSetupFinished(0);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            // The service is dropped and the state reset to 0, but connection is kept so
            // endConnection can still unbind. The listener hears of this through its disconnect
            // callback, not through a setup code.
            InstallReferrerCommons.logWarn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            service = null;
            connectionState = 0;
            listener.onInstallReferrerServiceDisconnected();
        }
    }
}
