/*
 * A zero-argument task moves the selected flag in a list adapter from the loader's current index
 * to a new position. It then posts a ProfileHolder for the chosen profile on the shared EventHub
 * bus. Finally it closes the hosting activity when the loader's context is one.
 */
package app.belranor;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.github.shadowsocks.database.M1p1P_2;
import kotlin.Unit;
import events.EventSubject;
import kotlin.jvm.functions.Function0;
import app.list.ItemAdapter;
import strings.StringDecoder;
import app.support.AbstractFunction;
import app.support.Preconditions;
import app.tracking.EventHub;
import app.tracking.ProfileHolder;

public final class SelectProfileTask extends AbstractFunction implements Function0 {
    public final ItemAdapter<M1p1P_2, ?> profileDao;
    public final ProfileListLoader activityHolder;
    public final int selectedId;
    public final M1p1P_2 profileManager;

    @Override
    public final Object invoke() {
        ProfileListLoader loader = this.activityHolder;
        // Unselect the previously selected item and select the new one
        M1p1P_2 item = this.profileDao.getItem(loader.selectedIndex);
        if (item != null) {
            item.mw6w6mPp = false;
        }
        M1p1P_2 item2 = this.profileDao.getItem(this.selectedId);
        if (item2 != null) {
            item2.mw6w6mPp = true;
        }
        EventSubject<Object> stream = EventHub.bus;
        // The event carries the profile passed to the constructor, not the adapter item found at
        // selectedId.
        EventHub.post(new ProfileHolder(this.profileManager));
        Context context = loader.context;
        // Only AppCompatActivity contexts are finished; otherwise the task returns Unit without
        // closing anything.
        if (context instanceof AppCompatActivity) {
            Preconditions.checkNotNullMessage(context, StringDecoder.decode("", ""));
            ((AppCompatActivity) context).finish();
        }
        return Unit.INSTANCE;
    }

    public SelectProfileTask(ItemAdapter<M1p1P_2, ?> itemAdapter, ProfileListLoader profileListLoader, int i, M1p1P_2 profile) {
        super(0);
        this.profileDao = itemAdapter;
        this.activityHolder = profileListLoader;
        this.selectedId = i;
        this.profileManager = profile;
    }
}
