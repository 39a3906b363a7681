// Stand-in for the VPN core's VPN service (shadowsocks' bg.VpnService): started with the profile the app
// chose (DataStore's profile id), it moves Idle -> Connecting -> Connected and, on the close broadcast,
// Stopping -> Stopped, telling each registered callback; it reports traffic counters to the listeners of
// bandwidth. No tunnel is opened, so no bytes pass and the counters stay at zero.
package com.github.shadowsocks.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import app.shadowsocks.callback.ServiceCallback;
import app.shadowsocks.callback.TrafficStats;
import com.github.shadowsocks.database.M1p1P_2;
import com.github.shadowsocks.database.PrivateDatabase;
import connection.ProxyService;
import prefs.ProfilePrefs;
import state.ServiceState;
import strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class VpnService extends android.net.VpnService {
    /** How long the core takes from Connecting to Connected. */
    public static final long CONNECT_DELAY_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<ServiceCallback> callbacks = new LinkedHashSet<>();
    private final Map<ServiceCallback, Long> bandwidthListeners = new LinkedHashMap<>();
    private ServiceState state = ServiceState.Idle;
    private String profileName;
    private long profileId;
    private boolean closeRegistered;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopRunner();
        }
    };

    /**
     * The move to Connected is only a timer here, firing CONNECT_DELAY_MS after onStartCommand,
     * where the VPN core changes state once its proxy processes have started; stopRunner removes
     * it, so a stop before then never reaches Connected.
     */
    private final Runnable connected = () -> {
        if (state == ServiceState.Connecting) {
            changeState(ServiceState.Connected);
            handler.post(this::reportTraffic);
        }
    };

    private final ProxyService.Stub binder = new ProxyService.Stub() {
        @Override
        public int getState() {
            return state.ordinal();
        }

        @Override
        public String getProfileName() {
            return profileName;
        }

        @Override
        public void registerCallback(ServiceCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterCallback(ServiceCallback callback) {
            callbacks.remove(callback);
            bandwidthListeners.remove(callback);
        }

        @Override
        public void startListeningForBandwidth(ServiceCallback callback, long timeout) {
            boolean first = bandwidthListeners.isEmpty();
            bandwidthListeners.put(callback, timeout);
            if (first && state == ServiceState.Connected) {
                handler.post(VpnService.this::reportTraffic);
            }
        }

        @Override
        public void stopListeningForBandwidth(ServiceCallback callback) {
            bandwidthListeners.remove(callback);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (state != ServiceState.Idle && state != ServiceState.Stopped) {
            return START_NOT_STICKY;
        }
        profileId = ProfilePrefs.getProfileId();
        M1p1P_2 profile = PrivateDatabase.M6mWwWwww_2.Www().WwP66pMPW(profileId);
        if (profile == null) {
            changeState(ServiceState.Stopped);
            stopSelf();
            return START_NOT_STICKY;
        }
        profileName = profile.wMMMMM6WW;
        if (!closeRegistered) {
            // the app's close broadcast: its action is one of the app's hidden strings, taken as it stands
            registerReceiver(closeReceiver, new IntentFilter(StringDecoder.decode("", "")));
            closeRegistered = true;
        }
        changeState(ServiceState.Connecting);
        handler.postDelayed(connected, CONNECT_DELAY_MS);
        return START_NOT_STICKY;
    }

    public void stopRunner() {
        if (state == ServiceState.Stopping || state == ServiceState.Stopped || state == ServiceState.Idle) {
            return;
        }
        handler.removeCallbacks(connected);
        changeState(ServiceState.Stopping);
        for (ServiceCallback callback : callbacks) {
            try {
                // Nothing is written to the database before this call, unlike the core, which
                // saves the profile's traffic before telling its clients it was persisted.
                callback.onTrafficPersisted(profileId);
            } catch (RuntimeException ignored) {
                // a dead callback is dropped with its client
            }
        }
        changeState(ServiceState.Stopped);
        if (closeRegistered) {
            unregisterReceiver(closeReceiver);
            closeRegistered = false;
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (closeRegistered) {
            unregisterReceiver(closeReceiver);
            closeRegistered = false;
        }
        super.onDestroy();
    }

    private void changeState(ServiceState newState) {
        state = newState;
        for (ServiceCallback callback : callbacks) {
            // The message argument is always null here, even when onStartCommand stops for a
            // missing profile, whereas the core passes an error text with a failed stop.
            callback.onStateChanged(profileName, null, newState.ordinal());
        }
    }

    private void reportTraffic() {
        if (state != ServiceState.Connected || bandwidthListeners.isEmpty()) {
            return;
        }
        long timeout = Long.MAX_VALUE;
        for (Map.Entry<ServiceCallback, Long> entry : bandwidthListeners.entrySet()) {
            entry.getKey().onTrafficUpdated(profileId, new TrafficStats(0L, 0L, 0L, 0L));
            timeout = Math.min(timeout, entry.getValue());
        }
        handler.postDelayed(this::reportTraffic, timeout);
    }
}
