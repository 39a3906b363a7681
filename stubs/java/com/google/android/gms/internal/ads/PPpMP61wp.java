// Stand-in for an ads SDK callback that is handed the SDK's current state holder (mpmmmM1p6).
package com.google.android.gms.internal.ads;

public interface PPpMP61wp {
    void Www(mpmmmM1p6 target);
}
