/*
 * Handles taps on adapter rows by reading the tapped holder's current adapter position and acting
 * on the profile list held by the adapter's listener. When the tapped profile's mw6w6mPp flag is
 * false and ProxyCore reports a connection, it shows an alert whose action is a SelectProfileTask.
 * When the flag is false and ProxyCore is stopped, it moves the flag from the item at the loader's
 * selectedIndex to the tapped item, posts a ProfileHolder event and finishes the hosting activity.
 * A tap on an item whose flag is already set does nothing.
 */
package app.list;

import app.belranor.ProfileListLoader;
import app.belranor.SelectProfileTask;
import app.support.Preconditions;
import app.text.StringDecoder;
import app.tracking.AlertHelper;
import app.tracking.EventHub;
import app.tracking.ProfileHolder;
import core.ProxyCore;
import app.listeners.ProfileSelectListener;
import com.github.shadowsocks.database.M1p1P_2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.ViewHolder holder, ItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        String str = StringDecoder.decode("", "");
        RecyclerView.ViewHolder _holder = this.holder;
        Preconditions.checkNotNullWithTrace(_holder, str);
        String str2 = StringDecoder.decode("", "");
        ItemAdapter adapt = this.adapter;
        Preconditions.checkNotNullWithTrace(adapt, str2);
        int adapterPosition = _holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which the holder reports while it has no current adapter
        // position; the click is dropped.
        if (adapterPosition == -1) {
            return;
        }
        Preconditions.checkNotNullFormatted(view, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        ItemAdapter.OnItemClickListener listener = adapt.itemListener;
        if (listener == null) {
            return;
        }
        // Requires the listener to be a ProfileSelectListener whose value is a ProfileListLoader;
        // any other type throws ClassCastException.
        final ProfileListLoader loader = (ProfileListLoader) ((ProfileSelectListener) listener).value;
        Preconditions.checkNotNullWithTrace(loader, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The clicked profile is read from loader.profiles, while the flag updates below go
        // through adapt.getItem, so the two agree only when both lists hold the same profiles in
        // the same order.
        final M1p1P_2 clicked = (M1p1P_2) loader.profiles.get(adapterPosition);
        boolean selected = clicked.mw6w6mPp;
        Context context = loader.context;
        // While connected, the selection is not applied here; it is handed to the task run from
        // the alert.
        if (!selected && ProxyCore.isConnected()) {
            AlertHelper.showAlert(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), new SelectProfileTask(adapt, loader, adapterPosition, clicked));
        } else if (!clicked.mw6w6mPp && ProxyCore.isStopped()) {
            // getItem returns null for an out-of-range selectedIndex, such as a negative one, and
            // the null check then skips clearing the old flag.
            M1p1P_2 prevSel = (M1p1P_2) adapt.getItem(loader.selectedIndex);
            if (prevSel != null) {
                prevSel.mw6w6mPp = false;
            }
            M1p1P_2 p = (M1p1P_2) adapt.getItem(adapterPosition);
            if (p != null) {
                p.mw6w6mPp = true;
            }
            EventHub.post(new ProfileHolder(clicked));
            // The activity is finished only when the loader's context is an AppCompatActivity; for
            // other contexts the event is still posted.
            if (context instanceof AppCompatActivity) {
                Preconditions.checkNotNullMessage(context, StringDecoder.decode("", ""));
                ((AppCompatActivity) context).finish();
            }
        }
    }
}
