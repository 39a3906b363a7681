// Stand-in for the ads SDK's long remote flag.
package com.google.android.gms.internal.ads;

public class PpPpMmp extends MmWpmM6<Long> {
    public PpPpMmp(String key, Long defaultValue) {
        super(key, defaultValue);
    }
}
