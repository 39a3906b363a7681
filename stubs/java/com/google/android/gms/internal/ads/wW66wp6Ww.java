// Stand-in for an ads SDK internal (scrambled name wW66wp6Ww).
package com.google.android.gms.internal.ads;

public interface wW66wp6Ww {
    void p1_5(final Object o);
}
