/*
 * Network callback that keeps ConsentStore.networkAvailable in step with the network: true on
 * onAvailable and false on onLost, each write made while holding the ConsentStore class lock.
 */
package app.settings;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        synchronized (ConsentStore.class) {
            ConsentStore.networkAvailable = true;
        }
    }
    @Override
    public final void onLost(Network network) {
        synchronized (ConsentStore.class) {
            ConsentStore.networkAvailable = false;
        }
    }
}
