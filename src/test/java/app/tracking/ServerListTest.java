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
    public void replyProfilesAreParsed() throws Exception {
        // the backend's keys are hidden (all ""), so every field of a profile reads the one value; the reply
        // handler's `code == 200` and `data` object are one "" key too, so a whole reply never reaches this
        JSONArray reply = new JSONArray()
                .put(new JSONObject().put("", "8388"))
                .put(new JSONObject().put("", "443"));
        ArrayList servers = RemoteConfig.parseProfiles(reply);

        assertEquals(2, servers.size());
        M1p1P_2 first = (M1p1P_2) servers.get(0);
        assertEquals("8388", first.WP1m6m);
        assertEquals(8388, first.MW);
        assertEquals("8388", first.PpPPwWWwP);
        assertEquals(443, ((M1p1P_2) servers.get(1)).MW);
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
