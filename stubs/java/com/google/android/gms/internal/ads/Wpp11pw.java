// Stand-in for the ads SDK's reporting message builder: an event with key/value pairs.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Wpp11pw extends ParamBuilder {
    public final Map<String, String> Www = this.params;

    public Wpp11pw() {
        this(null);
    }

    public Wpp11pw(String event) {
        super(event);
    }

    public static Wpp11pw M6mWwWwww(String event) {
        return new Wpp11pw(event);
    }

    public Wpp11pw Www(String key, String value) {
        put(key, value);
        return this;
    }
}
