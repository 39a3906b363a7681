package core;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.M1p1P_2;
import com.github.shadowsocks.database.PrivateDatabase;
import connection.ProxyConnection;
import prefs.ProfilePrefs;
import state.ServiceState;

/** The VPN as the screens see it: the last state the service reported, the connection to it, and the start with a server. */
public final class ProxyCore {
    public static Application application;
    public static ServiceState state = ServiceState.Idle;
    public static ProxyConnection connection;

    public static ProxyConnection getConnection() {
        if (connection == null) {
            connection = new ProxyConnection();
        }
        return connection;
    }

    /** A package's info with its signatures (the plugin signature check). */
    public static PackageInfo getPackageInfo(String packageName) {
        try {
            return application.getPackageManager().getPackageInfo(packageName, Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isConnected() {
        return state == ServiceState.Connected;
    }

    public static boolean isConnecting() {
        return state == ServiceState.Connecting;
    }

    /** Nothing runs: never started, or stopped. */
    public static boolean isStopped() {
        return state == ServiceState.Idle || state == ServiceState.Stopped;
    }

    /** The "auto" entry of the server list: it names no server, one is picked at random on connect. */
    public static boolean isFastProfile(M1p1P_2 profile) {
        return TextUtils.isEmpty(profile.WP1m6m);
    }

    /** Hands the server to the VPN core and starts its service with it. */
    public static void setProfile(M1p1P_2 profile) {
        if (profile == null) {
            return;
        }
        PrivateDatabase.M6mWwWwww_2.Www().create(profile);
        ProfilePrefs.setProfileId(profile.id);
        ContextCompat.startForegroundService(application, new Intent(application, VpnService.class));
    }
}
