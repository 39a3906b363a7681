/*
 * Holds the views of a card-style ad: a card, image and text views, two Lottie animations, a
 * nested AdHeadlineViews and a container layout, all final.
 */
package app.nativead.views;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class CardAdViews {
    public final AdHeadlineViews adViews;
    public final CardView card;
    public final RelativeLayout container;
    public final ImageView ctaImage;
    public final TextView ctaText;
    public final ImageView bodyImage;
    public final TextView bodyText;
    public final ImageView headlineImage;
    public final TextView titleText;
    public final ImageView icon;
    public final LottieAnimationView lottieBadge;
    public final LottieAnimationView lottieView;
    public final ImageView priceImage;
    public final ImageView starImage;

    /**
     * Fields are filled by argument position, not parameter name: the first RelativeLayout is not
     * kept, the six ImageViews after card go to icon, headlineImage, bodyImage, ctaImage,
     * starImage and priceImage, and the second RelativeLayout becomes container.
     */
    public CardAdViews(RelativeLayout root, CardView card, ImageView icon, ImageView titleText, ImageView bodyText, ImageView ctaText, ImageView adViews, ImageView starImage, AdHeadlineViews lottieView, LottieAnimationView priceImage, LottieAnimationView starImage2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.card = card;
        this.icon = icon;
        this.headlineImage = titleText;
        this.bodyImage = bodyText;
        this.ctaImage = ctaText;
        this.starImage = adViews;
        this.priceImage = starImage;
        this.adViews = lottieView;
        this.lottieView = priceImage;
        this.lottieBadge = starImage2;
        this.container = relativeLayout;
        this.titleText = textView;
        this.bodyText = textView2;
        this.ctaText = textView3;
    }
}
