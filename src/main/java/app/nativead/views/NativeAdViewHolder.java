/*
 * Holds a native ad view, its icon, media view and three text views.
 */
package app.nativead.views;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {
    public final Object icon;
    /**
     * adView and headline are not final and can be replaced after construction; the rest stay
     * fixed.
     */
    public Object adView;
    public final Object bodyView;
    public Object headline;
    public final Object callToAction;
    public final Object mediaView;

    /**
     * The three TextViews go to bodyView, callToAction and headline in that order.
     */
    public NativeAdViewHolder(NativeAdView nativeAdView, ImageView imageView, MediaView mediaView, TextView textView, TextView textView2, TextView textView3) {
        this.adView = nativeAdView;
        this.icon = imageView;
        this.mediaView = mediaView;
        this.bodyView = textView;
        this.callToAction = textView2;
        this.headline = textView3;
    }
}
