/*
 * Holds a native ad view with its icon image and three text views as final fields.
 */
package app.nativead.views;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdHeadlineViews {
    public final TextView body;
    public final TextView callToAction;
    public final NativeAdView adView;
    public final ImageView icon;
    public final TextView headline;

    /**
     * The three TextViews fill headline, body and callToAction in argument order.
     */
    public AdHeadlineViews(NativeAdView adView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.adView = adView;
        this.icon = imageView;
        this.headline = textView;
        this.body = textView2;
        this.callToAction = textView3;
    }
}
