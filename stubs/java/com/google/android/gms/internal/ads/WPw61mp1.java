// Stand-in for the ads SDK's AdListener wrapper (scrambled name WPw61mp1) of the native ad loader: keeps the
// app's listener; a local load does not fail, so it is only told of clicks and impressions of the local ad.
package com.google.android.gms.internal.ads;

import ads.client.FullScreenContentCallback;

public class WPw61mp1 {
    public final FullScreenContentCallback listener;

    public WPw61mp1(FullScreenContentCallback listener) {
        this.listener = listener;
    }
}
