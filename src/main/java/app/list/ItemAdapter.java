/*
 * Adapts a list of items to a RecyclerView, leaving subclasses to create holders through
 * createItemHolder and fill them through bindItem. onCreateViewHolder either builds a bare
 * full-size frame for one special view type or asks the subclass for a holder, attaching an
 * ItemClickListener when itemListener is set. Both onBindViewHolder overloads skip ItemHolder
 * frames and otherwise pass getItem(position) to bindItem. items starts as an empty list, and
 * getItem returns null for positions outside it rather than throwing.
 */
package app.list;

import kotlin.collections.EmptyList;
import app.pkginfo.AppUtils;
import app.support.Preconditions;
import app.text.StringDecoder;
import ui.holder.ItemHolder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter<T, VH extends RecyclerView.ViewHolder> extends
RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static check that the adapter's items list is not null; getItemCount and M1wwW run it before
     * reading the list.
     */
    public static void validateItems(ItemAdapter adapter) {
        List list = adapter.items;
        adapter.getClass();
        Preconditions.checkNotNullWithTrace(list, StringDecoder.decode("", ""));
    }

    public interface OnItemClickListener<T> {
    }

    /**
     * Checked only when a holder is created, so holders that already exist when a listener is
     * assigned get no click handler; ItemClickListener reads it again at click time.
     */
    public ItemAdapter.OnItemClickListener<T> itemListener;
    /**
     * Replaced as a whole rather than edited; the constructor starts it as an empty list, so
     * getItemCount returns 0 before any data is assigned.
     */
    public List<? extends T> items;

    public abstract RecyclerView.ViewHolder createItemHolder(Context context, RecyclerView parent);

    public abstract void bindItem(RecyclerView.ViewHolder holder, Object item);

    /**
     * Verifies that items is non-null and always returns 0; onViewRecycled calls it.
     */
    public final int M1wwW() {
        validateItems(this);
        Preconditions.checkNotNullWithTrace(items, StringDecoder.decode("", ""));
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        // The position itself serves as the id, so an item's id changes whenever the item moves to
        // another position.
        return position;
    }

    @Override
    public final int getItemCount() {
        validateItems(this);
        List<? extends T> _items = items;
        Preconditions.checkNotNullWithTrace(_items, StringDecoder.decode("", ""));
        return _items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullWithTrace(parent, StringDecoder.decode("", ""));
        // This view type gets an empty frame that fills the parent
        if (viewType == 268436821) {
            FrameLayout layout = new FrameLayout(parent.getContext());
            // Both -1 values are MATCH_PARENT, so the frame fills the parent in width and height.
            layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Wrapping the frame in ItemHolder lets both bind methods recognise it and leave it
            // unbound.
            return new ItemHolder(layout);
        }
        Context context = parent.getContext();
        Preconditions.checkNotNullFormatted(context, StringDecoder.decode("", ""));
        // The cast requires the parent to be the RecyclerView itself; any other ViewGroup throws
        // ClassCastException here.
        RecyclerView.ViewHolder holder2 = this.createItemHolder(context, (RecyclerView) parent);
        Preconditions.checkNotNullWithTrace(holder2, StringDecoder.decode("", ""));
        if (this.itemListener != null) {
            // The listener keeps the holder so it can read the holder's current position at click
            // time, not the position it had when created.
            holder2.itemView.setOnClickListener(new ItemClickListener(holder2, this));
        }
        return holder2;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNullWithTrace(recyclerView, StringDecoder.decode("", ""));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        StringDecoder.decode("", "");
        holder.getAdapterPosition();
        M1wwW();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        StringDecoder.decode("", "");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        StringDecoder.decode("", "");
        Preconditions.checkNotNullWithTrace(payloads, StringDecoder.decode("", ""));
        // An empty payload list means a full rebind, delegated to the two-argument overload; a
        // non-empty list also rebinds the whole item, so the payload contents are never inspected.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else if (holder instanceof ItemHolder) {
            return;
        } else {
            // getItem returns null for an out-of-range position, and bindItem receives that null.
            T item = this.getItem(position);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            this.bindItem(holder, item);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNullWithTrace(recyclerView, StringDecoder.decode("", ""));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringDecoder.decode("", "");
        // ItemHolder frames carry no item, so there is nothing to bind.
        if (holder instanceof ItemHolder) {
            return;
        }
        this.bindItem(holder, this.getItem(position));
    }

    public final T getItem(int position) {
        List<? extends T> _items = items;
        Preconditions.checkNotNullWithTrace(_items, StringDecoder.decode("", ""));
        // Valid positions run from 0 to size - 1; with 3 items, positions 0 to 2 return elements
        // while 3 or -1 return null, and an empty list returns null for every position.
        return position >= 0 && position <= AppUtils.lastIndex(_items) ? _items.get(position) : null;
    }

    public ItemAdapter() {
        // Delegates with null; the other constructor ignores its argument.
        this(null);
    }

    public ItemAdapter(Object o) {
        super();
        StringDecoder.decode("", "");
        this.items = EmptyList.INSTANCE;
    }
}
