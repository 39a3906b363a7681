// Stand-in for the ads SDK's flag reader (PWWpP6.M1wwW.p1): with no flag server behind it, each flag reads as its default.
package com.google.android.gms.internal.ads;

public class mm1M11 {
    public mm1M11() {
    }

    public <T> T Www(MmWpmM6<T> flag) {
        return flag.defaultValue;
    }
}
