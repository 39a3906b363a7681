// Stand-in for the ads SDK's crypto-library mode check (FIPS-only mode): not in that mode.
package com.google.android.gms.internal.ads;

public class M1wM {
    public static boolean Www() {
        return false;
    }
}
