/*
 * Holds a banner's card, four image views and a nested NativeAdViewHolder as final fields set once
 * by the constructor.
 */
package app.nativead.views;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdBannerViews {
    public final NativeAdViewHolder adViews;
    public final ImageView body;
    public final CardView card;
    public final ImageView callToAction;
    public final ImageView headline;
    public final ImageView icon;

    /**
     * The ConstraintLayout argument is not kept; the four image arguments fill icon, headline,
     * body and callToAction in that order.
     */
    public AdBannerViews(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, NativeAdViewHolder nativeAdViewHolder) {
        this.card = cardView;
        this.icon = imageView;
        this.headline = imageView2;
        this.body = imageView3;
        this.callToAction = imageView4;
        this.adViews = nativeAdViewHolder;
    }
}
