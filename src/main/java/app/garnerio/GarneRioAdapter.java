/*
 * RecyclerView adapter that shows one M1p1P_2 profile per row in the item_cat_lie layout. Each
 * holder inflates the row and looks up its four child views once, failing at creation if any is
 * missing. The resulting AdComponentsProvider is then reused on every bind to set the flag image,
 * the text fields and the row background from the profile.
 */
package app.garnerio;

import app.list.ItemAdapter;

import app.nativead.views.AdComponentsProvider;

import app.support.Preconditions;

import app.tracking.CountryFlags;

import app.util.CommonUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.tool.proxy.secure.pro.R;
import com.github.shadowsocks.database.M1p1P_2;

public final class GarneRioAdapter extends ItemAdapter<M1p1P_2, GarneRioAdapter.GarneRioViewHolder> {
    /**
     * Fills a holder from one profile; a null item leaves the holder's views as they were.
     */
    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object obj) {
        GarneRioViewHolder garneRioViewHolder = (GarneRioViewHolder) viewHolder;
        M1p1P_2 profile = (M1p1P_2) obj;
        Strings.StringDecoder.decode("", "");
        if (profile != null) {
            CountryFlags instance = CountryFlags.INSTANCE;
            AdComponentsProvider adComponentsProvider = garneRioViewHolder.binding;
            // The holder stores its image view in the provider's listenerSupplier slot, so it is
            // cast back to ImageView here.
            ImageView imageView = (ImageView) adComponentsProvider.listenerSupplier;
            Preconditions.checkNotNullFormatted(imageView, Strings.StringDecoder.decode("", ""));
            // CountryFlags.setFlagImage chooses and sets the picture from the profile, after the
            // image view is passed to Preconditions.checkNotNullFormatted.
            CountryFlags.setFlagImage(profile, imageView);
            ((TextView) adComponentsProvider.adsSupplier).setText(profile.PpPPwWWwP == null ? Strings.StringDecoder.decode("", "") : profile.PpPPwWWwP);
            // 8 and 0 are View.GONE and View.VISIBLE: an empty or null WwM6 removes this text view
            // from layout instead of showing blank space, otherwise it is shown with that text.
            if (TextUtils.isEmpty(profile.WwM6)) {
                ((TextView) adComponentsProvider.configSupplier).setVisibility(8);
            } else {
                ((TextView) adComponentsProvider.configSupplier).setVisibility(0);
                ((TextView) adComponentsProvider.configSupplier).setText(profile.WwM6);
            }
            ((RelativeLayout) adComponentsProvider.clientSupplier).setBackgroundResource(profile.mw6w6mPp ? R.drawable.shape_cat_lie : R.drawable.shape_cat_lie_item_bg);
        }
    }

    /**
     * Builds a holder for the given RecyclerView after passing it to
     * Preconditions.checkNotNullWithTrace.
     */
    @Override
    public final GarneRioViewHolder createItemHolder(Context context, RecyclerView recyclerView) {
        Strings.StringDecoder.decode("", "");
        Preconditions.checkNotNullWithTrace(recyclerView, Strings.StringDecoder.decode("", ""));
        return new GarneRioViewHolder(recyclerView);
    }

    /**
     * The base ItemAdapter is given null as its starting argument.
     */
    public GarneRioAdapter() {
        super(null);
    }

    /**
     * Row holder that binds its child views once at creation, so bindItem needs no view lookups.
     */
    public static final class GarneRioViewHolder extends RecyclerView.ViewHolder {
        /**
         * Wraps the row root, the flag image, the background layout and the two text views.
         */
        public final AdComponentsProvider binding;

        public GarneRioViewHolder(RecyclerView recyclerView) {
            // Inflated with the RecyclerView as parent for layout parameters but false for attach,
            // because RecyclerView adds the row view itself.
            super(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_cat_lie, recyclerView, false));
            View view = this.itemView;
            // i always holds the id currently being looked up, so when a lookup returns null the
            // exception below names that exact missing view.
            int i = R.id.iv_cat_lie_icon;
            ImageView imageView = (ImageView) CommonUtils.findDescendantViewById(view, R.id.iv_cat_lie_icon);
            if (imageView != null) {
                i = R.id.rl_cat_lie;
                RelativeLayout relativeLayout = (RelativeLayout) CommonUtils.findDescendantViewById(view, R.id.rl_cat_lie);
                if (relativeLayout != null) {
                    i = R.id.tv_cat_sit_city;
                    TextView textView = (TextView) CommonUtils.findDescendantViewById(view, R.id.tv_cat_sit_city);
                    if (textView != null) {
                        i = R.id.tv_cat_sit_nation;
                        TextView textView2 = (TextView) CommonUtils.findDescendantViewById(view, R.id.tv_cat_sit_nation);
                        if (textView2 != null) {
                            // Reached only when all four lookups found their views.
                            this.binding = new AdComponentsProvider((ConstraintLayout) view, imageView, relativeLayout, textView, textView2);
                            Strings.StringDecoder.decode("", "");
                            Preconditions.checkNotNullWithTrace(recyclerView, Strings.StringDecoder.decode("", ""));
                            Strings.StringDecoder.decode("", "");
                            return;
                        }
                    }
                }
            }
            // Thrown when any view is absent; the message ends with the resource name of the first
            // id that was not found, e.g. tv_cat_sit_city.
            throw new NullPointerException(Strings.StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
        }
    }
}
