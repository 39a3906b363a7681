package app.shadowsocks.callback;

import connection.ProxyConnection;
import builders.CoroutineLauncher;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.WP6_2;

public final class ServiceCallbackImpl extends ServiceCallback.Stub {
    public final ProxyConnection callback;

    public ServiceCallbackImpl(ProxyConnection callback) {
        this.callback = callback;
    }

    @Override
    public final void onTrafficPersisted(long timestamp) {
        // The listener is read once into a local, so the null check and the launched block use the
        // same reference even if the field changes in between.
        ProxyConnection.Listener listener = callback.listener;
        if (listener == null) {
            return;
        }
        CoroutineLauncher.launch(GlobalScope.INSTANCE, 
            WP6_2.Www.getImmediate(), 
            new TrafficPersistedContinuation(listener, timestamp, null), 2);
    }

    @Override
    public final void onStateChanged(String profileName, String message, int state) {
        ProxyConnection.Listener listener = callback.listener;
        if (listener == null) {
            return;
        }
        CoroutineLauncher.launch(GlobalScope.INSTANCE, 
            WP6_2.Www.getImmediate(), 
            new StateChangedContinuation(listener, state, profileName, message, null), 2);
    }

    @Override
    public final void onTrafficUpdated(long timestamp, TrafficStats stats) {
        ProxyConnection.Listener listener = callback.listener;
        if (listener == null) {
            return;
        }
        CoroutineLauncher.launch(GlobalScope.INSTANCE, 
            WP6_2.Www.getImmediate(), 
            new TrafficUpdateContinuation(listener, timestamp, stats, null), 2);
    }
}
