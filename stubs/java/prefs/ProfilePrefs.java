// Stand-in for the VPN core's DataStore (shadowsocks' preference.DataStore, under the name this app gives
// it): the id of the profile the VPN service runs, kept as a key-value pair in the core's public store.
package prefs;

import com.github.shadowsocks.database.PublicDatabase;
import com.github.shadowsocks.database.Www_2;

import java.nio.ByteBuffer;

public final class ProfilePrefs {
    private static final String KEY_PROFILE_ID = "profileId";

    public static long getProfileId() {
        Www_2 pair = PublicDatabase.get(KEY_PROFILE_ID);
        return pair == null ? 0L : ByteBuffer.wrap(pair.p1).getLong();
    }

    public static void setProfileId(long id) {
        Www_2 pair = new Www_2(KEY_PROFILE_ID);
        pair.M6mWwWwww = Www_2.TYPE_LONG;
        pair.p1 = ByteBuffer.allocate(8).putLong(id).array();
        PublicDatabase.put(pair);
    }
}
