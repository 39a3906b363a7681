// Stand-in for the ads SDK's Tink primitive wrapper (wraps a primitive set into one primitive).
package com.google.android.gms.internal.ads;

public interface wWmpmM1 {
    Object M6mWwWwww(wPMWwWm primitiveSet);
    Class<WWPM6pW> Www();
    Class<WWPM6pW> zza();
}
