// Stand-in for the ads SDK's string remote flag.
package com.google.android.gms.internal.ads;

public class mmPMWWm extends MmWpmM6<String> {
    public mmPMWWm(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
