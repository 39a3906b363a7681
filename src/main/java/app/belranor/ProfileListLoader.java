/*
 * Builds the selectable server list shown in a recycler view: a leading auto entry followed by the
 * saved servers from ProxySettings. It clears each saved server's mw6w6mPp flag, then marks a
 * server matching the profile from readConfig, or the auto entry when there is no current profile
 * or no match, and records the position in selectedIndex. The entries are appended to a new
 * GarneRioAdapter, which gets a ProfileSelectListener bound to this loader and is set on the
 * holder's recycler view. With no saved servers, profiles stays empty and no adapter is made.
 */
package app.belranor;

import android.app.Application;
import android.content.Context;

import app.garnerio.GarneRioAdapter;
import collections.ChainBuilder;
import app.list.ItemAdapter;
import app.listeners.ProfileSelectListener;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import app.nativead.views.RecyclerAdViews;
import app.pkginfo.AppUtils;
import app.strings.StringDecoder;
import app.support.Monitor;
import app.support.Preconditions;
import app.tracking.ProxySettings;
import core.ProxyCore;

import com.github.shadowsocks.database.M1p1P_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProfileListLoader {

    public final Context context;
    public final RecyclerAdViews holder;

    public final ArrayList profiles;
    public GarneRioAdapter adapter;
    /**
     * Position in profiles of the marked entry. It is -1 until the constructor picks one, and the
     * auto entry sits at 0, so saved servers start at 1.
     */
    public int selectedIndex;

    public ProfileListLoader(Context context, RecyclerAdViews holder) {
        Preconditions.checkNotNullWithTrace(context, StringDecoder.StringDecoder("", ""));
        StringDecoder.StringDecoder("", "");
        this.profiles = new ArrayList();
        this.selectedIndex = -1;
        this.context = context;
        this.holder = holder;
        M1p1P_2 currentProfile = ProxySettings.instance.readConfig();
        ArrayList entries = this.profiles;
        // Entry listed first; it stays selected when no saved server matches the current profile.
        M1p1P_2 autoEntry = new M1p1P_2(0);
        autoEntry.wMMMMM6WW = StringDecoder.StringDecoder("", "");
        if (!ProxySettings.getServerList().isEmpty()) {
            Iterator resetIterator = ProxySettings.getServerList().iterator();

            while (resetIterator.hasNext()) {
                M1p1P_2 profile = (M1p1P_2) resetIterator.next();
                // Clears flags left from an earlier build so that the search below sets them
                // afresh.
                profile.mw6w6mPp = false;
            }

            int index;
            search:
            {
                index = 0;
                Iterator iterator;
                if (currentProfile == null) {
                    this.selectedIndex = 0;
                    autoEntry.mw6w6mPp = true;
                } else {
                    iterator = ProxySettings.getServerList().iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break search;
                        }

                        // position is one ahead of index because of the auto entry. For example,
                        // the third saved server has index 2 and position 3, which is its slot in
                        // profiles.
                        int position = index + 1;
                        if (index < 0) {
                            AppUtils.fail();
                        }

                        M1p1P_2 candidate = (M1p1P_2) iterator.next();
                        Application application = ProxyCore.application;
                        Preconditions.checkNotNullWithTrace(candidate, StringDecoder.StringDecoder("", ""));
                        StringDecoder.StringDecoder("", "");
                        // A match needs equal wMMMMM6WW and WP1m6m values and an equal MW.
                        boolean matches = Preconditions.objectsEqual(currentProfile.wMMMMM6WW, candidate.wMMMMM6WW) && Preconditions.objectsEqual(currentProfile.WP1m6m, candidate.WP1m6m) && Preconditions.objectsEqual(currentProfile.WP1m6m, candidate.WP1m6m) && currentProfile.MW == candidate.MW;
                        if (matches) {
                            this.selectedIndex = position;
                            autoEntry.mw6w6mPp = false;
                            candidate.mw6w6mPp = true;
                        }

                        index = position;
                    }
                }
            }

            // Reached after a search that found no match; the auto entry is then selected.
            if (this.selectedIndex < 0) {
                autoEntry.mw6w6mPp = true;
                this.selectedIndex = 0;
            }

            entries.add(autoEntry);
            entries.addAll(ProxySettings.getServerList());
            GarneRioAdapter garneRioAdapter = new GarneRioAdapter();
            this.adapter = garneRioAdapter;
            StringDecoder.StringDecoder("", "");
            ItemAdapter.validateItems(garneRioAdapter);
            // insertStart is taken before adding, so the reported inserted range begins at the old
            // size. With an empty adapter and four entries, the call is notifyItemRangeInserted(0,
            // 4).
            int insertStart = garneRioAdapter.items.size();
            List items = garneRioAdapter.items;
            List target;
            // Finds a mutable list to add to. An ArrayList is used in place, another list that is
            // not a read-only Kotlin list is viewed as mutable, and anything else is copied and
            // the copy is stored back into the adapter.
            if (items instanceof ArrayList) {
                Preconditions.checkNotNullMessage(items, StringDecoder.StringDecoder("", ""));
                target = items;
            } else if (items instanceof List && (!(items instanceof KMappedMarker) || items instanceof KMutableList)) {
                Preconditions.checkNotNullMessage(items, StringDecoder.StringDecoder("", ""));
                target = Monitor.asMutableList(items);
            } else {
                target = ChainBuilder.toMutableList((Collection) items);
                StringDecoder.StringDecoder("", "");
                garneRioAdapter.items = target;
            }

            // The adapter is notified only when addAll reports that the list changed.
            if (target.addAll(entries)) {
                int insertCount = entries.size();
                garneRioAdapter.notifyItemRangeInserted(insertStart, insertCount);
            }

            ItemAdapter itemAdapter = this.adapter;
            Preconditions.checkNotNullBare(itemAdapter);
            // The listener is attached before the adapter is set on the recycler view.
            itemAdapter.itemListener = new ProfileSelectListener(this);
            this.holder.recyclerView.setAdapter(this.adapter);
        }
    }

}
