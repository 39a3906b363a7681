/*
 * Holds an icon image and a RecyclerView for one layout.
 */
package app.nativead.views;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAdViews {
    public final ImageView icon;
    public final RecyclerView recyclerView;

    /**
     * The ConstraintLayout argument is accepted but not kept.
     */
    public RecyclerAdViews(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        this.icon = imageView;
        this.recyclerView = recyclerView;
    }
}
