package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a list row that shows nothing of its own (an empty frame). */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
