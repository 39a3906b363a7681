// Stand-in for an ads SDK internal (scrambled name pm1mwMW).
package com.google.android.gms.internal.ads;

public class pm1mwMW {
    public pm1mwMW(m1PP1m a0, mpmmwwPW a1, wPp6W116 a2) {}
    public pm1mwMW() {}
}
