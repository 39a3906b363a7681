package com.torlalin.tool.proxy.secure.pro.garnerio.simper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.belranor.LoadingFragment;
import app.garnerio.GarneRioAdapter;
import app.listeners.ProfileSelectListener;
import app.tracking.ProxySettings;
import com.github.shadowsocks.database.M1p1P_2;
import com.torlalin.tool.proxy.secure.pro.Host;
import com.torlalin.tool.proxy.secure.pro.R;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;
import core.ProxyCore;
import state.ServiceState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerPickTest {
    private SelraRexActivity main;

    @Before
    public void openTheMainScreenWithNoServerStored() {
        // what the fetch does after storing a list: no server selected (the stores share one hidden key, "")
        ProxySettings.instance.saveConfig(null);
        Host.standInAnimation();
        Host.createVpnService();
        main = Host.openMainScreen();
        Host.pass(Duration.ofMillis(100));
    }

    @Test
    public void theListRowFetchesFirstThenOpensTheList() throws Exception {
        main.findViewById(R.id.rl_cat_sit_link_time).performClick();
        Host.pass(Duration.ofMillis(100));
        LoadingFragment loading = (LoadingFragment) main.loadingDialogHolder.meta;
        assertTrue(loading.isAdded());
        // the fetch goes to a hidden (empty) address and ends in its error path; the list opens after 2 s
        Host.pass(Duration.ofSeconds(2));
        assertFalse(loading.isAdded());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GarneRioActivity.class.getName(), next.getComponent().getClassName());

        // nothing was stored: the list has no rows ("auto" is listed only beside stored servers)
        GarneRioActivity list = Robolectric.buildActivity(GarneRioActivity.class, next).setup().get();
        assertNull(((RecyclerView) list.findViewById(R.id.rv_garne_rio)).getAdapter());
        list.findViewById(R.id.iv_garne_rio_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aPickedRowIsSelectedAndShownOnTheMainScreenAndWhileConnectedItAsksFirst() {
        // the stores share one hidden key (""), so stored servers and a selection can't stand side by side and
        // the list can't list stored servers: the rows ProfileListLoader adds ("auto", the servers) are put here
        GarneRioActivity list = listWith(Host.server("Japan", "Tokyo"));
        ProxyCore.state = ServiceState.Connected;
        rowOf(list, 1).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(list.isFinishing());
        ProxyCore.state = ServiceState.Idle;

        list = listWith(Host.server("Japan", "Tokyo"));
        rowOf(list, 1).performClick();
        assertTrue(list.isFinishing());
        Host.pass(Duration.ofMillis(100));
        assertEquals("Japan", ((TextView) main.findViewById(R.id.tv_cat_sit_nation)).getText().toString());
        assertEquals("Tokyo", ((TextView) main.findViewById(R.id.tv_cat_sit_city)).getText().toString());
        assertEquals("jp-1", ProxySettings.instance.readConfig().wMMMMM6WW);
    }

    private static GarneRioActivity listWith(M1p1P_2 server) {
        GarneRioActivity list = Robolectric.buildActivity(GarneRioActivity.class).setup().get();
        M1p1P_2 auto = new M1p1P_2(0);
        auto.mw6w6mPp = true;
        list.loader.profiles.addAll(Arrays.asList(auto, server));
        list.loader.selectedIndex = 0;
        GarneRioAdapter adapter = new GarneRioAdapter();
        adapter.items = new ArrayList<M1p1P_2>(list.loader.profiles);
        adapter.itemListener = new ProfileSelectListener(list.loader);
        list.binding.recyclerView.setAdapter(adapter);
        Host.pass(Duration.ofMillis(100));
        return list;
    }

    private static android.view.View rowOf(GarneRioActivity list, int position) {
        return list.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
