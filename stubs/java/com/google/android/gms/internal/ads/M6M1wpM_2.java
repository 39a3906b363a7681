// Stand-in for the ads SDK's network-state holder for click signals (keeps the connectivity service it reads).
package com.google.android.gms.internal.ads;

import android.net.ConnectivityManager;

public class M6M1wpM_2 {
    public final ConnectivityManager connectivityManager;

    public M6M1wpM_2(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
