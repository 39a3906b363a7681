// Stand-in for the analytics config-store callback the build merged under this ads SDK name: it
// reads a remote-config value of an app from the store.
package com.google.android.gms.internal.ads;

import app.measurement.CacheStore;
import app.measurement.ConfigReader;

public final class mW1MWMp_2 implements ConfigReader {
    public final CacheStore store;

    public mW1MWMp_2(CacheStore store) {
        this.store = store;
    }

    @Override
    public final String getString(String appId, String key) {
        return this.store.getString(appId, key);
    }
}
