// Stand-in for the ads SDK's native ad-loader builder (scrambled name Ww1Mmm): keeps the listeners the app
// sets and builds the local loader that completes with them.
package com.google.android.gms.internal.ads;

public class Ww1Mmm {
    public WPw61mp1 adListener;
    public ppw1 nativeAdListener;

    public void P1mPM(WPw61mp1 listener) {
        adListener = listener;
    }

    public void w61661(ppw1 listener) {
        nativeAdListener = listener;
    }

    public wP1mmMp16 M6mWwWwww() {
        return new wP1mmMp16(this);
    }
}
