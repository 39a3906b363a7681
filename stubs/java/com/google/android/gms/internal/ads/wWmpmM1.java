// Stand-in for an ads SDK internal (scrambled name wWmpmM1).
package com.google.android.gms.internal.ads;

public interface wWmpmM1 {
    Object M6mWwWwww(wPMWwWm primitiveSet);
    Class<WWPM6pW> Www();
    Class<WWPM6pW> zza();
}
