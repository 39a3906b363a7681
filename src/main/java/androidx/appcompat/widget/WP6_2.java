package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;

/** The view binding of layout_cat_sit_mask (its root and its animation); merged with the ads request cache's directory supplier. */
public final class WP6_2 {
    public final Object Pm6pp;
    public final Object PpPPwWWwP;

    public WP6_2(View root, LottieAnimationView lottieView) {
        this.Pm6pp = root;
        this.PpPPwWWwP = lottieView;
    }

    public WP6_2(Context context) {
        this.Pm6pp = context;
        this.PpPPwWWwP = null;
    }

    /** The ads request cache's directory under the app's cache. */
    public File getFile() {
        return new File(((Context) this.Pm6pp).getCacheDir(), "ads_cache");
    }
}
