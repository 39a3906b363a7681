// Stand-in for the ads SDK's built signal request: its future of the signals response.
package com.google.android.gms.internal.ads;

public class wwmmP {
    public final mMPWpwW<pmwWww61p<Object>> WP1m6m;

    public wwmmP(mMPWpwW<pmwWww61p<Object>> response) {
        this.WP1m6m = response;
    }
}
