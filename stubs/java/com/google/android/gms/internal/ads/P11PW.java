// Stand-in for the ads SDK's full-screen event callback wrapper around the app's listener.
package com.google.android.gms.internal.ads;

import ads.client.AdCallbackHolder;

public class P11PW {
    public final AdCallbackHolder.AdEventListener Www;

    public P11PW(AdCallbackHolder.AdEventListener listener) {
        this.Www = listener;
    }
}
