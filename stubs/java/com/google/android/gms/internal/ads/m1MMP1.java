// Stand-in for the ads SDK's integer remote flag.
package com.google.android.gms.internal.ads;

public class m1MMP1 extends MmWpmM6<Integer> {
    public m1MMP1(String key, Integer defaultValue) {
        super(key, defaultValue);
    }
}
