// Stand-in for the ads SDK's click-ping listener: its settings (whether it takes the pings itself); the pings
// handed to it go nowhere.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class mW6wWWMp {
    /** Whether the listener takes the pings instead of the pinger. */
    public static final class Settings {
        public boolean wMMMMM6WW;
    }

    public final Settings settings = new Settings();

    public Settings zza() {
        return this.settings;
    }

    public void Www(String value, Map<String, String> params, int source) {
    }
}
