// Stand-in for an ads SDK internal (scrambled name m16w).
package com.google.android.gms.internal.ads;

public interface m16w {
    void M1wwW(Object obj);
    void PW(Throwable t);
}
