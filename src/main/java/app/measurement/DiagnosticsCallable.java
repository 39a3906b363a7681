/*
 * Callable that builds a map of diagnostic values for one app id from the uploader's database. The
 * entries are keyed by strings from KeysStoreNative.
 */
package app.measurement;

import java.util.HashMap;
import java.util.concurrent.Callable;

import keystore.KeysStoreNative;

public final class DiagnosticsCallable implements Callable {
    public final CacheStore store;
    public final String appId;

    public DiagnosticsCallable(CacheStore db, String appId) {
        this.store = db;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        CacheStore db = this.store;
        DatabaseHelper2 dao = db.uploader.database;
        // The database must pass its initialization check before getApp is queried.
        BatchUploader.checkInitialized(dao);
        String appId = this.appId;
        CacheEntry app = dao.getApp(appId);
        HashMap<String, Object> stats = new HashMap<>();
        stats.put(KeysStoreNative.decode("", ""), KeysStoreNative.decode("", ""));
        stats.put(KeysStoreNative.decode("", ""), appId);
        db.core.params.getVersion();
        stats.put(KeysStoreNative.decode("", ""), 74029L);
        // With no stored app the map holds only the three base entries. Otherwise the version code
        // and install time are added, and so is the app version when it is not null.
        if (app == null) {
            return stats;
        }
        String appVersion = app.getAppVersion();
        if (appVersion != null) {
            stats.put(KeysStoreNative.decode("", ""), appVersion);
        }
        stats.put(KeysStoreNative.decode("", ""), app.getVersionCode());
        stats.put(KeysStoreNative.decode("", ""), app.getInstallTime());
        return stats;
    }
}
