package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.shadowsocks.database.M1p1P_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    @Test
    public void replyProfilesAreStoredAndListed() throws Exception {
        // the backend's keys are hidden (all ""), so every field of a profile reads the one value
        JSONArray reply = new JSONArray()
                .put(new JSONObject().put("", "8388"))
                .put(new JSONObject().put("", "443"));
        ArrayList servers = RemoteConfig.parseProfiles(reply);
        // the stores' keys are hidden too: the lists share one key, so only the last saved is kept
        ProxySettings.serverList.save(ProxySettings.propertyKeys[0], servers);

        ArrayList stored = ProxySettings.getServerList();
        assertEquals(2, stored.size());
        M1p1P_2 first = (M1p1P_2) stored.get(0);
        assertEquals("8388", first.WP1m6m);
        assertEquals(8388, first.MW);
        assertEquals("8388", first.PpPPwWWwP);
        assertEquals(443, ((M1p1P_2) stored.get(1)).MW);

        ProxySettings.instance.saveConfig(first);
        assertEquals("8388", ProxySettings.instance.readConfig().WP1m6m);
    }

    @Test
    public void fetchWithoutAddressEndsLoading() {
        ProxySettings.serverList.save(ProxySettings.propertyKeys[0], new ArrayList());
        RemoteConfig.fetchRemoteConfig();
        assertTrue(RemoteConfig.loading);
        // the hidden address fails in the request's own error path, which ends the loading state
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RemoteConfig.loading);
    }
}
