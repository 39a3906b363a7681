// Stand-in for the ads SDK's remote flag: a named setting with its default value (nothing is fetched, the default is the value).
package com.google.android.gms.internal.ads;

public class MmWpmM6<T> {
    public final String key;
    public final T defaultValue;

    public MmWpmM6(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value, as the flag reader answers it. */
    public T M1wwW() {
        return PWWpP6.M1wwW.p1.Www(this);
    }
}
