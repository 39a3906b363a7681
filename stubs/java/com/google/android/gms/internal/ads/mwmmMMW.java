// Stand-in for the ads SDK's map-backed component created by Mmmp16.
package com.google.android.gms.internal.ads;

public class mwmmMMW {
    public mwmmMMW(java.util.Map p0) {
    }
}
