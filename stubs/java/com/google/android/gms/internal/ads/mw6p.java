// Stand-in for an ads SDK internal (scrambled name mw6p).
package com.google.android.gms.internal.ads;

public class mw6p {
    public mw6p(m1PP1m a0, mpmmwwPW a1, wPp6W116 a2) {}
    public mw6p() {}
}
