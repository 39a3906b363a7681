// Stand-in for the ads SDK's on-ready listener: told whether the thing it waits for became ready.
package com.google.android.gms.internal.ads;

public interface MwPmwMPP1 {
    void M1p1P(boolean ready);
}
