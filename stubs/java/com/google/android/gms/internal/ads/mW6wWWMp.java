// Stand-in for the ads SDK's click-ping listener: its settings (whether it takes the pings itself) and the pings
// handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class mW6wWWMp {
    /** Whether the listener takes the pings instead of the pinger. */
    public static final class Settings {
        public boolean wMMMMM6WW;
    }

    public final Settings settings = new Settings();
    public final List<String> pings = new ArrayList<>();

    public Settings zza() {
        return this.settings;
    }

    public void Www(String value, Map<String, String> params, int source) {
        synchronized (this.pings) {
            this.pings.add(value);
        }
    }
}
