// Stand-in for the ads SDK's boolean flag key (descriptive name of its remote boolean flag).
package com.google.android.gms.internal.ads;

public class Key extends MmWpmM {
    public Key(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }
}
