/*
 * Holds an image and three relative layouts from one screen layout.
 */
package app.nativead.views;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenLayoutViews {
    public final RelativeLayout bottomLayout;
    public final RelativeLayout footerLayout;
    public final ImageView image;
    public final RelativeLayout topLayout;

    /**
     * The ConstraintLayout is not kept; the three RelativeLayouts fill topLayout, bottomLayout and
     * footerLayout in argument order.
     */
    public ScreenLayoutViews(ConstraintLayout constraintLayout, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout bottomLayout, RelativeLayout footerLayout) {
        this.image = imageView;
        this.topLayout = relativeLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
    }
}
