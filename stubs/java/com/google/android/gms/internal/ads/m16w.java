// Stand-in for the ads SDK's future callback (FutureCallback: M1wwW success, PW failure).
package com.google.android.gms.internal.ads;

public interface m16w {
    void M1wwW(Object obj);
    void PW(Throwable t);

}
