// Stand-in for the ads SDK's banner manager: sizes, ad unit, listeners and the ad slot of a banner view.
package com.google.android.gms.internal.ads;

import ads.client.AdSize;
import ads.client.BaseAdView;
import ads.client.FullScreenContentCallback;
import ads.client.OnPaidEventListener;
import ads.events.AppEventListener;

public class M6mmP {
    public final BaseAdView Www;
    public final MMWP M1wwW = new MMWP();
    public AdSize[] WPww;
    public String WM1;
    public FullScreenContentCallback WwP66pMPW;
    public OnPaidEventListener WWw6WM6;
    public WMpMW PWmmMW6m6;
    public m1p6Wmm p1;
    public AppEventListener M6mWwWwww;

    public M6mmP(BaseAdView view) {
        this.Www = view;
    }

    public final void p1(AdSize[] sizes) {
        this.WPww = sizes;
        this.Www.requestLayout();
    }

    public final void M6mWwWwww(m1p6Wmm clickListener) {
        this.p1 = clickListener;
    }

    public final void M1wwW(AppEventListener listener) {
        this.M6mWwWwww = listener;
    }
}
