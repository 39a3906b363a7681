/*
 * Smooth scroller that measures carousel positions through its CarouselLayoutManager, and only on
 * the horizontal axis. Both overrides take an item's offset from PMmw1666P over Pm6pp.Www and
 * compare it with Ppm61P. The result is a pixel distance for a laid-out view, or a direction
 * vector for a target position.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller that moves a carousel horizontally towards a target item.
 */
public final class CarouselSnapHelper extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSnapHelper(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public final int calculateDxToMakeVisible(View targetView, int axis) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // The result is Ppm61P minus the item's offset, truncated to int: Ppm61P 300 and an offset
        // of 500 give -200.
        float itemStart = layoutManager.PMmw1666P(
                layoutManager.Pm6pp.Www, layoutManager.getPosition(targetView));
        return (int) (layoutManager.Ppm61P - itemStart);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // Without Pm6pp no offset can be measured, so no vector is returned.
        if (layoutManager.Pm6pp == null) {
            return null;
        }
        float s2 = layoutManager.PMmw1666P(layoutManager.Pm6pp.Www, targetPosition);
        return new PointF(s2 - layoutManager.Ppm61P, 0);
    }
}
