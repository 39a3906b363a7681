/*
 * Reports whether the device has a connected active network, using the connectivity system
 * service. The operation must be started first, and starting it does nothing.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import keystore.KeysStoreNative;

public final class NetworkStatus extends OneShotOperation {
    public NetworkStatus(BatchUploader analyticsCore) {
        super(analyticsCore);
    }

    @Override
    public final void doStart() {
    }

    public final boolean isNetworkConnected() {
        checkStarted();
        NetworkInfo activeNetworkInfo;
        Object connectivityService = core.context.getSystemService(KeysStoreNative.decode("", ""));
        ConnectivityManager cm = (ConnectivityManager) connectivityService;
        // A missing service counts as not connected, and so does a SecurityException, such as when
        // the network-state permission is absent.
        if (cm == null) {
            activeNetworkInfo = null;
        } else {
            try {
                activeNetworkInfo = cm.getActiveNetworkInfo();
            } catch (SecurityException e) {
                activeNetworkInfo = null;
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
