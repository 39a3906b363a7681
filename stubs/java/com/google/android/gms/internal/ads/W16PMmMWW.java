// Stand-in for the ads SDK's media clock (ExoPlayer's MediaClock: playback parameters, position).
package com.google.android.gms.internal.ads;

public interface W16PMmMWW {
    void M1p1P(pppwwwW value);
    pppwwwW p1();
    long zza();
}
