// Stand-in for an ads SDK internal (scrambled name mpmpW).
package com.google.android.gms.internal.ads;

public class mpmpW {
    public mpmpW(m1PP1m a0, mpmmwwPW a1, wPp6W116 a2) {}
    public mpmpW() {}
}
