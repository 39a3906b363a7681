// Stand-in for the ads SDK's NativeAdView: the layout's frame that holds a native ad's views. It keeps the
// asset views the app registers and, given the ad, records the ad's impression (the local ad reports its
// paid event there).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.layout.AbstractInfo;

import com.google.android.gms.internal.ads.ppw1;

public class NativeAdView extends FrameLayout {
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public MediaView mediaView;
    public AbstractInfo nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(AbstractInfo ad) {
        nativeAd = ad;
        if (ad instanceof ppw1.LocalNativeAd) {
            ((ppw1.LocalNativeAd) ad).recordImpression();
        }
    }
}
