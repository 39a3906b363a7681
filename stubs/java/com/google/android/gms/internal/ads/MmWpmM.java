// Stand-in for the ads SDK's boolean remote flag.
package com.google.android.gms.internal.ads;

public class MmWpmM extends MmWpmM6<Boolean> {
    public MmWpmM(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }
}
