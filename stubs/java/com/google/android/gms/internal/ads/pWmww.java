// Stand-in for the ads SDK's static (built-in) flag: a named setting that answers its default.
package com.google.android.gms.internal.ads;

public class pWmww<T> {
    public final String key;
    public final T defaultValue;

    public pWmww(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static pWmww<String> M6mWwWwww(String key, String defaultValue) {
        return new pWmww<>(key, defaultValue);
    }

    public static pWmww<Boolean> p1(String key, boolean defaultValue) {
        return new pWmww<>(key, defaultValue);
    }

    public static pWmww<Long> Www(long defaultValue, String key) {
        return new pWmww<>(key, defaultValue);
    }

    public T M1wwW() {
        return this.defaultValue;
    }
}
