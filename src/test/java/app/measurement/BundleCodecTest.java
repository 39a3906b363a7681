/*
 * Robolectric checks of BundleCodec. Bundles convert to maps and back, with nested item bundles
 * kept only when asked, and a BitSet packs into a list of longs.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleCodecTest {

    /**
     * An event passes the app's remote-config rules in map form: nested item bundles as a list of maps
     * (only when asked), then a bundle again.
     */
    @Test
    public void eventParametersWithNestedItemsSurviveTheMapForm() {
        Bundle first = new Bundle();
        first.putString("item_name", "a");
        Bundle second = new Bundle();
        second.putString("item_name", "b");
        Bundle params = new Bundle();
        params.putLong("value", 5L);
        params.putDouble("price", 1.5d);
        params.putString("currency", "USD");
        // The items are bundles inside a Parcelable array, which is the nested form the flag
        // controls.
        params.putParcelableArray("items", new Parcelable[]{first, second});

        // With the flag off, the nested items are dropped from the map.
        Map flat = BundleCodec.bundleToMap(params, false);
        assertFalse(flat.containsKey("items"));
        Map map = BundleCodec.bundleToMap(params, true);
        assertEquals(5L, map.get("value"));
        assertEquals(1.5d, map.get("price"));
        // The items become a list of maps in their order, so index 1 holds the second bundle.
        assertEquals("b", ((Map) ((List) map.get("items")).get(1)).get("item_name"));

        // The long and double values keep their types on the way back, as getLong and getDouble
        // show.
        Bundle back = BundleCodec.mapToBundle(map, true);
        assertEquals(5L, back.getLong("value"));
        assertEquals(1.5d, back.getDouble("price"), 0d);
        assertEquals("USD", back.getString("currency"));
        Parcelable[] items = back.getParcelableArray("items");
        assertEquals(2, items.length);
        assertEquals("a", ((Bundle) items[0]).getString("item_name"));
        // Converting back without the flag drops the items again.
        assertFalse(BundleCodec.mapToBundle(map, false).containsKey("items"));
    }

    /** The audience results of an upload batch are sent as bits packed into longs. */
    @Test
    public void audienceResultBitsArePackedIntoLongs() {
        BitSet bits = new BitSet();
        bits.set(0);
        bits.set(63);
        bits.set(64);
        // Bits 0 and 63 land in the first long as 0x8000000000000001. Bit 64 is bit 0 of the
        // second long, which is therefore 1.
        assertEquals(Arrays.asList(0x8000000000000001L, 1L), BundleCodec.bitSetToLongs(bits));
        // An empty BitSet gives an empty list, not a single zero long.
        assertEquals(0, BundleCodec.bitSetToLongs(new BitSet()).size());
    }
}
