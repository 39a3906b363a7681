// Stand-in for Material's CarouselLayoutManager (Material 1.8+, whose resources don't link with this build's
// aapt; see BottomAppBar's stand-in), with the shrunk names app/carousel reads: the keyline states (Pm6pp, its
// default state Www), the scroll offset of an item (PMmw1666P) and the horizontal scroll offset (Ppm61P). Here a
// horizontal linear layout whose keylines are equal item slots, the first item's centre at the start.
package com.google.android.material.carousel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    /** Where the items sit: their size and where the first focal item's centre is. */
    public static final class KeylineState {
        public final float itemSize;
        public final float firstFocalLoc;

        public KeylineState(float itemSize, float firstFocalLoc) {
            this.itemSize = itemSize;
            this.firstFocalLoc = firstFocalLoc;
        }
    }

    /** The keyline states; Www is the default one. */
    public static final class KeylineStateList {
        public final KeylineState Www;

        public KeylineStateList(KeylineState defaultState) {
            this.Www = defaultState;
        }
    }

    public KeylineStateList Pm6pp;
    public int Ppm61P;

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** The scroll offset at which the item at this position is the focal one. */
    public float PMmw1666P(KeylineState state, int position) {
        return position * state.itemSize - state.firstFocalLoc + state.itemSize / 2f;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        if (first != null && first.getWidth() > 0) {
            float size = first.getWidth();
            Pm6pp = new KeylineStateList(new KeylineState(size, size / 2f));
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        Ppm61P += scrolled;
        return scrolled;
    }
}
