// Stand-in for the ads SDK's native-ad-loaded listener wrapper (scrambled name ppw1): hands the app's
// listener the plain local native ad a load completes with (the SDK is not rebuilt: it fetches nothing).
package com.google.android.gms.internal.ads;

import app.binder.Request;


import app.layout.AbstractInfo;

public class ppw1 {
    public final AbstractInfo.InfoCallback listener;

    public ppw1(AbstractInfo.InfoCallback listener) {
        this.listener = listener;
    }

    public void loaded(WPw61mp1 adListener) {
        listener.onNativeAdLoaded(new LocalNativeAd(adListener));
    }

    /** The local native ad: a headline and a body, no icon or media; its impression reports a paid event of 0. */
    public static final class LocalNativeAd extends AbstractInfo {
        public final WPw61mp1 adListener;
        public app.ads.loader.EventRecorder paidListener;

        LocalNativeAd(WPw61mp1 adListener) {
            this.adListener = adListener;
        }

        public void recordImpression() {
            if (adListener != null) {
                adListener.listener.onAdImpression();
            }
            ads.client.LocalFullScreenAd.reportPaidEvent(paidListener, ppw1.class.getName());
        }

        @Override public ads.client.ResponseInfo getAction() { return null; }
        @Override public String getDescription() { return "Local test ad body"; }
        @Override public p6w6 getExtras() { return null; }
        @Override public W6P66wp6 getHeader() { return null; }
        @Override public String getLabel() { return "Open"; }
        @Override public String getSubtitle() { return "Local test ad"; }
        @Override public void setListener(app.ads.loader.EventRecorder recorder) { paidListener = recorder; }
        @Override public void release() { }
    }
}
