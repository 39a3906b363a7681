// Stand-in for the ads SDK's reporting message builder: an event with key/value pairs.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class Wpp11pw {
    public final String event;
    public final Map<String, String> Www = new LinkedHashMap<>();

    public Wpp11pw() {
        this(null);
    }

    public Wpp11pw(String event) {
        this.event = event;
    }

    public static Wpp11pw M6mWwWwww(String event) {
        return new Wpp11pw(event);
    }

    public Wpp11pw Www(String key, String value) {
        this.Www.put(key, value);
        return this;
    }
}
